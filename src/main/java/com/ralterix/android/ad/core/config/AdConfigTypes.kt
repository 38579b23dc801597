/*
 * Declares the read-only values a caller implements to hand app details, ad slot ids and channel
 * names to AdConfig, plus two interfaces that declare no members.
 */
package com.ralterix.android.ad.core.config

// The types that the caller of AdConfig implements and hands in.

interface AppInfoProvider {
    val appName: String
    val version: String
    val appClient: String
    val projectId: String
}

interface AdParamsProvider {
    val pangolinId: String
    val splashAdId: String
    val rewardAdId: String
    val interstitialAdId: String
    val feedAdId: String
    val fullAdId: String
}

interface ChannelInfoProvider {
    val channel: String
    val realChannel: String
}

interface UserIdProvider {
    companion object {
        /**
         * A single shared instance; because the interface declares no members, the anonymous
         * object needs no overrides.
         */
        val empty: UserIdProvider = object : UserIdProvider {}
    }
}

interface RewardCustomFloatView

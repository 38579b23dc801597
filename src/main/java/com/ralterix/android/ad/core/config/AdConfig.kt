/*
 * Holds the fixed set of providers, keys and switches the ad core is configured with, plus two
 * optional time windows. Each window is a pair of epoch-millisecond bounds. inLocalCompliantTime
 * and inOaidCompliantTime check the device clock against them. A window with either bound left at
 * its default of 0 counts as unset and yields false. toString writes the providers' values and
 * every flag as a multi-line dump, one labelled line per group.
 */
package com.ralterix.android.ad.core.config

import com.ralterix.android.ad.core.splash.SplashAdView

/**
 * 广告配置
 */
data class AdConfig constructor(
    val appInfoProvider: AppInfoProvider,
    val adParamsProvider: AdParamsProvider,
    val userIdProvider: UserIdProvider = UserIdProvider.empty,
    val channelInfoProvider: ChannelInfoProvider,
    val splashAdView: SplashAdView,
    val rewardCustomFloatView: RewardCustomFloatView? = null,
    val accessPem: String,
    val umengAppKey: String,
    val marketLinkForceUseChannel: Boolean = false,
    val alist: Boolean = false,
    val installUninstallListen: Boolean = true,
    val adInitStartTime: Long = 0L,
    val adInitEndTime: Long = 0L,
    val oaidStartTime: Long = 0L,
    val oaidEndTime: Long = 0
) {

    /**
     * The check is inclusive: with start 1000 and end 2000, clock readings of 1000 and 2000 both
     * pass. If start is after end, the range is empty and this returns false.
     */
    internal fun inLocalCompliantTime(): Boolean {
        if(adInitStartTime == 0L || adInitEndTime == 0L) return false
        val localTimestamp = System.currentTimeMillis()
        return localTimestamp in adInitStartTime..adInitEndTime
    }

    /**
     * Applies the same rule as the ad-init window to the OAID bounds; it reads the device clock,
     * so changing the system time changes the result.
     */
    internal fun inOaidCompliantTime(): Boolean {
        if(oaidStartTime == 0L || oaidEndTime == 0L) return false
        val localTimestamp = System.currentTimeMillis()
        return localTimestamp in oaidStartTime..oaidEndTime
    }

    /**
     * Reads each provider property when called, so the text shows what the providers return at
     * that moment.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("appInfo ==>  appName: ${appInfoProvider.appName}, version : ${appInfoProvider.version}, appClient: ${appInfoProvider.appClient}, projectId: ${appInfoProvider.projectId}")
                    .append("\n")
            append("adParams ==> appId: ${adParamsProvider.pangolinId}, splashAdId, ${adParamsProvider.splashAdId}, rewardAdId: ${adParamsProvider.rewardAdId}, insertAdId: ${adParamsProvider.interstitialAdId}, feedAdId: ${adParamsProvider.feedAdId}, fullAdId: ${adParamsProvider.fullAdId}{}")
                    .append("\n")
            append("channelInfo ==> channel: ${channelInfoProvider.channel}, realChannel: ${channelInfoProvider.realChannel}")
                    .append("\n")
            append("accessPem ==> $accessPem")
                    .append("\n")
            append("marketLinkForceUseChannel ==> $marketLinkForceUseChannel")
                    .append("\n")
            append("umengAppKey ==> $umengAppKey")
                    .append("\n")
            append("alist ==> $alist")
                    .append("\n")
            append("installUninstallListen ==> $installUninstallListen")
                    .append("\n")
            append("adInitStartTime ==> $adInitStartTime")
                    .append("\n")
            append("adInitEndTime ==> $adInitEndTime")
                    .append("\n")
            append("oaidStartTime ==> $oaidStartTime")
                    .append("\n")
            append("oaidEndTime ==> $oaidEndTime")
                    .append("\n")
        }.toString()
    }
}

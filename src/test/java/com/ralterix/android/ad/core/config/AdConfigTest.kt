/*
 * Builds AdConfig from fixed anonymous providers, then checks its two compliance-window tests and
 * its toString text. The helper defaults every time bound to 0, so each test sets only the bounds
 * it probes. Each window is placed around one captured clock reading.
 */
package com.ralterix.android.ad.core.config

import com.ralterix.android.ad.core.splash.SplashAdView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdConfigTest {
    /**
     * Read once when the test instance is made, so offsets of 1000 ms leave a one-second margin on
     * each side of the moment the checks run.
     */
    private val now = System.currentTimeMillis()

    private fun config(initStart: Long = 0, initEnd: Long = 0, oaidStart: Long = 0, oaidEnd: Long = 0) = AdConfig(
        object : AppInfoProvider {
            override val appName = "n"
            override val version = "v"
            override val appClient = "c"
            override val projectId = "p"
        },
        object : AdParamsProvider {
            override val pangolinId = "pg"
            override val splashAdId = "sp"
            override val rewardAdId = "rw"
            override val interstitialAdId = "in"
            override val feedAdId = "fd"
            override val fullAdId = "fl"
        },
        channelInfoProvider = object : ChannelInfoProvider {
            override val channel = "ch"
            override val realChannel = "rc"
        },
        splashAdView = object : SplashAdView {}, accessPem = "pem", umengAppKey = "um",
        adInitStartTime = initStart, adInitEndTime = initEnd, oaidStartTime = oaidStart, oaidEndTime = oaidEnd
    )

    @Test
    fun adInitWindow() {
        assertTrue(config(now - 1000, now + 1000).inLocalCompliantTime())
        // A zero start or a zero end fails the check, and so does a start later than the end.
        assertFalse(config(0, now + 1000).inLocalCompliantTime())
        assertFalse(config(now - 1000, 0).inLocalCompliantTime())
        assertFalse(config(now + 1000, now - 1000).inLocalCompliantTime())
    }

    @Test
    fun oaidWindow() {
        assertTrue(config(oaidStart = now - 1000, oaidEnd = now + 1000).inOaidCompliantTime())
        // The OAID window follows the same rule: a zero start fails even when the end is in the
        // future.
        assertFalse(config(oaidStart = 0, oaidEnd = now + 1000).inOaidCompliantTime())
    }

    @Test
    fun descriptionHoldsValuesAndFlags() {
        // Distinct values 11, 22, 33 and 44 tie each time field to its own label in the text.
        val text = config(11, 22, 33, 44).toString()
        // Each substring must match exactly, including the comma after splashAdId and the trailing
        // newlines. The flags read false, false and true without being passed in, so they come
        // from AdConfig's defaults.
        listOf(
            "appName: n", "version : v", "appClient: c", "projectId: p", "appId: pg", "splashAdId, sp", "rewardAdId: rw",
            "insertAdId: in", "feedAdId: fd", "fullAdId: fl", "channel: ch, realChannel: rc", "accessPem ==> pem\n",
            "umengAppKey ==> um\n", "marketLinkForceUseChannel ==> false\n", "alist ==> false\n",
            "installUninstallListen ==> true\n", "adInitStartTime ==> 11\n", "adInitEndTime ==> 22\n",
            "oaidStartTime ==> 33\n", "oaidEndTime ==> 44\n"
        ).forEach { assertTrue(it, it in text) }
    }
}

/*
 * Runs MainActivity on the JVM under Robolectric against SDK 34 and the app's own manifest. It
 * checks that driving the activity through its full startup leaves it resumed and not finishing.
 */
package com.alrafen.everyonefasts

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [34], manifest = "src/main/AndroidManifest.xml")
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    @Test
    fun launchesResumed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isResumed)
        assertFalse(activity.isFinishing)
    }
}

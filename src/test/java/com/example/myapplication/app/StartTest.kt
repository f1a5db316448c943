/*
 * Launches the activity under Robolectric and checks that the navigation controller's first
 * destination is the splash screen.
 */
package com.example.myapplication.app

import com.example.myapplication.AppHost
import com.example.myapplication.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherStartsOnTheSplash() {
        val activity = AppHost.launch().get()
        assertEquals(R.id.splashFragment, AppHost.navController(activity).currentDestination?.id)
    }
}

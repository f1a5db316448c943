/*
 * Drives the settings and customization screens through the Steps helpers and checks where each
 * row leads. Switching the cube type changes both the navigation destination and the selectedCube
 * preference. The share, rate and privacy rows are judged by the intents the application was asked
 * to start. Rows are picked by adapter position, so every test depends on the order of these
 * lists.
 */
package com.example.myapplication.app

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.dialogs.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Launches home for the given cube type and clicks home row 4, which the tests below expect to
     * be customization.
     */
    private fun customize(cube: String): ActivityController<MainActivity> =
        Steps.launchHome(cube).also { Steps.clickRow(it.get(), R.id.mainRecyclerview, 4) }

    /**
     * The same settings position leads to different destination ids from the 3x3 and 2x2 homes, so
     * the cube type is a parameter.
     */
    private fun settingsRow(position: Int, cube: String = "cube3x3"): ActivityController<MainActivity> {
        val controller = Steps.launchHome(cube)
        AppHost.click(controller.get(), R.id.settingButton)
        Steps.clickRow(controller.get(), R.id.settingRecyclerview, position)
        return controller
    }

    /**
     * Robolectric hands out each started intent once, so every call returns the next one still
     * queued.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun customizationSwitches3x3HomeTo2x2() {
        val controller = customize("cube3x3")
        Steps.clickRow(controller.get(), R.id.customizationRecyclerview, 0)
        assertEquals(R.id.homeFragment2x2, Steps.destination(controller))
        assertEquals("cube2x2", Steps.prefs().getString("selectedCube", ""))
    }

    @Test
    fun customizationSwitches2x2HomeTo3x3() {
        val controller = customize("cube2x2")
        Steps.clickRow(controller.get(), R.id.customizationRecyclerview, 1, 25)
        assertEquals(R.id.mainFragment, Steps.destination(controller))
        assertEquals("cube3x3", Steps.prefs().getString("selectedCube", ""))
    }

    @Test
    fun customizationOfTheCurrentCubeSaysAlreadySelected() {
        val controller = customize("cube3x3")
        Steps.clickRow(controller.get(), R.id.customizationRecyclerview, 1)
        // Row 1 is the 3x3 cube that is already selected. The app therefore stays on customization
        // and only shows a toast.
        assertEquals(controller.get().getString(R.string.str_already_selected), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.customizeFragment, Steps.destination(controller))
    }

    @Test
    fun settingsPremiumRowOpensSubscription() {
        Steps.online()
        assertEquals(R.id.subscription, Steps.destination(settingsRow(0)))
        assertEquals(R.id.subscription2, Steps.destination(settingsRow(0, "cube2x2")))
    }

    @Test
    fun settingsLanguageRowOpensThePicker() {
        assertEquals(R.id.localizationFragment2, Steps.destination(settingsRow(1)))
        assertEquals(R.id.localizationFragment, Steps.destination(settingsRow(1, "cube2x2")))
    }

    @Test
    fun settingsShareRowSharesTheStoreLink() {
        val controller = settingsRow(2)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The suppression only silences the warning that this getParcelableExtra form is
        // deprecated on newer APIs.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${controller.get().packageName}"))
    }

    @Test
    fun settingsRateRowRatesInTheStore() {
        val controller = settingsRow(3)
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(rating is RatingDialog && rating.isShowing)
        val bar = rating.findViewById<View>(R.id.ratingBar)
        // A press and release one pixel in from the bar's right end gives the top rating. With
        // that rating the test expects a store view intent.
        val x = bar.width - 1f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1f, 0))
        AppHost.idle(1)
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The market link carries the running package name, so it follows whatever applicationId
        // the build uses.
        assertEquals("market://details?id=${controller.get().packageName}", store.dataString)
    }

    @Test
    fun settingsPrivacyRowOpensThePolicy() {
        settingsRow(4)
        val privacy = nextStarted()
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://policies.example/cube-solver-privacy-policy.html", privacy.dataString)
    }
}

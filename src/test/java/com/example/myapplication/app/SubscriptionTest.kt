/*
 * Opens the subscription screen from the 3x3 home button, the 2x2 home button, the settings row
 * and the daily subscription splash. In each case it checks that no price loads and continuing
 * grants nothing. The premium_user flag is read from preferences named by the app's app_name
 * string. One test sets that flag before launch to check that the premium button, the bottom area
 * and the upgrade row all disappear.
 */
package com.example.myapplication.app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.fragments.main.MainFragment3x3
import com.example.myapplication.ui.fragments.main.HomeFragment2x2
import com.example.myapplication.ui.fragments.settings.SettingsFragment
import com.example.myapplication.ui.fragments.subscription.Subscription
import com.example.myapplication.ui.fragments.subscription.SubscriptionSplash
import com.example.myapplication.utils.CurrentDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.cube.cubesolver.magiccube.rubik.puzzlesolver.R as AppR

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file name comes from app_name in the AppR resource class, not from this package's R.
     */
    private val premiumPrefs = app.getSharedPreferences(app.getString(AppR.string.app_name), Context.MODE_PRIVATE)

    /**
     * Reads false when the key is absent, so a run that has not written the flag counts as not
     * premium.
     */
    private fun premium() = premiumPrefs.getBoolean("premium_user", false)

    private fun view(activity: MainActivity, id: Int): View = Steps.view(activity, id)

    private fun launchHome(cube: String = "cube3x3"): ActivityController<MainActivity> {
        Steps.online()
        return Steps.launchHome(cube)
    }

    /** The texts a settings row shows. */
    private fun itemText(list: RecyclerView, position: Int): String {
        // findViewHolderForAdapterPosition returns null for rows not laid out, which would make
        // the !! below throw, so the row is scrolled into view and laid out first.
        list.scrollToPosition(position)
        AppHost.idle(1)
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(list.findViewHolderForAdapterPosition(position)!!.itemView)
        // Texts of every TextView in the row, depth first, joined with spaces, so contains() can
        // find a title anywhere in it.
        return texts.joinToString(" ")
    }

    /** With no store no price arrives (loaders stay, prices hidden); continue starts no purchase and makes no one premium. */
    private fun continueWithoutStore(activity: MainActivity) {
        assertEquals(View.VISIBLE, view(activity, R.id.yearlyLoader).visibility)
        assertEquals(View.VISIBLE, view(activity, R.id.monthlyLoader).visibility)
        // INVISIBLE, not GONE, so the hidden price still takes up its space.
        assertEquals(View.INVISIBLE, view(activity, R.id.lblYearOfferPrice).visibility)
        AppHost.click(activity, R.id.packageMonthly)
        AppHost.click(activity, R.id.continueButtonID)
        // Only the flag is checked here; each caller asserts that the screen stays put.
        assertFalse(premium())
    }

    @Test
    fun homePremiumButtonOpensSubscriptionAndLeavesUserNotPremium() {
        val controller = launchHome()
        assertTrue(AppHost.currentFragment(controller.get()) is MainFragment3x3)
        assertEquals(View.VISIBLE, view(controller.get(), R.id.btnPremium).visibility)

        AppHost.click(controller.get(), R.id.btnPremium)
        assertTrue(AppHost.currentFragment(controller.get()) is Subscription)
        continueWithoutStore(controller.get())
        assertTrue(AppHost.currentFragment(controller.get()) is Subscription)

        AppHost.click(controller.get(), R.id.closePremium)
        assertTrue(AppHost.currentFragment(controller.get()) is MainFragment3x3)
        // Nothing was bought, so home still shows the premium button after closing.
        assertEquals(View.VISIBLE, view(controller.get(), R.id.btnPremium).visibility)
        assertFalse(premium())
    }

    @Test
    fun home2x2PremiumButtonOpensSubscriptionAndLeavesUserNotPremium() {
        val activity = launchHome("cube2x2").get()
        assertTrue(AppHost.currentFragment(activity) is HomeFragment2x2)
        AppHost.click(activity, R.id.btnPremium)
        // The 2x2 home uses the separate subscription2 destination, although the fragment class is
        // still Subscription.
        assertEquals(R.id.subscription2, AppHost.navController(activity).currentDestination?.id)
        continueWithoutStore(activity)
        assertTrue(AppHost.currentFragment(activity) is Subscription)
    }

    @Test
    fun settingsPremiumRowOpensSubscriptionAndLeavesUserNotPremium() {
        val activity = launchHome().get()
        AppHost.click(activity, R.id.settingButton)
        assertTrue(AppHost.currentFragment(activity) is SettingsFragment)
        val rows = view(activity, R.id.settingRecyclerview) as RecyclerView
        assertTrue(itemText(rows, 0).contains(app.getString(R.string.str_upgrade_to_premium)))

        Steps.clickRow(activity, R.id.settingRecyclerview, 0)
        assertTrue(AppHost.currentFragment(activity) is Subscription)
        continueWithoutStore(activity)
        assertTrue(AppHost.currentFragment(activity) is Subscription)
    }

    @Test
    fun dailySubscriptionSplashShowsThenGoesOnWithUserNotPremium() {
        // A later launch on a day the subscription splash has not shown yet.
        Steps.prefs().edit().putBoolean("startButtonStatus", true).putBoolean("localizeFirstTime", true)
            .putBoolean("is_first_launch", false).commit()
        Steps.online()
        // The flags written above are in place before launch, and 15 seconds of idling carries the
        // app past the start screens to the subscription splash.
        val controller = AppHost.launch()
        AppHost.idle(15)
        assertTrue(AppHost.currentFragment(controller.get()) is SubscriptionSplash)
        // Showing the splash stores today's date, in CurrentDate's format, under SubscriptionDate.
        assertEquals(CurrentDate(System.currentTimeMillis()), Steps.prefs().getString("SubscriptionDate", null))
        continueWithoutStore(controller.get())
        assertTrue(AppHost.currentFragment(controller.get()) is SubscriptionSplash)

        AppHost.click(controller.get(), R.id.closePremium, 15)
        assertTrue(AppHost.currentFragment(controller.get()) is MainFragment3x3)
        assertFalse(premium())
    }

    @Test
    fun premiumFlagHidesPremiumButtonsAndAds() {
        // Only this test's own write makes the user premium.
        premiumPrefs.edit().putBoolean("premium_user", true).commit()
        // The flag is written before launch so the home screen reads it as the screen is created.
        val activity = launchHome().get()
        assertTrue(AppHost.currentFragment(activity) is MainFragment3x3)
        assertEquals(View.GONE, view(activity, R.id.btnPremium).visibility)
        assertEquals(View.GONE, view(activity, R.id.bottomParent).visibility)

        AppHost.click(activity, R.id.settingButton)
        val rows = view(activity, R.id.settingRecyclerview) as RecyclerView
        // Every settings row is scrolled to and read, and none may offer the upgrade.
        val texts = (0 until rows.adapter!!.itemCount).map { itemText(rows, it) }
        assertTrue(texts.none { it.contains(app.getString(R.string.str_upgrade_to_premium)) })
    }
}

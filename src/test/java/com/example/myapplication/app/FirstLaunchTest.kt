/*
 * Checks the first-launch path under Robolectric, asserting each navigation destination in turn:
 * splash, the subscription offer, the language screen, the onboarding pager, then home. Steps
 * gathers helpers that other test classes use: the app's preferences file, the current
 * destination, clicks on list rows, an internet-capable network, and launchHome. launchHome writes
 * the keys a finished first launch leaves behind, so the next launch goes straight to home. Every
 * click is followed by idling the main looper, so navigation and delayed work finish before a
 * destination is read.
 */
package com.example.myapplication.app

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.utils.CurrentDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController

/** Steps the job tests share: the first-launch walk, a later launch, clicks on list rows. */
internal object Steps {
    /**
     * The tests write keys into this preferences file before launch to put the app in a chosen
     * state.
     */
    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE)

    /**
     * The result is null while the graph has no current destination.
     */
    fun destination(controller: ActivityController<MainActivity>): Int? =
        AppHost.navController(controller.get()).currentDestination?.id

    /**
     * The search runs only inside the current primary navigation fragment's view.
     */
    fun view(activity: MainActivity, id: Int): View = AppHost.currentFragment(activity).requireView().findViewById(id)

    /** Clicks the clickable view of a list row, as a finger on the row would. */
    fun clickRow(activity: MainActivity, listId: Int, position: Int, seconds: Long = 5) {
        val list = view(activity, listId) as RecyclerView
        // Scrolling first makes RecyclerView create the row's holder, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out; the
        // one-second idle lets that layout pass run.
        list.scrollToPosition(position)
        AppHost.idle(1)
        clickable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        AppHost.idle(seconds)
    }

    /**
     * Depth-first, parent before children: the view itself if it has a click listener, else the
     * first descendant in child order that has one, else null. For example, a row whose root has
     * no listener but whose second child does yields that child.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A network that reaches the internet (Robolectric's default network has none). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The capabilities come from a shadow because NetworkCapabilities has no public way to add
        // a capability.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the currently active network, so code that checks the
        // active network sees internet access.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The splash until its "get started" button shows, then the click and the wait that follows. */
    fun passSplash(controller: ActivityController<MainActivity>) {
        // Twelve seconds of looper time let the splash's delayed work run and show the button; the
        // click then idles twelve more.
        AppHost.idle(12)
        AppHost.click(controller.get(), R.id.getStartButton, 12)
    }

    /** Keys as the first launch leaves them, then a later launch that ends on home. */
    fun launchHome(cube: String = "cube3x3"): ActivityController<MainActivity> {
        // commit writes synchronously, so the keys are stored before the launch reads them.
        // selectedCube picks the 2x2 or 3x3 home, and SubscriptionDate is set from the current
        // time through CurrentDate.
        prefs().edit().putBoolean("startButtonStatus", true).putBoolean("localizeFirstTime", true)
            .putString("SubscriptionDate", CurrentDate(System.currentTimeMillis()))
            .putBoolean("is_first_launch", false).putString("selectedCube", cube).commit()
        // Twenty-five seconds of looper time let the launch pass the splash and settle on home.
        return AppHost.launch().also { AppHost.idle(25) }
    }
}

@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position by
     * default, so page 0 is "f0".
     */
    private fun page(controller: ActivityController<MainActivity>): Fragment {
        val onBoarding = AppHost.currentFragment(controller.get())
        val pager = onBoarding.requireView().findViewById<ViewPager2>(R.id.viewPager)
        return onBoarding.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
    }

    private fun pageTitle(controller: ActivityController<MainActivity>): String =
        page(controller).requireView().findViewById<TextView>(R.id.tv_onboarding_title).text.toString()

    private fun clickOnPage(controller: ActivityController<MainActivity>, id: Int) {
        page(controller).requireView().findViewById<View>(id).performClick()
        AppHost.idle(2)
    }

    /** Splash, the daily subscription offer closed, the language kept, onboarding reached. */
    private fun walkToOnboarding(): ActivityController<MainActivity> {
        val controller = AppHost.launch()
        Steps.passSplash(controller)
        // The order is fixed: splash, then subscription offer, then closing it leads to language,
        // and keeping the language leads to onboarding.
        assertEquals(R.id.subscriptionSplash, Steps.destination(controller))
        AppHost.click(controller.get(), R.id.closePremium)
        assertEquals(R.id.localizationFragment2, Steps.destination(controller))
        AppHost.click(controller.get(), R.id.selectedLanguageBtn)
        assertEquals(R.id.onBoardingFragment, Steps.destination(controller))
        return controller
    }

    @Test
    fun firstLaunchWalksSplashLanguageOnboardingToHome() {
        val controller = walkToOnboarding()
        val context = controller.get()
        assertEquals(context.getString(R.string.str_camera_input), pageTitle(controller))
        clickOnPage(controller, R.id.nextButtonTv)
        assertEquals(context.getString(R.string.str_manual_input), pageTitle(controller))
        clickOnPage(controller, R.id.previousButtonTv)
        assertEquals(context.getString(R.string.str_camera_input), pageTitle(controller))
        clickOnPage(controller, R.id.nextButtonTv)
        // Two Next clicks move past the manual-input page and the third page, whose title is not
        // checked, to the timer page.
        clickOnPage(controller, R.id.nextButtonTv)
        assertEquals(context.getString(R.string.str_cube_timer), pageTitle(controller))
        // Next on the last page leaves onboarding for home.
        clickOnPage(controller, R.id.nextButtonTv)
        assertEquals(R.id.mainFragment, Steps.destination(controller))
        AppHost.idle(2)
        // The two-second idle lets the home list bind before its five rows are counted.
        assertEquals(5, (Steps.view(controller.get(), R.id.mainRecyclerview) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun splashLeftBeforeItsButtonShowsStillShowsItOnReturn() {
        val controller = AppHost.launch()
        // Pausing during the splash, with twelve seconds of looper time passing, lets its timed
        // work run while the activity is not resumed.
        controller.pause()
        AppHost.idle(12)
        controller.resume()
        AppHost.idle(12)
        // After resume and more idling the button must be visible, so the timed work done while
        // paused is not lost.
        assertEquals(View.VISIBLE, Steps.view(controller.get(), R.id.getStartButton).visibility)
    }

    @Test
    fun skipOnOnboardingGoesHome() {
        val controller = walkToOnboarding()
        clickOnPage(controller, R.id.skipInfo)
        assertEquals(R.id.mainFragment, Steps.destination(controller))
    }

    @Test
    fun laterLaunchGoesStraightHome() {
        val first = walkToOnboarding()
        clickOnPage(first, R.id.skipInfo)
        // Destroying the first activity leaves the preferences the walk wrote, and the second
        // launch reads them.
        first.pause().stop().destroy()
        val later = AppHost.launch()
        val seen = mutableListOf<Int>()
        // The listener is added after launch and collects every destination the graph reaches
        // during the idle that follows.
        AppHost.navController(later.get()).addOnDestinationChangedListener { _, d, _ -> seen += d.id }
        AppHost.idle(25)
        assertEquals(R.id.mainFragment, Steps.destination(later))
        // A later launch must not pass through the language screen or the subscription offer.
        assertFalse(R.id.localizationFragment2 in seen || R.id.subscriptionSplash in seen)
    }
}

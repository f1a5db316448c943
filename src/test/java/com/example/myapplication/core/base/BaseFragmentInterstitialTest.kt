/*
 * Checks how BaseFragment.showInterstitialAd passes its request code and key to the show-ads
 * callback, both when no ad is loaded and when the user is premium. screen builds an uncreated
 * MainActivity and writes the premium flag into a preferences file wired through
 * SharedPreferencesWrapper. It then hosts a minimal BaseFragment in a FragmentController that
 * reports that activity as host. Each callback call is recorded in closed as a (requestCode, key)
 * pair, so a test can check exactly which calls happened. AppInterstitialAds holds its ad in a
 * class-level field, which clearAd empties after each test so a planted ad cannot reach the next
 * test.
 */
package com.example.myapplication.core.base

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentHostCallback
import com.example.myapplication.core.adsImp.AppInterstitialAds
import com.example.myapplication.databinding.CubeSolutionDialogBinding
import com.example.myapplication.ui.activities.main.MainActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.SharedPreferencesWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentInterstitialTest {
    /**
     * A concrete BaseFragment with a binding inflater, so it can be instantiated and added to a
     * fragment manager.
     */
    class ScreenFragment : BaseFragment<CubeSolutionDialogBinding>(CubeSolutionDialogBinding::inflate)

    /**
     * Every (requestCode, key) pair the fragment's callback receives, in call order.
     */
    private val closed = mutableListOf<Pair<Int, String>>()

    @After
    fun clearAd() {
        AppInterstitialAds.mInterstitialAd = null
    }

    /**
     * A screen whose host is a MainActivity, premium or not. The activity is attached but not
     * created (creating it needs the app's Hilt component), so the screen sits in a
     * FragmentController of its own that reports that activity as its host.
     */
    private fun screen(premium: Boolean): Pair<ScreenFragment, MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val preferences = activity.getSharedPreferences("premium", 0)
        // commit writes synchronously, unlike apply, so the flag is stored before the fragment can
        // read it.
        preferences.edit().putBoolean("premium_user", premium).commit()
        activity.setSharedPreferencesWrapper(SharedPreferencesWrapper().apply { sharedPreferences = preferences })
        // onGetHost returns the activity, so the fragment's host resolves to that MainActivity
        // without the activity itself being created.
        val controller = FragmentController.createController(
            object : FragmentHostCallback<MainActivity>(activity, Handler(Looper.getMainLooper()), 0) {
                override fun onGetHost() = activity
            })
        // attachHost and then dispatchCreate bring the manager up so that commitNow can add the
        // fragment immediately.
        controller.attachHost(null)
        controller.dispatchCreate()
        val fragment = ScreenFragment()
        controller.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        // The callback is set after adding, and each of its calls appends one pair to closed.
        fragment.setShowAdsCallback { requestCode, key -> closed += requestCode to key }
        return fragment to activity
    }

    @Test
    fun withNoAdLoadedTheScreenGoesOnAtOnceWithItsRequestCode() {
        val (fragment, activity) = screen(premium = false)
        // Registers the fragment as the listener of the shared ad instance before the load is
        // attempted.
        AppInterstitialAds.getInstance().setCallbackListener(fragment)
        AppInterstitialAds.getInstance().loadInterstitial(activity, "ad-unit")
        // Runs the main-looper work posted by the load before the ad is requested.
        shadowOf(Looper.getMainLooper()).idle()

        fragment.showInterstitialAd(202, "R U F2 (3f)")

        // With no ad to show, the callback must fire once, straight away, with the same code and
        // key.
        assertEquals(listOf(202 to "R U F2 (3f)"), closed)
    }

    @Test
    fun aPremiumUserGoesOnAtOnceAndSeesNoAd() {
        // A planted ad sits in the shared field, so not showing it can only come from the premium
        // check.
        val ad = LoadedAd()
        AppInterstitialAds.mInterstitialAd = ad
        val (fragment, _) = screen(premium = true)
        AppInterstitialAds.getInstance().setCallbackListener(fragment)

        fragment.showInterstitialAd(101, "")

        assertEquals(listOf(101 to ""), closed)
        // The planted ad records any show call, so false means it was never displayed.
        assertFalse(ad.shown)
    }

    /**
     * An InterstitialAd that records show instead of displaying anything and ignores the callback
     * it is given.
     */
    private class LoadedAd : InterstitialAd() {
        var shown = false
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}

        override fun show(activity: Activity) {
            shown = true
        }
    }
}

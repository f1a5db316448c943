/*
 * Runs the splash screen: it asks for ad consent, starts loading interstitial and native ads, and
 * after a delay either shows a start button or shows an ad and moves on. Every delay goes through
 * one main-thread Handler in startPostDelayedTask, and onPause and onResume cancel and repost the
 * pending work using remainingTime. The clickOnStart flag gates showLoadedAds, so timer callbacks
 * only navigate once the start button was pressed, either in this session or on an earlier launch
 * as saved in preferences. Navigation ends in getTransaction and goToNext, which pick
 * subscription, localization or onboarding from saved values and the premium check.
 */
package com.example.myapplication.ui.fragments.splash

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.AppInterstitialAds
import com.example.myapplication.core.adsImp.GoogleMobileAdsConsentManager
import com.example.myapplication.core.adsImp.HomeNativeAdManager
import com.example.myapplication.core.adsImp.LanguageNativeFullAds
import com.example.myapplication.core.extentions.gone
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isAliveHome
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.core.extentions.openExternalLink
import com.example.myapplication.core.extentions.saveToPreString
import com.example.myapplication.core.extentions.saveToPreferences
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.databinding.FragmentSplashBinding
import com.example.myapplication.utils.ConvertIntoDate
import com.example.myapplication.utils.CurrentDate
import com.example.myapplication.utils.listenerAppUpdate
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    /**
     * Gate read by showLoadedAds: while false, every timer callback that reaches showLoadedAds
     * does nothing.
     */
    private var clickOnStart = false
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Makes the non-premium branch of initAdsLoading load ads once per fragment instance, even
     * though consentForm can run from both onViewBindingCreated and getAdmobConsentAndAds.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var startButtonStatus = false
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Default wait in milliseconds for the first-launch spinner, for ad loading and for the pause
     * arithmetic in stopPostDelayedTask.
     */
    private var splashTime: Long = 11000
    private var startTime: Long = 0
    private var remainingTime: Long = splashTime // Store the remaining time
    private var isPause = false
    private val shouldShowSubscription: Boolean
        get() {
            // A null value means no date was ever saved, which gives true; otherwise the result is
            // true only when the stored value, after ConvertIntoDate, comes before today's
            // converted value.
            val dateSharedPreferences = getSubscriptionScreenDate()
            println("SubscriptionActivity:: getSubscriptionToShow:" + dateSharedPreferences)
            return if (dateSharedPreferences == null) {
                true
            } else {
                val currentDate = CurrentDate(System.currentTimeMillis())
                val today = currentDate.ConvertIntoDate()
                val storedDate = dateSharedPreferences.ConvertIntoDate()
                storedDate.before(today)
            }
        }

    private var localizeFirstTime = false
    /**
     * Saving startButtonStatus here makes the next launch take the returning-user path in
     * onViewBindingCreated. If an interstitial is already loaded, the ad-loading view shows and
     * the ad follows after 1200 ms; otherwise the spinner shows, consent and ad loading are
     * retried, and showLoadedAds runs after splashTime.
     */
    override fun bindListeners(binding: FragmentSplashBinding): Unit = with(binding) {
        isAlive {
            privacyPolicy()
            getStartButton.setOnClickListener {
                // get started button clicked
                sharedPreferences.saveToPreferences("startButtonStatus", true)
                clickOnStart = true
                if (AppInterstitialAds.mInterstitialAd != null) {
                    // ad loaded
                    loadingAdVisibility()
                    getStarted(1200)
                } else {
                    // ad not loaded
                    setInVisibilityViews()
                    getAdmobConsentAndAds()
                    getStarted(splashTime)
                }
            }
        }
    }


    /**
     * When offline, the start button is shown again and showLoadedAds still runs after 3000 ms, so
     * the user moves on without an ad.
     */
    private fun getAdmobConsentAndAds() {

        isAlive {
            if (it.isInternetAvailable())
                consentForm()
            else {
                setVisibilityViews()
                getStarted(3000)
            }
        }

    }

    /**
     * A consent form error is only logged. After the form, loading still starts if canRequestAds
     * is now true, and nothing starts if it is not. The numbers passed to initAdsLoading are used
     * only in its log line.
     */
    private fun consentForm() {

        isAliveHome {

            if (!it.isPremiumUser()) {
                googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(it.applicationContext)
                if (googleMobileAdsConsentManager.canRequestAds) {
                    Log.d("SplashFragmentCheck", "googleMobileAdsConsentManager.canRequestAds")

                    initAdsLoading()
                } else {
                    googleMobileAdsConsentManager.gatherConsent(
                        it
                    ) { formError ->
                        if (formError != null) {
                            val errorMessage = java.lang.String.format(
                                "%s: %s", formError.errorCode, formError.message
                            )
                            Log.w("LOG_TAG", errorMessage)

                        }
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            Log.d("SplashFragmentCheck", "googleMobileAdsConsentManager.canRequestAds in")

                            initAdsLoading(1)

                        }
                    }
                }
            } else {
                initAdsLoading(3)
            }
        }

    }


    /**
     * A returning user gets clickOnStart set right away, so the first timer that reaches
     * showLoadedAds navigates. When online they wait splashTime and then see the ad only if one
     * has loaded; when offline, navigation runs after 3000 ms. A first-time user sees the spinner
     * for splashTime and then the start button.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            startButtonStatus = sharedPreferences.getBoolean("startButtonStatus", false)
            localizeFirstTime = sharedPreferences.getBoolean("localizeFirstTime", false)
            getBackPressed()
            consentForm()
            if (startButtonStatus) {
                clickOnStart = true
                if (it.isInternetAvailable()) {
                    setInVisibilityViews()
                    getSecondStarted()
                } else {
                    getStarted(3000)
                }
            } else {
                setInVisibilityViews()
                getFirstStarted()
            }
            // getTransaction sets this flag back to false before leaving the splash screen.
            AppInterstitialAds.openadchecker = true
        }

    }

    private fun getStarted(delayMillis: Long) {
        startPostDelayedTask(delayMillis) {
            binding?.adLoading?.adParent?.invisible()
            binding?.splashParent?.invisible()
            showLoadedAds()
        }
    }

    /**
     * For non-premium users the subscription screen comes first, and its date is saved so
     * shouldShowSubscription stays false until that stored value is before today. Otherwise
     * localizeFirstTime chooses between localization and onboarding. Premium users go straight to
     * onboarding.
     */
    private fun goToNext() {
        isAliveHome {
            val direction = if (!it.isPremiumUser()) {
                binding?.adLoading?.adParent?.gone()
                if (shouldShowSubscription) {
                    Log.d("SplashFragmentCheck", "goToNext: getSubscriptionToShow = true ")
                    setSubscriptionScreenDate()
                    SplashFragmentDirections.actionSplashFragmentToSubscriptionSplash()
                } else {
                    Log.d("SplashFragment", "goToNext: getSubscriptionToShow = false ")
                    if (!localizeFirstTime) {
                        SplashFragmentDirections.actionSplashFragmentToLocalizationFragment2()
                    } else {
                        SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
                    }
                }
            } else {
                SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
            }
            navigate(direction)
        }
    }


    private fun getFirstStarted() {
        Log.d("SplashFragmentCheck", "getFirstStarted call ")
        startPostDelayedTask(splashTime) {
            setVisibilityViews()
        }

    }

    /**
     * If no interstitial has loaded when the timer fires, nothing happens here; navigation then
     * depends on the splashTime task posted by initAdsLoading.
     */
    private fun getSecondStarted() {
        Log.d("SplashFragmentCheck", "getSecondStarted call ")
        startPostDelayedTask(splashTime) {
            if (AppInterstitialAds.mInterstitialAd != null) {
                clickOnStart = true
                loadingAdVisibility()
                getStarted(1200)
            }
        }
    }

    /**
     * Earlier posts are not removed, so several delayed tasks can be pending at once; only
     * stopPostDelayedTask clears them. Handler(Looper.getMainLooper()) makes each callback run on
     * the main thread.
     */
    private fun startPostDelayedTask(delayMillis: Long, callback: () -> Unit) {
        // Every call replaces the stored runnable and reuses one handler. startTime is reset too,
        // so later pause math measures from this post.
        handler = handler ?: Handler(Looper.getMainLooper())
        startTime = System.currentTimeMillis() // Record the start time

        // Once the task has run nothing is left to resume
        runnable = Runnable {
            remainingTime = 0
            callback.invoke()
        }

        handler?.postDelayed(runnable!!, delayMillis)
    }

    private fun stopPostDelayedTask() {
        isPause = true
        // All tasks posted through the shared handler are removed here.
        handler?.removeCallbacksAndMessages(null)
        // Example: after an 11000 ms post paused 4000 ms later, remainingTime is 7000; when paused
        // 12000 ms later it is clamped to 0.
        val elapsedTime = System.currentTimeMillis() - startTime
        remainingTime = (splashTime - elapsedTime).coerceAtLeast(0) // Store the remaining time
        runnable = null
        // Dropping the handler makes the next startPostDelayedTask create a fresh one.
        handler = null
        Log.d("SplashFragmentCheck", "stopPostDelayedTask $remainingTime")

    }


    /**
     * In the premium branch no guard applies, so each call posts another 2000 ms task that ends in
     * showLoadedAds(2). In the non-premium branch, language native ads load only while
     * localizeFirstTime is false, because that screen comes next only in that case.
     */
    private fun initAdsLoading(triggerFrom: Int = 0) {
        println("Splash: SubscriptionActivity:: initAdsLoading -- triggerFrom:$triggerFrom")
        isAliveHome {
            if (!it.isPremiumUser()) {
                if (isMobileAdsInitializeCalled.getAndSet(true)) {
                    return@isAliveHome
                }
                isAlive { activity ->
                    AppInterstitialAds.getInstance()
                        .loadInterstitial(activity, getString(R.string.splashInterstitialAdId))
                    HomeNativeAdManager.getInstance().loadNativeAd(activity)
                    if (!localizeFirstTime) {
                        LanguageNativeFullAds.getInstanceLang().loadNativeAdLang(activity)
                    }
                    startPostDelayedTask(splashTime) {
                        showLoadedAds(1)
                    }
                }
            } else {
                startPostDelayedTask(2000) {
                    showLoadedAds(2)
                }
            }
        }

    }

    /**
     * The triggerFrom argument is used only in the log lines. Non-premium users go through the
     * interstitial path, and premium users go directly to onboarding.
     */
    private fun showLoadedAds(triggerFrom: Int = 0) {
        Log.d("SplashFragmentCheck", "showLoadedAds position $triggerFrom clickOnStart $clickOnStart")
        if (clickOnStart) {
            isAliveHome {
                println("Splash: SubscriptionActivity:: showLoadedAds IsUserPremium:${it.isPremiumUser()} -- triggerFrom:$triggerFrom")
                if (!it.isPremiumUser()) {
                    showSplashInterstitialAds(R.id.action_splashFragment_to_mainFragment)
                } else {
                    Log.d("SplashFragmentCheck", "showLoadedAds actionSplashFragmentToOnBoardingFragment")
                    navigate(SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment())
                }
            }
        }
    }

    /**
     * Shows the loading indicator in place of the start button.
     */
    private fun setInVisibilityViews() {

        binding?.startLoading?.visible()

        binding?.getStartButton?.invisible()

    }


    /**
     * Swaps the loading indicator for the ad-loading panel shown just before an interstitial.
     */
    private fun loadingAdVisibility() {

        binding?.adLoading?.adParent?.visible()

        binding?.startLoading?.invisible()

    }

    /**
     * Reverses setInVisibilityViews so the user can press the start button.
     */
    private fun setVisibilityViews() {

        binding?.startLoading?.invisible()

        binding?.getStartButton?.visible()


    }

    private fun getSubscriptionScreenDate(): String? {
        return sharedPreferences.getString("SubscriptionDate", null)
    }

    /**
     * Stores CurrentDate under SubscriptionDate, which getSubscriptionScreenDate and
     * shouldShowSubscription read back.
     */
    private fun setSubscriptionScreenDate(): SharedPreferences {
        sharedPreferences.saveToPreString("SubscriptionDate", CurrentDate(System.currentTimeMillis()))
        sharedPreferences.edit().commit()
        return sharedPreferences
    }

    private fun privacyPolicy() {

        isAlive {
            val privacyText = getString(R.string.str_privacy_dec)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    it.openExternalLink("https://apps.example/privacy-policy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(it, R.color.white)
                }
            }
            val spannableString = SpannableString(privacyText)
            // The string resource must contain the text Privacy Policy; 14 is its length, so the
            // span covers exactly those words.
            val start = privacyText.indexOf("Privacy Policy")
            spannableString.setSpan(clickableSpan, start, start + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.splashPrivacyPolicy?.let { textView ->
                textView.text = spannableString
                // LinkMovementMethod is required for taps to reach the ClickableSpan's onClick.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * The callback given to setShowAdsCallback ignores both of its arguments and always runs
     * getTransaction.
     */
    private fun getBackPressed() {
        setShowAdsCallback { _, _ ->
            getTransaction()
        }
    }

    private fun showSplashInterstitialAds(requestCode: Int) {
        Log.d("SplashFragmentCheck", "showSplashInterstitialAds call")
        isAlive {
            binding?.adLoading?.adParent?.gone()
            // A positive adcounter skips showing an ad and calls onAdClosed directly with the same
            // request code.
            if (AppInterstitialAds.adcounter > 0) {
                Log.d("SplashFragmentCheck", "showSplashInterstitialAds AppInterstitialAds.Adcounter > 0")
                onAdClosed(requestCode, "0", false)
            } else {
                Log.d("SplashFragmentCheck", "showSplashInterstitialAds else")
                if (AppInterstitialAds.mInterstitialAd != null) {
                    AppInterstitialAds.getInstance().showInterstitialAd(requestCode, "0", it)
                    // When the subscription screen is due, navigation starts right after
                    // showInterstitialAd is called, without waiting for this fragment's ad
                    // callback.
                    if (shouldShowSubscription) {
                        getTransaction()
                    }
                } else {
                    Log.d("SplashFragmentCheck", "showSplashInterstitialAds else 2")
                    onAdClosed(requestCode, "0", false)
                }
            }
        }
    }

    /**
     * The three shared ad fields are reset before goToNext navigates; listenerAppUpdate runs
     * afterwards only when it is set.
     */
    private fun getTransaction() {
        AppInterstitialAds.adShown = false
        AppInterstitialAds.openadchecker = false
        AppInterstitialAds.adcounter = 0
        goToNext()
        listenerAppUpdate?.invoke()
    }

    /**
     * The timer restarts only after a real pause. The resumed task ends in showLoadedAds after a
     * click, otherwise it shows the start button.
     */
    override fun onResume() {
        super.onResume()
        Log.d("SplashFragmentCheck", "onResume call $remainingTime ")
        if (isPause) {
            isPause = false
            // The handler was set to null by stopPostDelayedTask, so this call creates a new one.
            // The repost uses the remainingTime computed at pause.
            startPostDelayedTask(remainingTime) {
                if (clickOnStart) showLoadedAds(2) else setVisibilityViews()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        Log.d("SplashFragmentCheck", "onPause call ")
        stopPostDelayedTask()
    }
}

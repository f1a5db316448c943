/*
 * Runs a subscription paywall. It shows a monthly and a yearly plan, lets the user pick one,
 * starts the purchase and leaves the screen once the purchase result arrives. Price details reach
 * the screen through two LiveData observers. Each observer stores its plan in monthlyDetail or
 * yearlyDetail, and the discount tag is computed once both are present. A purchase-result flow
 * collected in onViewCreated drives the exit. The exit uses the same route as the back and close
 * buttons: navigate onward, then recreate the host activity. selectionTypeMonthly is the shared
 * choice read by the styling, the purchase and the detail-text code.
 */
package com.example.myapplication.ui.fragments.subscription

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.AppOpenManager
import com.example.myapplication.core.adsImp.ExitNativeAdManager
import com.example.myapplication.core.adsImp.HomeNativeAdManager
import com.example.myapplication.core.adsImp.LanguageNativeFullAds
import com.example.myapplication.core.extentions.ActionRunnable
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding
import com.example.myapplication.utils.onBackPressPre
import com.example.myapplication.utils.setOnSingleClickListener
import com.example.myapplication.utils.subscriptionDetailsBottomSheet
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.InAppCompleteRequiredDetail
import app.billing.PurchaseViewModel
import app.billing.log
import com.example.myapplication.core.extentions.showToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import com.google.gson.Gson
import kotlin.math.roundToInt
import com.cube.cubesolver.magiccube.rubik.puzzlesolver.R as AppR

class SubscriptionSplash : Hilt_SubscriptionSplash<FragmentSubscriptionSplashBinding>(FragmentSubscriptionSplashBinding::inflate) {


    /**
     * Read only by languageFirst. It must be assigned before afterPurchaseOrBackPress runs,
     * otherwise reading this lateinit property throws.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * False by default, so the yearly plan is the initial choice for purchasing and for the
     * details sheet. Only the two package click handlers change it.
     */
    var selectionTypeMonthly = false

    /**
     * Stays null until the matching observer delivers a price detail. While it is null, the
     * detail-text function for that plan returns an empty string and no discount tag is computed.
     */
    private var monthlyDetail: InAppCompleteRequiredDetail? = null
    private var yearlyDetail: InAppCompleteRequiredDetail? = null

    /**
     * Resolved lazily because getString needs an attached fragment. The first read happens in
     * onViewCreated or later, and the value is cached after that.
     */
    private val monthlySku: String by lazy {
        getString(AppR.string.MONTH_SUBSCRIPTION)
    }

    private val yearlySku: String by lazy {
        getString(AppR.string.YEARLY_SUBSCRIPTION)
    }

    /**
     * Scoped to this fragment. It supplies product details, offer queries, purchase parameters and
     * the billing manager whose purchaseFlow is collected.
     */
    val billingModel: PurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // The flag is set to true while this screen is resumed and back to false when it pauses.
        AppOpenManager.setShowingAd(false)
        super.onPause()
    }

    override fun onResume() {
        // When the activity is alive, posts ActionRunnable(1, activity) to the decor view so it
        // runs after the current frame.
        isAlive { onResumeDecorPost(it) }
        AppOpenManager.setShowingAd(true)
        super.onResume()
    }

    /**
     * Back press and the close button both end in onBackPressed. The continue button uses the
     * single-click listener, and the two plan cards only change selectionTypeMonthly and restyle.
     */
    override fun bindListeners(binding: FragmentSubscriptionSplashBinding): Unit = with(binding) {
        onBackPressPre { backPressedHandler() }
        closePremium.setOnClickListener { closeBackClick() }
        continueButtonID.setOnSingleClickListener { continueButtonClick(binding) }
        packageYearly.setOnClickListener { selectYearlyOnClick(binding) }
        packageMonthly.setOnClickListener { selectMonthlyClick(binding) }
    }


    override fun bindViews(binding: FragmentSubscriptionSplashBinding): Unit = with(binding) {
        (closePremium.context as? AppCompatActivity)?.let {
            // On API 28 and above this moves the close button out from under a corner display
            // cutout. rootWindowInsets is read only once the decor view is attached, and any
            // exception is printed and ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    if (it.window.decorView.isAttachedToWindow) {
                        val displayCutout = it.window.decorView.rootWindowInsets.displayCutout
                        if (displayCutout != null) {
                            if (displayCutout.boundingRects.size > 0) {
                                val boundingRect = displayCutout.boundingRects[0]
                                log("BillingExtension notch height in pixels= ${boundingRect.height()}")
                                log("BillingExtension notch width in pixels= ${boundingRect.width()}")

                                val view = closePremium
                                // The cutout counts as a right corner when its right edge passes
                                // 70% of the window width. Example: width 1080 and right 1000
                                // exceed 756, so the top margin becomes the cutout's bottom. A
                                // centred cutout such as 440..640 matches neither side and changes
                                // nothing.
                                if (boundingRect.right > it.window.decorView.width * 0.7) {
                                    val layoutParams =
                                        view.layoutParams as ViewGroup.MarginLayoutParams
                                    layoutParams.rightMargin = layoutParams.rightMargin
                                    layoutParams.topMargin = boundingRect.bottom
                                    view.layoutParams = layoutParams
                                } else if (boundingRect.left < it.window.decorView.width * .3) {
                                    val layoutParams =
                                        view.layoutParams as ViewGroup.MarginLayoutParams
                                    layoutParams.leftMargin = layoutParams.leftMargin
                                    layoutParams.topMargin = boundingRect.bottom
                                    view.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Posted so the blink starts after the button has been laid out.
        continueButtonID.post { startBlinkAnimation(this@SubscriptionSplash, binding) }
    }

    /**
     * A missing key counts as false, which sends the exit to the localization screen instead of
     * onboarding.
     */
    private val languageFirst: Boolean
        get() = sharedPreferences.getBoolean("localizeFirstTime", false)


    //Region BillingExtension


    @SuppressLint("StringFormatMatches")
    fun FragmentSubscriptionSplashBinding.setSelectionSubscription() {
        // Restyles both cards from selectionTypeMonthly. The chosen card gets the selected shape
        // and radio and white text, while the other card's price labels turn grey (#989898).
        if (selectionTypeMonthly) {

            packageMonthly.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.selected_shape___,
            )

            packageYearly.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.unselected__shape,
            )

            imgMonthRadio.setImageResource(AppR.drawable.selected_radio__)
            imgYearRadio.setImageResource(AppR.drawable.unselected_radio)
            lblYearActualPrice.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(Color.parseColor("#989898"))

            lblSubscriptionMonthDetail.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white,
                ),
            )
        } else {
            packageMonthly.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.unselected__shape,
            )

            packageYearly.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.selected_shape___,
            )

            imgMonthRadio.setImageResource(AppR.drawable.unselected_radio)
            imgYearRadio.setImageResource(AppR.drawable.selected_radio__)
            lblSubscriptionMonthDetail.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white,
                ),
            )
            lblYearActualPrice.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white,
                ),
            )
        }
    }

    /**
     * Stores the detail and then writes the chosen price back into the same object. The offer
     * amount is used whenever an offer exists, regardless of free trial; otherwise the actual
     * amount is used. applySubscriptionDetailYearly later reads that amount from yearlyDetail.
     */
    private fun setYearlyRecord(binding: FragmentSubscriptionSplashBinding, inAppRequired: InAppCompleteRequiredDetail) {
        yearlyDetail = inAppRequired
        inAppRequired.apply {
            if ((isOfferAvailable && isFreeTrailAvailable) ||
                (isOfferAvailable && !isFreeTrailAvailable)
            ) {
                amount = offerAmount
                formatedAmount = offerFormatedAmount
            } else {
                amount = actualAmount
                formatedAmount = formatedActualAmount
            }
            // With a free trial and readableDuration 7, the title reads as the yearly string
            // followed by " - 7-days free trial".
            val infoString = if (isFreeTrailAvailable) {
                getString(R.string.yearly) + " - " + readableDuration + "-days free trial"
            } else {
                getString(R.string.yearly)
            }

            val priceInfo = "$currency $amount" + "/" + getString(R.string.yearly) + " "
            binding.lblSubscriptionTitle.text = infoString
            binding.lblYearOfferPrice.apply {
                text = priceInfo
                visibility = View.VISIBLE
            }

            binding.yearlyLoader.visibility = View.GONE

            // The discount tag needs both plans. Whichever of this method or setMonthlyRecord runs
            // second computes it, so the order in which details arrive does not matter.
            monthlyDetail?.let { enablePercentageYear(binding, inAppRequired, it) }
        }
    }

    /**
     * Mirrors setYearlyRecord for the monthly plan: same price rule, and the monthly labels and
     * loader are updated.
     */
    private fun setMonthlyRecord(binding: FragmentSubscriptionSplashBinding, inAppRequired: InAppCompleteRequiredDetail) {
        monthlyDetail = inAppRequired
        inAppRequired.apply {
            if ((isOfferAvailable && isFreeTrailAvailable) ||
                (isOfferAvailable && !isFreeTrailAvailable)
            ) {
                amount = offerAmount
                formatedAmount = offerFormatedAmount
            } else {
                amount = actualAmount
                formatedAmount = formatedActualAmount
            }

            val infoString = if (isFreeTrailAvailable) {
                getString(R.string.monthly) + " - " + readableDuration + "-days free trial"
            } else {
                getString(R.string.monthly)
            }

            val priceInfo = "$currency $amount" + "/" + getString(R.string.monthly)

            binding.lblSubscriptionMonthTitle.text = infoString
            binding.lblSubscriptionMonthDetail.apply {
                text = priceInfo
                visibility = View.VISIBLE
            }
            binding.monthlyLoader.visibility = View.GONE

            // Passes the stored yearly detail first, matching enablePercentageYear's parameter
            // order.
            yearlyDetail?.let { enablePercentageYear(binding, it, inAppRequired) }
        }
    }

    /**
     * Compares twelve monthly payments with one yearly payment, using the offer amount when an
     * offer exists. Example: monthly 4.99 gives 59.88, and yearly 29.99 leaves 29.89. 29.89 /
     * 59.88 × 100 rounds to 50, shown as "50% OFF". When the yearly price is at least twelve
     * monthly payments, the result is 0 or less and the tag is hidden.
     */
    private fun enablePercentageYear(
        binding: FragmentSubscriptionSplashBinding,
        yearlyDetail: InAppCompleteRequiredDetail,
        monthlyDetail: InAppCompleteRequiredDetail,
    ) {
        binding.popularTag.apply {
            val yearly = if (yearlyDetail.isOfferAvailable) yearlyDetail.offerAmount else yearlyDetail.actualAmount
            val monthly = if (monthlyDetail.isOfferAvailable) monthlyDetail.offerAmount else monthlyDetail.actualAmount
            val mToY = monthly * 12.0
            val difference = mToY - yearly
            val result: Int = (difference / mToY * 100.0).roundToInt()
            log("SubscriptionScreen popularTag: monthly $monthly yearly $yearly difference $difference")
            visibility = if (result > 0) View.VISIBLE else View.GONE
            text = "$result% OFF"
        }
    }

    // EndRegion BillingExtension

    private fun backPressedHandler() {
        onBackPressed()
    }

    private fun closeBackClick() {
        onBackPressed()
    }

    /**
     * Purchases only with a network connection and while the fragment is still attached; otherwise
     * it shows the internet error toast. Any exception thrown here is caught and dropped, so the
     * click then has no effect.
     */
    private fun continueButtonClick(binding: FragmentSubscriptionSplashBinding) {
        try {
            if (binding.root.context.isInternetAvailable() && !isDetached) {
                binding.requestToPurchase()
            } else {
                binding.root.context.showToast(getString(R.string.internet_error))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the shared choice first, because setSelectionSubscription reads it.
     */
    private fun selectYearlyOnClick(binding: FragmentSubscriptionSplashBinding) {
        selectionTypeMonthly = false
        binding.setSelectionSubscription()
    }

    private fun selectMonthlyClick(binding: FragmentSubscriptionSplashBinding) {
        selectionTypeMonthly = true
        binding.setSelectionSubscription()
    }

    /**
     * The animation is started only when loading it returned a non-null value.
     */
    private fun startBlinkAnimation(splash: SubscriptionSplash, binding: FragmentSubscriptionSplashBinding) {
        val blinkAnimation = AnimationUtils.loadAnimation(splash.context, AppR.anim.blink)

        if (blinkAnimation != null) {
            binding.continueButtonID.startAnimation(blinkAnimation)
        }
    }

    /**
     * The back key, the close button and every successful purchase path all reach the exit through
     * this method.
     */
    private fun onBackPressed() {
        Log.d("SplashFragmentCheck", "onBackPressed: ")
        afterPurchaseOrBackPress()
    }

    /**
     * Does nothing unless the host is an AppCompatActivity.
     */
    private fun onResumeDecorPost(activity: Activity) {
        if (activity is AppCompatActivity) {
            activity.window?.decorView?.post(ActionRunnable(1, activity))
        }
    }

    /**
     * All wiring happens only while the activity is alive. The link and details texts get click
     * handlers, purchase results are collected, and both plans' price details are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { mActivity ->
            binding?.privacyTextId?.setOnClickListener {
                openPrivacyLink()
            }
            binding?.termsTextId?.setOnClickListener {
                openTermsLink()
            }
            binding?.subscriptionTextId?.setOnClickListener {
                subscriptionDetailsClick(mActivity)
            }
            lifecycleScope.launch {
                // Collected while the lifecycle is at least CREATED. collectLatest cancels
                // unfinished handling of an older emission when a new one arrives. A null event or
                // null content is skipped.
                billingModel.billingRepository.billingManager.purchaseFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collectLatest {
                    it?.getContentIfNotHandled()?.let { value ->
                        log("Billing SubscriptionScreen onViewBindingCreated: Response ${Gson().toJson(value)}")
                        // Purchased, already owned and another product owned each show a toast and
                        // then exit through onProductPurchased. Billing errors exit only for the
                        // listed ordinals, and every other state leaves the screen open.
                        when (value.state) {
                            BillingState.ProductPurchased -> {
                                Toast.makeText(mActivity, getString(R.string.purchase_success), Toast.LENGTH_SHORT).show()
                                onProductPurchased()
                            }

                            BillingState.ProductAlreadyOwned -> {
                                Toast.makeText(mActivity, getString(R.string.already_purchased), Toast.LENGTH_SHORT).show()
                                onProductPurchased()
                            }

                            BillingState.AnotherProductAlreadyOwned -> {
                                Toast.makeText(mActivity, getString(R.string.another_product_already_purchased), Toast.LENGTH_SHORT).show()
                                onProductPurchased()
                            }
                            BillingState.BillingError -> {
                                log("SubscriptionScreen onViewBindingCreated: Error:${value.errorType?.message}")
                                // error types are matched by their position in the enum
                                when (value.errorType?.ordinal) {
                                    // Reordering the error enum changes which errors take this
                                    // exit.
                                    3, 5, 8 -> {
                                        onProductPurchased()
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }

            // Each non-null detail is enriched off the main thread with its offers and a built
            // price detail, then bound on Main. The coroutine runs in the fragment's
            // lifecycleScope, so the view may be gone by then; binding?.let skips binding in that
            // case.
            billingModel.observeInAppDetail(monthlySku).observe(viewLifecycleOwner) {
                log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku basicSubscription ${Gson().toJson(it)}")
                it?.let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val inAppOffers = billingModel.queryInAppOffers(monthlySku)
                        val detailExtract = billingModel.buildPriceDetail(it, inAppOffers)
                        log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku detailExtract ${Gson().toJson(detailExtract)}")
                        launch(Dispatchers.Main) {
                            binding?.let { currentBinding -> setMonthlyRecord(currentBinding, detailExtract) }
                        }
                    }
                }
            }

            // Same pipeline as the monthly observer, but for the yearly SKU. The two pipelines run
            // independently and may finish in either order.
            billingModel.observeInAppDetail(yearlySku).observe(viewLifecycleOwner) {
                log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku basicSubscription ${Gson().toJson(it)}")
                it?.let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val inAppOffers = billingModel.queryInAppOffers(yearlySku)
                        val detailExtract = billingModel.buildPriceDetail(it, inAppOffers)
                        log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku detailExtract ${Gson().toJson(detailExtract)}")
                        launch(Dispatchers.Main) {
                            binding?.let { currentBinding -> setYearlyRecord(currentBinding, detailExtract) }
                        }
                    }
                }
            }
        }
    }

    private fun openPrivacyLink() {
        // Opens the privacy page in whatever app handles ACTION_VIEW for the URL.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://legal.example/privacy-policy.html")
        startActivity(intent)
    }

    private fun openTermsLink() {
        // Opens the terms page the same way as openPrivacyLink.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://legal.example/terms-conditions.html")
        startActivity(intent)
    }

    /**
     * Shows the detail text for the currently selected plan. Before that plan's detail has loaded,
     * the sheet receives an empty string.
     */
    private fun subscriptionDetailsClick(activity: Activity) {
        val detailDisplayed = if (selectionTypeMonthly) applySubscriptionDetailMonthly() else applySubscriptionDetailYearly()
        activity.subscriptionDetailsBottomSheet(detailDisplayed)
    }


    /**
     * Starts the purchase only when the activity is alive, because the billing flow needs that
     * activity.
     */
    fun FragmentSubscriptionSplashBinding.requestToPurchase() {
        isAlive { requestToPurchaseAction(it) }
    }

    /**
     * Uncaught exceptions from the purchase coroutine are printed here instead of reaching the
     * thread's default handler.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        println("CoroutineExceptionHandler caught: $exception")
    }

    /**
     * Chooses the SKU from selectionTypeMonthly at the moment the coroutine runs. It asks the view
     * model for purchase parameters on IO. When those are null nothing is launched; otherwise the
     * billing client's flow starts with the given activity.
     */
    private fun requestToPurchaseAction(activity: Activity) {
        lifecycleScope.launch(Dispatchers.IO + handler) {
            log("SubscriptionActivity: clickBtnContinue called Monthly Subscription:$selectionTypeMonthly")
            val purchaseTask = billingModel.launchSubscriptionPurchase(if (selectionTypeMonthly) monthlySku else yearlySku)
            if (purchaseTask == null) {
                withContext(Dispatchers.Main) {
                }
            } else {
                billingModel.billingRepository.billingManager.billingClient?.launchBillingFlow(activity, purchaseTask)
            }
        }
    }

    /**
     * Goes to localization when localizeFirstTime is unset or false and to onboarding otherwise,
     * then recreates the activity while it is still alive.
     */
    fun afterPurchaseOrBackPress() {
        navigate(
            if (!languageFirst) {
                Log.d("SplashFragmentCheck", "onBackPressed: if")
                SubscriptionSplashDirections.actionSubscriptionSplashToLocalizationFragment2()
            } else {
                Log.d("SplashFragmentCheck", "onBackPressed: else")
                SubscriptionSplashDirections.actionSubscriptionSplashToOnBoardingFragment()
            },
        )
        isAlive { afterPurchaseNavigation(it) }
    }

    private fun afterPurchaseNavigation(activity: Activity) {
        // The host is the app's only activity: it is recreated (as the premium screen does), not
        // finished, which would close the app.
        if (activity is AppCompatActivity) {
            activity.recreate()
        }
    }


    /**
     * Returns an empty string before the monthly detail loads. With a free trial and a nonzero
     * duration, it fills subscription_detail1 with four parts: the enjoy text plus the duration,
     * the days word, the trial word, and a price line built from the amount chosen by
     * setMonthlyRecord. Otherwise it returns the auto-renew text.
     */
    fun applySubscriptionDetailMonthly(): String {
        return monthlyDetail?.run {
            if (isFreeTrailAvailable && readableDuration != 0) {
                getString(R.string.subscription_detail1).format(
                    getString(R.string.enjoy_) + " $readableDuration",
                    getString(R.string.days),
                    getString(R.string.free_trail),
                    "$currency $amount/" + getString(R.string.month) + ". " + getString(R.string.monthly_selection),
                )
            } else {
                getString(R.string.subscription_auto_renew)
            }
        } ?: ""
    }

    /**
     * Same as applySubscriptionDetailMonthly, using yearlyDetail and the year-specific trial, unit
     * and selection strings.
     */
    fun applySubscriptionDetailYearly(): String {
        return yearlyDetail?.run {
            if (isFreeTrailAvailable && readableDuration != 0) {
                getString(R.string.subscription_detail1).format(
                    getString(R.string.enjoy_) + " $readableDuration",
                    getString(R.string.days),
                    getString(R.string.free_trail_year),
                    "$currency $amount/" + getString(R.string.year) + ". " + getString(R.string.yearly_selection),
                )
            } else {
                getString(R.string.subscription_auto_renew)
            }
        } ?: ""
    }

    /**
     * Destroys the three native ad singletons and then leaves through onBackPressed, so a purchase
     * ends with the same navigation and activity recreation as a back press.
     */
    fun onProductPurchased() {
        ExitNativeAdManager.getInstance().destroyNativeAd()
        HomeNativeAdManager.getInstance().destroyNativeAd()
        LanguageNativeFullAds.getInstanceLang().destroyNativeAd()
        onBackPressed()
    }
}

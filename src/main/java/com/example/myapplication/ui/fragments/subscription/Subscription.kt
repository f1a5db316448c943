/*
 * Runs a paywall screen where the user picks a monthly or yearly subscription, sees its price and
 * buys it through the billing view model. In onViewCreated, price details for each SKU are
 * observed, enriched with offers on the IO dispatcher, and passed on the main thread to
 * setMonthlyRecord or setYearlyRecord. Each of those stores its detail in a field and fills its
 * labels, and whichever arrives second also computes the savings tag. The selectionTypeMonthly
 * flag is shared: the package taps set it, and the highlight, the details sheet and
 * requestToPurchase all read it. Purchase results arrive on purchaseFlow, and the owned or success
 * states tear down native ads and close the screen, which recreates the host activity.
 */
package com.example.myapplication.ui.fragments.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cube.cubesolver.magiccube.rubik.puzzlesolver.R as AppR
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.AppOpenManager
import com.example.myapplication.core.adsImp.ExitNativeAdManager
import com.example.myapplication.core.adsImp.HomeNativeAdManager
import com.example.myapplication.core.adsImp.LanguageNativeFullAds
import com.example.myapplication.core.extentions.ActionRunnable
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.core.extentions.openExternalLink
import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding
import com.example.myapplication.utils.onBackPressPre
import com.example.myapplication.utils.setOnSingleClickListener
import com.example.myapplication.utils.subscriptionDetailsBottomSheet
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.InAppCompleteRequiredDetail
import app.billing.PurchaseViewModel
import androidx.appcompat.app.AppCompatActivity
import app.billing.log
import com.example.myapplication.core.extentions.toast
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Hilt entry point whose generated Hilt_Subscription base receives the binding's inflate
 * reference; the binding given to bindListeners and returned by getBinding comes from there.
 */
@AndroidEntryPoint
class Subscription():
    Hilt_Subscription<FragmentSubscriptionSplashBinding>(FragmentSubscriptionSplashBinding::inflate) {

    /**
     * Lazy so the resource is read on first use rather than at construction, when getString would
     * have no attached context; onViewCreated and requestToPurchase are the readers.
     */
    internal val monthlySku: String by lazy {
        getString(AppR.string.MONTH_SUBSCRIPTION)
    }
    internal val yearlySku: String by lazy {
        getString(AppR.string.YEARLY_SUBSCRIPTION)
    }

    /**
     * Both stay null until their observer in onViewCreated delivers, so the detail texts and the
     * percentage tag only work once the matching price has loaded.
     */
    private var monthlyDetail: InAppCompleteRequiredDetail? = null
    private var yearlyDetail: InAppCompleteRequiredDetail? = null

    /**
     * Scoped to this fragment, so the billing view model lives as long as the screen does.
     */
    val billingModel: PurchaseViewModel by viewModels()

    /**
     * False means the yearly plan is the one highlighted by the last tap, described in the sheet
     * and purchased, until packageMonthly is tapped.
     */
    private var selectionTypeMonthly = false

    /**
     * privacyTextId, termsTextId and subscriptionTextId get listeners here and again in
     * onViewCreated; a view keeps a single click listener, so whichever registration runs later is
     * the one in effect.
     */
    override fun bindListeners(binding: FragmentSubscriptionSplashBinding): Unit = with(binding) {
        this@Subscription.onBackPressPre { onBackPressed() }
        closePremium.setOnClickListener { onBackPressed() }
        // A purchase starts only when online and still attached; otherwise an internet_error toast
        // is shown and nothing else happens.
        continueButtonID.setOnSingleClickListener {
            try {
                if (root.context.isInternetAvailable() && !isDetached) {
                    requestToPurchase()
                } else root.context.toast(getString(R.string.internet_error))
            } catch (e: Exception) {
            }

        }
        // Each package tap sets the flag first, because setSelectionSubscription reads it to
        // decide which card looks selected.
        packageYearly.setOnClickListener {
            selectionTypeMonthly = false
            setSelectionSubscription()
        }
        packageMonthly.setOnClickListener {
            selectionTypeMonthly = true
            setSelectionSubscription()
        }
        // With no activity, these three links get no listener here; openExternalLink and the
        // bottom sheet run with the activity as receiver.
        activity?.apply {
            subscriptionTextId.setOnClickListener {
                subscriptionDetailsBottomSheet(if (selectionTypeMonthly) applySubscriptionDetailMonthly() else applySubscriptionDetailYearly())
            }

            privacyTextId.setOnClickListener {
                openExternalLink("https://publisher-blog.example/2024/01/cube-solver-privacy-policy.html")
            }
            termsTextId.setOnClickListener {
                openExternalLink("https://publisher-blog.example/2024/01/cube-solver-terms-condition.html")
            }
        }
    }

    /**
     * Swaps the card backgrounds and radio icons between the plans, whitens the selected plan's
     * price text and greys the other with #989898; the monthly branch greys both yearly labels.
     */
    @SuppressLint("StringFormatMatches")
    fun FragmentSubscriptionSplashBinding.setSelectionSubscription() {

        if (selectionTypeMonthly) {

            packageMonthly.background = ContextCompat.getDrawable(root.context, R.drawable.selected_shape___)
            packageYearly.background = ContextCompat.getDrawable(root.context, R.drawable.unselected__shape)
            imgMonthRadio.setImageResource(AppR.drawable.selected_radio__)
            imgYearRadio.setImageResource(AppR.drawable.unselected_radio)

            lblYearActualPrice.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(Color.parseColor("#989898"))

            lblSubscriptionMonthDetail.setTextColor(ContextCompat.getColor(root.context, R.color.white))


        } else {

            packageMonthly.background = ContextCompat.getDrawable(root.context, R.drawable.unselected__shape)
            packageYearly.background = ContextCompat.getDrawable(root.context, R.drawable.selected_shape___)
            imgMonthRadio.setImageResource(AppR.drawable.unselected_radio)
            imgYearRadio.setImageResource(AppR.drawable.selected_radio__)

            lblSubscriptionMonthDetail.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(ContextCompat.getColor(root.context, R.color.white))

            lblYearActualPrice.setTextColor(ContextCompat.getColor(root.context, R.color.white))

        }
    }

    /**
     * Stores the yearly detail, then decides which price to show. The two conditions below
     * together cover every combination of the flags, so the choice depends only on
     * isOfferAvailable: with an offer, item.amount and formatedAmount take the offer values,
     * otherwise the actual ones. The item is changed in place.
     */
    @SuppressLint("SetTextI18n")
    internal fun setYearlyRecord(binding: FragmentSubscriptionSplashBinding, item: InAppCompleteRequiredDetail) {
        yearlyDetail = item
        item.apply {
            formatedAmount = if ((isOfferAvailable && isFreeTrailAvailable) || (isOfferAvailable && !isFreeTrailAvailable)) {
                amount = offerAmount
                offerFormatedAmount
            } else if ((!isOfferAvailable && !isFreeTrailAvailable) || (!isOfferAvailable && isFreeTrailAvailable)) {
                amount = actualAmount
                formatedActualAmount
            } else {
                amount = actualAmount
                formatedActualAmount
            }
        }
        // The trial length is appended only when a free trial exists, e.g. a readableDuration of 7
        // gives the yearly label followed by " - 7-days free trial".
        val title = if (item.isFreeTrailAvailable) {
            "${getString(R.string.yearly)} - ${item.readableDuration}-days free trial"
        } else getString(R.string.yearly)

        // Uses the amount chosen above, so a currency of "USD" and an offer amount of 29.99
        // produce "USD 29.99/" followed by the yearly label.
        val price = "${item.currency} ${item.amount}/${getString(R.string.yearly)} "
        binding.lblSubscriptionTitle.text = title
        binding.lblYearOfferPrice.apply {
            text = price
            visibility = View.VISIBLE
        }

        binding.yearlyLoader.visibility = View.GONE


        // The savings tag needs both prices, so it is computed here only if the monthly detail has
        // already arrived; setMonthlyRecord covers the opposite order.
        monthlyDetail?.let {
            binding.enablePercentageYear(item, it)
        }
    }


    /**
     * Mirrors setYearlyRecord for the monthly plan: it picks offer or actual amount by
     * isOfferAvailable, fills the monthly labels and hides the monthly loader.
     */
    @SuppressLint("SetTextI18n")
    internal fun setMonthlyRecord(binding: FragmentSubscriptionSplashBinding, item: InAppCompleteRequiredDetail) {
        monthlyDetail = item
        item.apply {
            formatedAmount = if ((isOfferAvailable && isFreeTrailAvailable) || (isOfferAvailable && !isFreeTrailAvailable)) {
                amount = offerAmount
                offerFormatedAmount
            } else if ((!isOfferAvailable && !isFreeTrailAvailable) || (!isOfferAvailable && isFreeTrailAvailable)) {
                amount = actualAmount
                formatedActualAmount
            } else {
                amount = actualAmount
                formatedActualAmount
            }
        }

        val title = if (item.isFreeTrailAvailable) {
            "${getString(R.string.monthly)} - ${item.readableDuration}-days free trial"
        } else getString(R.string.monthly)

        val price = "${item.currency} ${item.amount}/${getString(R.string.monthly)}"

        binding.lblSubscriptionMonthTitle.text = title
        binding.lblSubscriptionMonthDetail.apply {
            text = price
            visibility = View.VISIBLE
        }

        binding.monthlyLoader.visibility = View.GONE

        // Runs the savings tag when the yearly price came first, passing yearly before monthly as
        // enablePercentageYear expects.
        yearlyDetail?.let {
            binding.enablePercentageYear(it, item)
        }
    }

    /**
     * Compares a year of monthly payments with one yearly payment, each using its offer amount
     * when an offer exists. For example, monthly 4.99 and yearly 29.99 give 59.88 for twelve
     * months, a difference of 29.89, a ratio of about 0.499 and a rounded 50, shown as "50% OFF".
     * The amounts are floating point, since roundToInt needs that.
     */
    private fun FragmentSubscriptionSplashBinding.enablePercentageYear(
        yearly: InAppCompleteRequiredDetail, monthly: InAppCompleteRequiredDetail
    ): TextView {
        return popularTag.apply {
            val yearlyBillBiDuration = when (yearly.isOfferAvailable) {
                true -> {
                    yearly.offerAmount
                }

                false -> {
                    yearly.actualAmount
                }
            }

            val monthlyBillBiDuration = when (monthly.isOfferAvailable) {
                true -> {
                    monthly.offerAmount
                }

                false -> {
                    monthly.actualAmount
                }
            }

            val duration = 12

            val monthlyYearBill = duration * monthlyBillBiDuration
            val difference = monthlyYearBill - yearlyBillBiDuration
            val percentDifference = 100 * (difference / monthlyYearBill)
            val percent = percentDifference.roundToInt()
            log("SubscriptionScreen popularTag: monthly ${monthlyBillBiDuration} yearly ${yearlyBillBiDuration} difference ${difference}")
            // The tag stays hidden when the yearly plan saves nothing or costs more than twelve
            // months, because the percent is then zero or negative.
            visibility = if (percent > 0) View.VISIBLE else View.GONE

            text = "$percent% OFF"
        }
    }

    /**
     * Builds the monthly text for the details bottom sheet. It returns an empty string before the
     * monthly detail loads, fills subscription_detail1's four placeholders when a trial with a
     * nonzero length exists, and otherwise returns the auto-renew text.
     */
    fun applySubscriptionDetailMonthly(): String {
        var description = ""
        monthlyDetail?.apply {
            description = if (isFreeTrailAvailable && readableDuration != 0) {
                String.format(
                    getString(R.string.subscription_detail1),
                    "${getString(R.string.enjoy_)} $readableDuration",
                    getString(R.string.days),
                    getString(R.string.free_trail),
                    currency + " " + amount + "/" + getString(R.string.month) + ". " + getString(
                        R.string.monthly_selection
                    )
                )
            } else {
                getString(R.string.subscription_auto_renew)
            }
        }
        return description
    }

    /**
     * Same as the monthly version but with the yearly detail and the year, trial and selection
     * strings.
     */
    fun applySubscriptionDetailYearly(): String {
        var description = ""
        yearlyDetail?.apply {
            description = if (isFreeTrailAvailable && readableDuration != 0) {
                String.format(
                    getString(R.string.subscription_detail1),
                    "${getString(R.string.enjoy_)} $readableDuration",
                    getString(R.string.days),
                    getString(R.string.free_trail_year),
                    currency + " " + amount + "/" + getString(R.string.year) + ". " + getString(
                        R.string.yearly_selection
                    )
                )
            } else {
                getString(R.string.subscription_auto_renew)
            }
        }
        return description
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Catches uncaught exceptions from the purchase coroutine and prints them, so a failure there
     * ends that coroutine without crashing the app.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        println("CoroutineExceptionHandler caught: $throwable")
    }

    /**
     * Paired with onResume, which sets the same flag back to true while this screen is visible.
     */
    override fun onPause() {
        AppOpenManager.setShowingAd(false)
        super.onPause()
    }


    /**
     * Runs only while isAlive supplies the activity, which launchBillingFlow needs. Off the main
     * thread, it asks the view model to prepare a purchase for the SKU the flag selects. A null
     * result leads to an empty main-thread block, so the tap does nothing visible; if
     * billingClient is null, the flow is also skipped.
     */
    fun FragmentSubscriptionSplashBinding.requestToPurchase() {
        isAlive { mActivity ->
            lifecycleScope.launch(Dispatchers.IO + handler) {
                log("SubscriptionActivity: clickBtnContinue called Monthly Subscription:$selectionTypeMonthly")
                val purchaseBuilder = if (selectionTypeMonthly) {
                    billingModel.launchSubscriptionPurchase(monthlySku)
                } else {
                    billingModel.launchSubscriptionPurchase(yearlySku)
                }

                if (purchaseBuilder == null) {
                    withContext(Dispatchers.Main) {
                    }
                } else {
                    val billingClient = billingModel.billingRepository.billingManager.billingClient
                    billingClient?.launchBillingFlow(mActivity, purchaseBuilder)
                }
            }
        }
    }

    /**
     * Posting to the decor view runs the ActionRunnable on the UI thread after the messages
     * already queued, not during onResume itself.
     */
    override fun onResume() {
        isAlive {
            if (it is AppCompatActivity) {
                it.window?.decorView?.post(
                    ActionRunnable(
                        1,
                        it
                    )
                )
            }
        }
        AppOpenManager.setShowingAd(true)
        super.onResume()
    }

    /**
     * Shared exit for the success-like billing states: it destroys the three native ad managers'
     * ads, then leaves through onBackPressed.
     */
    fun onProductPurchased() {
        ExitNativeAdManager.getInstance().destroyNativeAd()
        HomeNativeAdManager.getInstance().destroyNativeAd()
        LanguageNativeFullAds.getInstanceLang().destroyNativeAd()
        onBackPressed()
    }

    /**
     * Used by the system back press, the close button and onProductPurchased.
     */
    private fun onBackPressed() {
        // The screen is popped first, and then the app is recreated when hosted by
        // an AppCompatActivity.
        popBackStack()

        isAlive {
            if (it is AppCompatActivity) {
                it.recreate()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The links registered here use fixed URLs through an ACTION_VIEW intent, and the details
        // sheet opens on the activity isAlive supplies.
        isAlive { mActivity ->

            getBinding()?.privacyTextId?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://streetview.publisher.example/privacy-policy.html")
                startActivity(intent)
            }

            getBinding()?.termsTextId?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://streetview.publisher.example/terms-conditions.html")
                startActivity(intent)
            }
            getBinding()?.subscriptionTextId?.setOnClickListener {
                mActivity.subscriptionDetailsBottomSheet(if (selectionTypeMonthly) applySubscriptionDetailMonthly() else applySubscriptionDetailYearly())
            }


            // The collector is tied to the fragment's lifecycle and is active from CREATED. Events
            // whose getContentIfNotHandled returns null are skipped, and collectLatest cancels the
            // handling of an older event when a newer one arrives.
            lifecycleScope.launch {
                // listener subscription status change
                billingModel.billingRepository.billingManager.purchaseFlow.flowWithLifecycle(this@Subscription.lifecycle, Lifecycle.State.CREATED).collectLatest {
                    it?.getContentIfNotHandled()?.apply {
                        log("Billing SubscriptionScreen onViewBindingCreated: Response ${Gson().toJson(this)}")
                        // Purchased, already owned and another product owned all toast their own
                        // message and then close the screen the same way; every other state is
                        // ignored.
                        when (state) {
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
                                log("SubscriptionScreen onViewBindingCreated: Error:${errorType?.message}")
                                // these error types close the screen like a completed purchase
                                when (errorType?.ordinal) {
                                    // Matching on ordinal ties this to the declaration order of
                                    // the error type's enum, so reordering that enum changes which
                                    // errors close the screen; a null errorType falls to the else
                                    // branch.
                                    3, 5, 8 -> onProductPurchased()

                                    else -> {}

                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }


            // Observed with the view's lifecycle. A null detail is ignored, and each non-null one
            // queries offers and builds the price detail on the IO dispatcher, then switches to
            // the main thread to update the UI. getBinding is checked again there because the view
            // may be gone by then.
            billingModel.observeInAppDetail(monthlySku).observe(viewLifecycleOwner) {
                log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku basicSubscription ${Gson().toJson(it)}")
                it?.let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val offers = billingModel.queryInAppOffers(monthlySku)
                        val detailExtract = billingModel.buildPriceDetail(it, offers)
                        log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku detailExtract ${Gson().toJson(detailExtract)}")
                        launch(Dispatchers.Main) {
                            getBinding()?.apply {
                                setMonthlyRecord(this, item = detailExtract)
                            }
                        }
                    }
                }
            }

            // Same path for the yearly SKU; the two observers can deliver in either order, which
            // is why both record setters check for the other plan's detail.
            billingModel.observeInAppDetail(yearlySku).observe(viewLifecycleOwner) {
                log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku basicSubscription ${Gson().toJson(it)}")
                it?.let { detail ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        val offers = billingModel.queryInAppOffers(yearlySku)
                        val detailExtract = billingModel.buildPriceDetail(detail, offers)
                        log("SubscriptionScreen onViewBindingCreated: getDetailSubscriptionBySku detailExtract ${Gson().toJson(detailExtract)}")
                        launch(Dispatchers.Main) {
                            getBinding()?.apply {
                                setYearlyRecord(this, item = detailExtract)
                            }
                        }

                    }
                }
            }
        }
    }
}

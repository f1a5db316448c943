/*
 * Drives a subscription screen that offers a monthly and a yearly plan, shows their prices and
 * reacts to purchase results. setSubscriptionDetail observes each product, builds a price detail
 * off the main thread and hands it to setMonthlyRecord or setYearlyRecord. Those two methods fill
 * the layout, store the detail in the lateinit fields and, once both have run, trigger the savings
 * tag. requestToPurchase reads selectionTypeMonthly to pick the product, and
 * setSelectionSubscription repaints the plan cards from the same flag. Purchase events are
 * collected from onViewBindingCreated and routed to onProductPurchased, which subclasses can
 * extend.
 */
package com.example.myapplication.ui.fragments.subscription

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.ExitNativeAdManager
import com.example.myapplication.core.adsImp.HomeNativeAdManager
import com.example.myapplication.core.adsImp.LanguageNativeFullAds
import com.example.myapplication.core.base.BaseFragment
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding
import app.billing.PurchaseViewModel
import app.billing.log
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.model.InAppCompleteRequiredDetail
import com.fast.billingclient.database.entities.SkuDetail
import com.google.gson.Gson
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base fragment for screens that sell the monthly and yearly plans. The purchase members only act
 * when the subclass's view model is a PurchaseViewModel, and the helper extensions work on a
 * FragmentSubscriptionSplashBinding whatever B is.
 */
abstract class BaseSubscription<B : ViewBinding, vm : ViewModel>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BaseFragment<B>(bindingInflater) {

    /**
     * Supplied by the subclass; onViewBindingCreated subscribes to purchase events only when this
     * is a PurchaseViewModel, otherwise nothing is collected.
     */
    abstract val billingViewModel: vm
    /**
     * False means the yearly plan is selected; requestToPurchase and setSelectionSubscription both
     * read it, so after changing it setSelectionSubscription must run again for the cards to
     * match.
     */
    var selectionTypeMonthly = false

    /**
     * Product ids of the yearly and monthly subscriptions, read from resources on first use
     */

    private val yearlySkuId: String by lazy {
        getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.YEARLY_SUBSCRIPTION)
    }

    /**
     * Resolved on first use like the yearly id; getString needs the fragment attached at that
     * moment.
     */
    private val monthlySkuId: String by lazy {
        getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.MONTH_SUBSCRIPTION)
    }

    /**
     * Called for a completed purchase and for the billing errors listed below; tears down the
     * native ads held by the three ad managers, so overrides should call super to keep that
     * teardown.
     */
    open fun onProductPurchased() {
        ExitNativeAdManager.getInstance().destroyNativeAd()
        HomeNativeAdManager.getInstance().destroyNativeAd()
        LanguageNativeFullAds.getInstanceLang().destroyNativeAd()

    }

    /**
     * The collection runs in lifecycleScope, so it is cancelled along with the fragment's
     * lifecycle.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        if (billingViewModel is PurchaseViewModel && !isDetached) {
            // flowWithLifecycle stops collecting below STARTED and restarts when the fragment is
            // started again, and collectLatest cancels an unfinished block when a newer event
            // arrives.
            lifecycleScope.launch {
                (billingViewModel as PurchaseViewModel).billingRepository.billingManager.purchaseFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        isAlive {
                            // Checked again inside the block, since an event can arrive after the
                            // fragment has left its activity.
                            if (isDetached) return@isAlive
                            if (event != null) {
                                // each purchase event is handled only once
                                val model: BillingModel? = if (event.hasBeenHandled) {
                                    null
                                } else {
                                    event.hasBeenHandled = true
                                    event.content
                                }
                                // model is null both for a null payload and for an event already
                                // marked handled, so an event that reaches the collector a second
                                // time does nothing.
                                if (model != null) {
                                    when (model.state) {
                                        BillingState.ProductPurchased -> onProductPurchased()
                                        BillingState.BillingError -> {
                                            // these error types are handled like a completed purchase
                                            when (model.errorType?.ordinal) {
                                                // Only these errorType ordinals count; a null
                                                // errorType, any other ordinal and every state other
                                                // than ProductPurchased and BillingError are
                                                // ignored.
                                                3, 5, 8 -> onProductPurchased()
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }


    /**
     * Set by setMonthlyRecord and setYearlyRecord on the main thread and read only behind
     * isInitialized checks, so calls made before the first price arrives get an empty result
     * instead of an exception.
     */
    private lateinit var monthDetail: InAppCompleteRequiredDetail
    private lateinit var yearlyDetail: InAppCompleteRequiredDetail



    /**
     * Fills the yearly card from a built price detail. The same object becomes yearlyDetail, so
     * the amount and formatted amount written here are what enablePercentageYear and
     * applySubscriptionDetailYearly later see.
     */
    private fun setYearlyRecord(subscriptionBinding: FragmentSubscriptionSplashBinding, subscriptionDetail: InAppCompleteRequiredDetail) {

        yearlyDetail = subscriptionDetail

        // The three clauses reduce to "no offer is available". Without an offer the actual price
        // is used and with one the offer price; a free trial alone does not change the price.
        val yearDetailAmount = if ((subscriptionDetail.isOfferAvailable.not() && subscriptionDetail.isFreeTrailAvailable.not()) ||
            (subscriptionDetail.isOfferAvailable.not() && subscriptionDetail.isFreeTrailAvailable) ||
            ((subscriptionDetail.isOfferAvailable.not() || subscriptionDetail.isFreeTrailAvailable) &&
                    (subscriptionDetail.isOfferAvailable.not() || subscriptionDetail.isFreeTrailAvailable.not()))) {
            yearlyDetail.amount = yearlyDetail.actualAmount
            yearlyDetail.formatedActualAmount
        } else {
            yearlyDetail.amount = yearlyDetail.offerAmount
            yearlyDetail.offerFormatedAmount
        }

        yearlyDetail.formatedAmount = yearDetailAmount

        // With a free trial the title appends readableDuration and "-days free trial"; for
        // example, 7 gives the suffix " - 7-days free trial".
        val subscriptionTitle = if (subscriptionDetail.isFreeTrailAvailable) {
                "${getString(R.string.yearly)} - ${subscriptionDetail.readableDuration}-days free trial"
        } else {
            getString(R.string.yearly)
        }

        // Uses the numeric amount chosen above, not the formatted one, so currency C and amount
        // 29.99 give "C 29.99/" followed by the yearly string.
        val priceText = "${subscriptionDetail.currency} ${subscriptionDetail.amount}/${getString(R.string.yearly)} "

        subscriptionBinding.lblSubscriptionTitle.text = subscriptionTitle
        subscriptionBinding.lblYearOfferPrice.text = priceText
        subscriptionBinding.lblYearOfferPrice.visibility = View.VISIBLE
        subscriptionBinding.yearlyLoader.visibility = View.GONE

        // The savings tag needs both prices; if the monthly detail has not arrived yet,
        // setMonthlyRecord computes it later.
        if (this@BaseSubscription::monthDetail.isInitialized)
            enablePercentageYear(subscriptionBinding, yearlyDetail, monthDetail)
    }

    /**
     * Launches the billing flow for the selected plan on Dispatchers.IO, with handler logging any
     * exception instead of letting it escape the coroutine.
     */
    fun FragmentSubscriptionSplashBinding.requestToPurchase(billingViewModel: PurchaseViewModel) {
        isAlive { activity ->
            lifecycleScope.launch(Dispatchers.IO.plus(handler)) {
                log("SubscriptionActivity: clickBtnContinue called Monthly Subscription:$selectionTypeMonthly")
                // Read once when the coroutine starts, so the plan selected at that moment is the
                // one bought.
                val inAppSubscription = if (selectionTypeMonthly) { monthlySkuId } else { yearlySkuId }
                val purchaseParams = billingViewModel.launchSubscriptionPurchase(inAppSubscription)
                // When no purchase parameters can be built, the coroutine ends without opening the
                // billing flow.
                purchaseParams ?: kotlin.run {
                    withContext(Dispatchers.Main) {
                    }
                    return@launch
                }

                // Skipped silently if billingClient is null; the activity supplied to the isAlive
                // block hosts the billing UI.
                billingViewModel.billingRepository.billingManager.billingClient?.launchBillingFlow(activity, purchaseParams)
            }
        }
    }



    /**
     * Repaints both plan cards from selectionTypeMonthly: the selected card gets the selected
     * shape and radio, its price labels turn white, and the other plan's labels take a fixed hex
     * colour.
     */
    @SuppressLint("StringFormatMatches")
    fun FragmentSubscriptionSplashBinding.setSelectionSubscription() {
        // The monthly branch recolours both yearly price labels, while the yearly branch recolours
        // only lblSubscriptionMonthDetail on the monthly side.
        if (selectionTypeMonthly) {
            packageMonthly.background = ContextCompat.getDrawable(root.context, R.drawable.selected_shape___)
            packageYearly.background = ContextCompat.getDrawable(root.context, R.drawable.unselected__shape)
            imgMonthRadio.setImageResource(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.drawable.selected_radio__)
            imgYearRadio.setImageResource(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.drawable.unselected_radio)
            lblYearActualPrice.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(Color.parseColor("#989898"))
            lblSubscriptionMonthDetail.setTextColor(ContextCompat.getColor(root.context, R.color.white))
        } else {
            packageMonthly.background = ContextCompat.getDrawable(root.context, R.drawable.unselected__shape)
            packageYearly.background = ContextCompat.getDrawable(root.context, R.drawable.selected_shape___)
            imgMonthRadio.setImageResource(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.drawable.unselected_radio)
            imgYearRadio.setImageResource(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.drawable.selected_radio__)
            lblSubscriptionMonthDetail.setTextColor(Color.parseColor("#989898"))
            lblYearOfferPrice.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            lblYearActualPrice.setTextColor(ContextCompat.getColor(root.context, R.color.white))

        }

    }

    /**
     * Starts two independent observers, one per product id; each update reruns the offer query and
     * rebuilds its card, so the cards may fill in either order.
     */
    fun FragmentSubscriptionSplashBinding.setSubscriptionDetail(lifecycleOwner: LifecycleOwner, billingViewModel: PurchaseViewModel) {
        billingViewModel.observeInAppDetail(monthlySkuId).observe(lifecycleOwner) { skuDetail: SkuDetail? ->
            println("SubscriptionActivity:: getDetailSubscriptionBySku: ${Gson().toJson(skuDetail)}")
            // A null detail leaves that card's loader showing and its detail field unset.
            if (skuDetail != null) {
                // queryInAppOffers and buildPriceDetail run off the main thread, and only the view
                // update is switched back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val detailList = billingViewModel.queryInAppOffers(monthlySkuId)
                    val inAppDetail = billingViewModel.buildPriceDetail(skuDetail, detailList)
                    println("SubscriptionActivityMonthly:: ${Gson().toJson(inAppDetail)}")
                    withContext(Dispatchers.Main) {
                        setMonthlyRecord(this@setSubscriptionDetail, inAppDetail)
                    }
                }
            }
        }
        // Same steps as the monthly observer, for the yearly product id.
        billingViewModel.observeInAppDetail(yearlySkuId).observe(lifecycleOwner) { skuDetail: SkuDetail? ->
            if (skuDetail != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val detailList = billingViewModel.queryInAppOffers(yearlySkuId)
                    val inAppDetail = billingViewModel.buildPriceDetail(skuDetail, detailList)
                    println("SubscriptionActivityYearly:: ${Gson().toJson(inAppDetail)}")
                    withContext(Dispatchers.Main) {
                        setYearlyRecord(this@setSubscriptionDetail, inAppDetail)
                    }
                }
            }
        }
    }


    /**
     * Computes how much cheaper one year is than twelve months, shows the figure on popularTag and
     * returns the tag view.
     */
    private fun enablePercentageYear(subscriptionBinding: FragmentSubscriptionSplashBinding, yearly: InAppCompleteRequiredDetail, monthly: InAppCompleteRequiredDetail): TextView {
        return with(subscriptionBinding.popularTag) {

            // Each side uses its offer price when an offer exists, otherwise its actual price,
            // matching the amount chosen in the record setters.
            val yearlyPrice = if (yearly.isOfferAvailable) {
                yearly.offerAmount
            } else {
                yearly.actualAmount
            }

            val monthlyPrice = if (monthly.isOfferAvailable) {
                monthly.offerAmount
            } else {
                monthly.actualAmount
            }

            val monthlyTotalAmount: Double = monthlyPrice * 12
            val difference = monthlyTotalAmount - yearlyPrice
            // Example: monthly 5.0 and yearly 40.0 give a total of 60.0, a difference of 20.0 and
            // 33.33 percent, rounded to 33, so the tag reads "33% OFF".
            val percentage = (difference / monthlyTotalAmount) * 100
            val perc = percentage.roundToInt()
            log("SubscriptionScreen popularTag: monthly $monthlyPrice yearly $yearlyPrice difference $difference")
            // A zero or negative saving hides the tag; for example, yearly 60.0 against monthly
            // 5.0 gives 0. The text is still written while the tag is hidden.
            visibility = if (perc > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = "$perc% OFF"
            this
        }
    }

    /**
     * Monthly counterpart of setYearlyRecord: it stores the detail as monthDetail, picks the price
     * by the same rule, fills the monthly labels and hides the monthly loader.
     */
    private fun setMonthlyRecord(
        subscriptionBinding: FragmentSubscriptionSplashBinding,
        subscriptionDetail: InAppCompleteRequiredDetail,
    ) {

        monthDetail = subscriptionDetail

        val monthDetailAmount = if ((subscriptionDetail.isOfferAvailable.not() && subscriptionDetail.isFreeTrailAvailable.not()) ||
            (subscriptionDetail.isOfferAvailable.not() && subscriptionDetail.isFreeTrailAvailable) ||
            ((subscriptionDetail.isOfferAvailable.not() || subscriptionDetail.isFreeTrailAvailable) &&
                    (subscriptionDetail.isOfferAvailable.not() || subscriptionDetail.isFreeTrailAvailable.not()))) {
            monthDetail.amount = monthDetail.actualAmount
            monthDetail.formatedActualAmount
        } else {
            monthDetail.amount = monthDetail.offerAmount
            monthDetail.offerFormatedAmount
        }

        monthDetail.formatedAmount = monthDetailAmount


        val subscriptionTitle = if (subscriptionDetail.isFreeTrailAvailable) {
            "${getString(R.string.monthly)} - ${subscriptionDetail.readableDuration}-days free trial"
        } else {
            getString(R.string.monthly)
        }

        // Unlike the yearly price text, this one has no trailing space.
        val priceText = "${subscriptionDetail.currency} ${subscriptionDetail.amount}/${getString(R.string.monthly)}"
        subscriptionBinding.lblSubscriptionMonthTitle.text = subscriptionTitle
        subscriptionBinding.lblSubscriptionMonthDetail.text = priceText
        subscriptionBinding.lblSubscriptionMonthDetail.visibility = View.VISIBLE
        subscriptionBinding.monthlyLoader.visibility = View.GONE
        // Whichever record arrives second computes the savings tag, and later updates of either
        // record recompute it.
        if (this@BaseSubscription::yearlyDetail.isInitialized)
            enablePercentageYear(subscriptionBinding, yearlyDetail, monthDetail)
    }




    /**
     * Returns an empty string until monthDetail is set, so it yields text only after the monthly
     * price has arrived.
     */
    fun applySubscriptionDetailMonthly(): String {
        var subscriptionDetailTxt = ""

        if (this@BaseSubscription::monthDetail.isInitialized) {
            subscriptionDetailTxt =
                if (!monthDetail.isFreeTrailAvailable || monthDetail.readableDuration == 0) {
                    // The plain auto-renew text is used when there is no trial or the trial length
                    // is 0.
                    getString(R.string.subscription_auto_renew)
                } else {
                    // Fills subscription_detail1 with four arguments: the enjoy text with the
                    // trial length, the days text, the free-trial text, and the monthly price
                    // followed by the monthly selection text.
                    String.format(
                        getString(R.string.subscription_detail1), getString(R.string.enjoy_) + " " + monthDetail.readableDuration, getString(R.string.days),
                        getString(R.string.free_trail), monthDetail.currency + " " + monthDetail.amount + "/" + getString(R.string.month) +
                                ". " + getString(R.string.monthly_selection)
                    )

                }


        }


        return subscriptionDetailTxt
    }

    /**
     * Yearly counterpart with the same empty-string and auto-renew rules, using the yearly
     * free-trial, year and yearly selection strings.
     */
    fun applySubscriptionDetailYearly(): String {
        var subscriptionDetailTxt = ""

        if (this@BaseSubscription::yearlyDetail.isInitialized) {
            subscriptionDetailTxt =
                if (!yearlyDetail.isFreeTrailAvailable || yearlyDetail.readableDuration == 0) {
                    getString(R.string.subscription_auto_renew)
                } else {
                    String.format(
                        getString(R.string.subscription_detail1), getString(R.string.enjoy_) + " " + yearlyDetail.readableDuration, getString(R.string.days),
                        getString(R.string.free_trail_year), yearlyDetail.currency + " " + yearlyDetail.amount + "/" + getString(R.string.year) +
                                ". " + getString(R.string.yearly_selection)
                    )

                }


        }

        return subscriptionDetailTxt
    }

    /**
     * Logs exceptions thrown inside the purchase coroutine
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        println("CoroutineExceptionHandler caught: $exception")
    }
}

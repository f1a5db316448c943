/*
 * Checks how PurchaseViewModel.buildPriceDetail turns a product and its ordered offers into the
 * prices a plan shows. One offer is the regular price; two are a free trial or an introductory
 * price, then the regular price; three are trial, introductory price and regular price. These
 * tests call only buildPriceDetail, on a view model built over a repository given two nulls.
 */
package app.billing

import com.fast.billingclient.database.entities.InAppOffers
import com.fast.billingclient.database.entities.SkuDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseViewModelTest {
    private val viewModel = PurchaseViewModel(BillingRepositoryImpl(null, null))

    /**
     * Fills an offer with its price both in micros (the price times a million, truncated to Long)
     * and as a plain amount, with display text, USD and a duration in days.
     */
    private fun offer(price: Double, text: String, days: Int) = InAppOffers().apply {
        priceAmountMicros = (price * 1_000_000).toLong()
        convertedBillingAmount = price
        formattedPrice = text
        priceCurrencyCode = "USD"
        readableDurationDay = days
    }

    @Test
    fun oneOfferIsTheRegularPrice() {
        val detail = viewModel.buildPriceDetail(SkuDetail(), listOf(offer(29.99, "$29.99", 365)))
        assertFalse(detail.isFreeTrailAvailable || detail.isOfferAvailable)
        assertEquals(29.99, detail.actualAmount, 0.0)
        assertEquals("$29.99", detail.formatedActualAmount)
        assertEquals("USD", detail.currency)
    }

    @Test
    fun twoOffersAreTrialOrIntroPriceThenRegular() {
        // With two offers, haveTrialPeriod decides the case: when set, the first offer is a free
        // trial whose 3 days become readableDuration and the 4.99 offer is the actual amount; the
        // unset case below reads the first offer as an introductory price.
        val trialSku = SkuDetail().apply { haveTrialPeriod = true }
        val trial = viewModel.buildPriceDetail(trialSku, listOf(offer(0.0, "Free", 3), offer(4.99, "$4.99", 30)))
        assertTrue(trial.isFreeTrailAvailable)
        assertFalse(trial.isOfferAvailable)
        assertEquals(3, trial.readableDuration)
        assertEquals(4.99, trial.actualAmount, 0.0)

        val intro = viewModel.buildPriceDetail(SkuDetail(), listOf(offer(1.99, "$1.99", 30), offer(4.99, "$4.99", 30)))
        assertFalse(intro.isFreeTrailAvailable)
        assertTrue(intro.isOfferAvailable)
        assertEquals("$1.99", intro.offerFormatedAmount)
        assertEquals("$4.99", intro.formatedActualAmount)
    }

    @Test
    fun threeOffersAreTrialIntroPriceAndRegular() {
        // With three offers the trial is found without haveTrialPeriod: 7 trial days, then 9.99 as
        // the offer and 19.99 as the regular price.
        val detail = viewModel.buildPriceDetail(SkuDetail(),
            listOf(offer(0.0, "Free", 7), offer(9.99, "$9.99", 365), offer(19.99, "$19.99", 365)))
        assertTrue(detail.isFreeTrailAvailable && detail.isOfferAvailable)
        assertEquals(7, detail.readableDuration)
        assertEquals(9.99, detail.offerAmount, 0.0)
        assertEquals(19.99, detail.actualAmount, 0.0)
        assertEquals("$19.99", detail.formatedActualAmount)
    }
}

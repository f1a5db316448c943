package billing.store

import com.android.billingclient.api.ProductDetails
import com.fast.billingclient.database.entities.InAppOffers
import com.fast.billingclient.database.entities.SkuDetail

/** Room DAO of the billing database: tables InApp_Detail and InAppOffers. */
interface SkuDao {
    fun getDetail(sku: String): SkuDetail?

    fun getSkuDetailsModels(): List<SkuDetail>

    /** Replaces the stored offers of detail's sku, and the detail itself, in one transaction. */
    fun insertDetail(detail: SkuDetail, offers: List<InAppOffers>)

    /**
     * Stores a product: for a subscription the offer with the most pricing phases (trial, intro
     * price, regular price, in that order) with one InAppOffers row per phase; for an in-app
     * product its one-time price.
     */
    fun insertDetail(pair: Pair<String, ProductDetails>) {
        val product = pair.second
        val detail = SkuDetail(product, product.productType)
        val offer = product.subscriptionOfferDetails?.maxByOrNull { it.pricingPhases.pricingPhaseList.size }
        val offers = if (offer != null) {
            detail.offerToken = offer.offerToken
            detail.offerTag = offer.offerTags.firstOrNull() ?: ""
            offer.pricingPhases.pricingPhaseList.mapIndexed { index, phase ->
                if (phase.priceAmountMicros == 0L) detail.haveTrialPeriod = true
                inAppOffer(pair.first, index, offer.offerToken, phase.formattedPrice, phase.priceAmountMicros,
                    phase.priceCurrencyCode, phase.billingPeriod, phase.billingCycleCount, phase.recurrenceMode)
            }
        } else {
            listOfNotNull(product.oneTimePurchaseOfferDetails?.let {
                inAppOffer(pair.first, 0, "", it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode, "", 0, 0)
            })
        }
        insertDetail(detail, offers)
    }
}

private fun inAppOffer(sku: String, index: Int, token: String, price: String, micros: Long, currency: String,
                       period: String, cycles: Int, recurrence: Int) = InAppOffers().apply {
    offersId = "${sku}_$index"
    offerToken = token
    this.sku = sku
    formattedPrice = price
    priceAmountMicros = micros
    convertedBillingAmount = micros / 1_000_000.0
    priceCurrencyCode = currency
    billingPeriod = period
    billingCycleCount = cycles
    recurrenceMode = recurrence
    readableDurationDay = periodDays(period)
}

/** Days in an ISO 8601 billing period such as P3D, P1W, P1M or P1Y (a month counts 30 days). */
private fun periodDays(period: String): Int =
    Regex("(\\d+)([YMWD])").findAll(period).sumOf { match ->
        match.groupValues[1].toInt() * when (match.groupValues[2]) {
            "Y" -> 365
            "M" -> 30
            "W" -> 7
            else -> 1
        }
    }

/** Marks sku purchasable again (expired) or owned; the caller holds the transaction. */
fun updatePurchaseState(dao: SkuDaoImpl, sku: String, expired: Boolean) {
    val statement = dao.updateCanPurchase.acquire()
    statement.bindLong(1, if (expired) 1L else 0L)
    statement.bindString(2, sku)
    try {
        statement.executeUpdateDelete()
    } finally {
        dao.updateCanPurchase.release(statement)
    }
}

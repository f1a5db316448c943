package com.fast.billingclient.billing.model

/** The prices a plan shows: regular price, and the free trial or offer when there is one. */
data class InAppCompleteRequiredDetail(
    var isFreeTrailAvailable: Boolean = false,
    var isOfferAvailable: Boolean = false,
    var actualAmount: Double = 0.0,
    var formatedActualAmount: String = "",
    var offerAmount: Double = 0.0,
    var offerFormatedAmount: String = "",
    var amount: Double = 0.0,
    var formatedAmount: String = "",
    var readableDuration: Int = 0,
    var currency: String = ""
)

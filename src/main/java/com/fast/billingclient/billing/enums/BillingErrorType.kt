package com.fast.billingclient.billing.enums

/**
 * Why a billing call failed. The screens match BillingError by ordinal (3 and 5 close them like a
 * purchase), so the owned-product errors stay at those positions.
 */
enum class BillingErrorType(val message: String) {
    INTERNET_NOT_AVAILABLE("The billing service is not reachable"),
    INFORMATION_UNAVAILABLE("Billing or the product is unavailable"),
    USER_CANCEL("The purchase was cancelled or failed"),
    ALREADY_PURCHASED("This product is already owned"),
    ITEM_NOT_OWNED("This product is not owned"),
    Already_OWNED_A_ITEM("Another product is already owned")
}

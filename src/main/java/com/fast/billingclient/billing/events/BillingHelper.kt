package com.fast.billingclient.billing.events

/** Wraps an event that must be handled once, however many collectors see it. */
class BillingHelper<out T>(val content: T) {
    var hasBeenHandled = false

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }
}

/*
 * Reports a failed billing call through one suspend call, emitError. It picks the error type and
 * writes the log line while holding the manager's monitor, then emits only after releasing it.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.events.BillingHelper
import com.android.billingclient.api.BillingResult

// Maps the response code of a failed billing call to a BillingErrorType,
// logs it and emits BillingState.BillingError on purchaseState.
class BillingErrorEmitter(
    private val manager: BillingManager,

    private val errorInfo: BillingResult,

    private val purchases: List<Purchase>?
) {
    suspend fun emitError() {
        // Locking on the manager serializes the mapping and logging with other code that
        // synchronizes on the same instance. The emit stays outside because Kotlin does not allow
        // a suspension point inside a synchronized block.
        val errorType = synchronized(manager) {
            // A disconnected or unavailable service counts as no internet. Any code not listed
            // here, such as USER_CANCELED or ERROR, falls to the else branch and is reported as
            // USER_CANCEL.
            val type = when (errorInfo.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingErrorType.INTERNET_NOT_AVAILABLE

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingErrorType.INFORMATION_UNAVAILABLE

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    purchases?.forEach { purchase ->
                    }
                    BillingErrorType.ALREADY_PURCHASED
                }

                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> BillingErrorType.ITEM_NOT_OWNED

                else -> BillingErrorType.USER_CANCEL
            }

            log(
                "Billing ${manager.billingVersion} " +
                "extractErrorOfBilling ${type.message}"
            )
            type
        }

        manager.purchaseState.emit(
            BillingHelper(
                BillingModel(
                    state = BillingState.BillingError,
                    errorType = errorType
                )
            )
        )
    }
}

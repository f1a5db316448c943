package app.billing

import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.events.BillingHelper
import com.android.billingclient.api.BillingResult

// Maps the response code of a failed billing call to a BillingErrorType,
// logs it and emits BillingState.BillingError on purchaseState.
class BillingErrorEmitter(
    private val repository: BillingManager,

    private val errorInfo: BillingResult,

    private val purchases: List<Purchase>?
) {
    suspend fun emitError() {
        val errorType = synchronized(repository) {
            val type = when (errorInfo.responseCode) {
                -1, 2 -> BillingErrorType.INTERNET_NOT_AVAILABLE

                3, 4 -> BillingErrorType.INFORMATION_UNAVAILABLE

                7 -> {
                    purchases?.forEach { purchase ->
                    }
                    BillingErrorType.ALREADY_PURCHASED
                }

                8 -> BillingErrorType.ITEM_NOT_OWNED

                else -> BillingErrorType.USER_CANCEL
            }

            log(
                "Billing ${repository.billingVersion} " +
                "extractErrorOfBilling ${type.message}"
            )
            type
        }

        repository.purchaseState.emit(
            BillingHelper(
                BillingModel(
                    state = BillingState.BillingError,
                    errorType = errorType
                )
            )
        )
    }
}

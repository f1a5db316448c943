package app.billing

import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import errors.BillingErrorType
import events.BillingHelper

class AlreadyPurchasedChecker(
    private val repository: BillingManager,
    private val purchases: List<Purchase>
) {
    suspend fun check() {
        repository.productEvents.emit(purchases)

        var alreadyOwned = false
        for (purchase in purchases) {
            if (repository.getSkus().productIds.contains(purchase.a()[0]) ||
                repository.getSkus().productIds.contains(purchase.a()[0])) {
                alreadyOwned = true
                repository.setPremiumUser(true)
            }
        }
        if (alreadyOwned) {
            repository.purchaseState.emit(
                BillingHelper(BillingModel(BillingState.BillingError, BillingErrorType.ALREADY_PURCHASED))
            )
        }

    }
}

package app.billing

import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.events.BillingHelper

class AlreadyPurchasedChecker(
    private val repository: BillingManager,
    private val purchases: List<Purchase>
) {
    suspend fun check() {
        repository.productEvents.emit(purchases)

        var alreadyOwned = false
        for (purchase in purchases) {
            if (repository.skuData.first.contains(purchase.products[0]) ||
                repository.skuData.second.contains(purchase.products[0])) {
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

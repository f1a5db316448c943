/*
 * Re-emits the given purchases on productEvents. If the first product of any purchase is found in
 * either set of skuData, it marks the user premium and emits an ALREADY_PURCHASED billing error on
 * purchaseState.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.events.BillingHelper

class AlreadyPurchasedChecker(
    private val manager: BillingManager,
    private val purchases: List<Purchase>
) {
    suspend fun check() {
        manager.productEvents.emit(purchases)

        var alreadyOwned = false
        for (purchase in purchases) {
            if (manager.skuData.first.contains(purchase.products[0]) ||
                manager.skuData.second.contains(purchase.products[0])) {
                alreadyOwned = true
                manager.setPremiumUser(true)
            }
        }
        // The error is emitted once after the loop, however many purchases matched. If none
        // matched, nothing is emitted.
        if (alreadyOwned) {
            manager.purchaseState.emit(
                BillingHelper(BillingModel(BillingState.BillingError, BillingErrorType.ALREADY_PURCHASED))
            )
        }

    }
}

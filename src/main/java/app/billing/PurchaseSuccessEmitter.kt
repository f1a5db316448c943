/*
 * Reports a finished purchase by emitting ProductPurchased on purchaseState. It then passes the
 * purchase to BillingManager.handlePurchase with false as its flag.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.billing.events.BillingHelper

class PurchaseSuccessEmitter(
    private val manager: BillingManager,
    private val purchase: Purchase
) {
    suspend fun emitSuccess() {
        manager.purchaseState.emit(BillingHelper(BillingModel(BillingState.ProductPurchased, null)))
        BillingManager.handlePurchase(manager, false, purchase)
    }
}

/*
 * Turns the detail's canPurchase flag into one of two ownership states and emits it on the
 * manager's purchaseState. Neither path lets the purchase go ahead.
 */
package app.billing

import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.database.entities.SkuDetail
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.events.BillingHelper

// Emits why a purchase cannot go on: this product is owned already,
// or another product is.
class PurchaseAvailabilityChecker(
    private val detail: SkuDetail,
    private val manager: BillingManager
) {
    suspend fun check() {

        // When canPurchase is false, this very product is owned, so it reports ProductAlreadyOwned
        // with ALREADY_PURCHASED.
        if (!detail.canPurchase) {
            manager.purchaseState.emit(
                BillingHelper(
                    BillingModel(
                        state = BillingState.ProductAlreadyOwned,
                        errorType = BillingErrorType.ALREADY_PURCHASED
                    )
                )
            )
        } else {
            // When the product itself is still purchasable, the block is blamed on another owned
            // product.
            manager.purchaseState.emit(
                BillingHelper(
                    BillingModel(
                        state = BillingState.AnotherProductAlreadyOwned,
                        errorType = BillingErrorType.Already_OWNED_A_ITEM
                    )
                )
            )
        }
    }
}

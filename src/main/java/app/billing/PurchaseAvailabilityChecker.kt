package app.billing

import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.database.entities.SkuDetail
import errors.BillingErrorType
import events.BillingHelper

// Emits why a purchase cannot go on: this product is owned already,
// or another product is.
class PurchaseAvailabilityChecker(
    private val detail: SkuDetail,
    private val repository: BillingManager
) {
    suspend fun check() {

        if (!detail.canPurchase) {
            repository.purchaseState.emit(
                BillingHelper(
                    BillingModel(
                        state = BillingState.ProductAlreadyOwned,
                        purchaseError = BillingErrorType.ALREADY_PURCHASED
                    )
                )
            )
        } else {
            repository.purchaseState.emit(
                BillingHelper(
                    BillingModel(
                        state = BillingState.AnotherProductAlreadyOwned,
                        purchaseError = BillingErrorType.Already_OWNED_A_ITEM
                    )
                )
            )
        }
    }
}

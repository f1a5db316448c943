package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Publishes the purchases, then acknowledges every purchase
// that is not acknowledged yet on the billing client.
class AcknowledgePurchases(
    private val manager: BillingManager,
    private val purchases: List<Purchase>
) {
    suspend fun acknowledge() {
        manager.productEvents.emit(purchases)

        for (purchase in purchases) {

            if (purchase != null && !purchase.isAcknowledged) {

                val token = purchase.purchaseToken

                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

                // Acknowledged: the purchase is announced and makes the user premium; otherwise
                // it is handled as expired.
                manager.billingClient?.acknowledgePurchase(acknowledgeParams) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        CoroutineScope(Dispatchers.IO).launch { PurchaseSuccessEmitter(manager, purchase).emitSuccess() }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch(block = AcknowledgePurchaseCoroutine(manager, purchase, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
        }
    }
}

package app.billing

import builders.AcknowledgeParamsBuilder
import callbacks.AcknowledgeResponseListener
import com.android.billingclient.api.Purchase
import params.AcknowledgeParams

// Publishes the purchases, then acknowledges every purchase
// that is not acknowledged yet on the billing client.
class AcknowledgePurchases(
    private val repository: BillingManager,
    private val purchases: List<Purchase>
) {
    suspend fun acknowledge() {
        repository.productEvents.emit(purchases)

        for (purchase in purchases) {

            // purchase.c is the raw purchase JSON.
            if (purchase != null && !purchase.c.optBoolean("acknowledged", true)) {

                val paramsBuilder = AcknowledgeParamsBuilder(0)
                // Falls back to "purchaseToken" when "token" is missing.
                val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                paramsBuilder.token = token
                if (token == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }

                val acknowledgeParams = AcknowledgeParams().apply {
                    this.token = token
                }

                repository.billingClient?.acknowledgePurchase(
                    acknowledgeParams,
                    AcknowledgeResponseListener(purchase, repository, purchase, 3)
                )
            }
        }
    }
}

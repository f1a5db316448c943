/*
 * Saves each product's details to the manager's database, then publishes the stored details, keyed
 * by sku, through both the shared skuMap reference and purchaseEvents.
 */
package app.billing

import com.fast.billingclient.database.entities.SkuDetail
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class SkuDetailsLoader(
    private val products: List<ProductDetails>,
    private val manager: BillingManager,
    private val skuMap: Ref.ObjectRef<Map<String, SkuDetail>?>
) {
    suspend fun load() {
        for (product in products) {
            log(manager.billingVersion + " Products " + Gson().toJson(product))
            val pair = Pair(product.productId, product)
            manager.database.insertDetail(pair)
        }
        // The map is built from what the database returns, not from products. On duplicate skus
        // the last entry wins.
        val detailsBySku = manager.database.getSkuDetailsModels().associateBy { it.sku }
        skuMap.element = detailsBySku
        manager.purchaseEvents.emit(detailsBySku)
    }
}

package app.billing

import com.fast.billingclient.database.entities.SkuDetail
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class SkuDetailsLoader(
    private val products: List<ProductDetails>,
    private val repository: BillingManager,
    private val skuMap: Ref.ObjectRef<Map<String, SkuDetail>?>
) {
    suspend fun load() {
        for (product in products) {
            log(repository.billingVersion + " Products " + Gson().toJson(product))
            val pair = Pair(product.productId, product)
            repository.database.insertDetail(pair)
        }
        val skuList = repository.database.getSkuDetailsModels().associateBy { it.sku }
        skuMap.element = skuList
        repository.purchaseEvents.emit(skuList)
    }
}

package app.billing

import com.fast.billingclient.database.entities.SkuDetail
import json.JsonConverter
import kotlin.jvm.internal.Ref
import logging.LogUtils
import playbilling.ProductInfo

class SkuDetailsLoader(
    private val products: List<ProductInfo>,
    private val repository: BillingManager,
    private val skuMap: Ref.ObjectRef<Map<String, SkuDetail>?>
) {
    suspend fun load() {
        for (product in products) {
            LogUtils.log(repository.getBillingVersion() + " Products " + JsonConverter().toJson(product))
            val pair = Pair(product.productId, product)
            repository.database.insertDetail(pair)
        }
        val skuList = repository.database.getSkuDetailsModels().associateBy { it.sku }
        skuMap.element = skuList
        repository.purchaseEvents.emit(skuList)
    }
}

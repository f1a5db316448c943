package app.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import billing.store.SkuDao
import billing.store.SkuDaoImpl
import billingclient.BillingClientWrapper
import billingclient.BillingResult
import app.billing.BillingSetupListener
import billingclient.ProductDetails
import billingclient.ProductDetailsParams
import billingclient.ProductParams
import billingclient.ProductQuery
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import prefs.PremiumPreferences
import query.ProductListBuilder
import utils.log
import utils.updatePurchaseState
import java.util.ArrayList
import java.util.HashSet

/**
 * Holds the billing client and SKU lists, and keeps the premium flag in preferences under
 * "premium_user".
 */
class BillingManager(
    val context: Context,
    val preferences: PremiumPreferences,
    val database: SkuDao
) : BillingSetupListener {


    var restoring = false
    var premiumChecked = false

    /**
     * Computed once, on first read of billingVersion; the default lazy mode makes that first read
     * thread safe.
     */
    val versionLazy = lazy { getBillingVersion() }
    val skusLazy = lazy { getSkus() }

    val purchaseEvents = MutableSharedFlow<Any?>()
    val productEvents = MutableSharedFlow<Any?>()

    val purchaseState = MutableStateFlow<Any?>(null)
    val purchaseFlow = purchaseState.asStateFlow()

    var billingClient: BillingClientWrapper? = null
    val pendingPurchases = ArrayList<Purchase>()

    init {
        Handler(Looper.getMainLooper())
        log("Billing $billingVersion init")
    }

    companion object {

        @JvmStatic
        fun updatePurchase(manager: BillingManager, expired: Boolean, purchase: Purchase) {
            runCatching {
                if (!manager.skuData.first.contains(purchase.products[0])) {
                    manager.skuData.second.contains(purchase.products[0])
                }
                manager.setPremiumUser(!expired)
                val sku = purchase.products[0]
                val dao = manager.database as SkuDaoImpl
                val db = dao.db
                // endTransaction in finally rolls the write back unless setTransactionSuccessful
                // was reached.
                db.beginTransaction()
                try {
                    updatePurchaseState(dao, sku, expired)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }

    val billingVersion: String
        get() = versionLazy.value


    val skuData: Pair<List<String>, List<String>>
        get() = skusLazy.value

    /**
     * The flag is cleared at once on the calling thread. The stored purchase state is updated
     * later, on IO.
     */
    fun resetPremium() {
        setPremiumUser(false)
        CoroutineScope(Dispatchers.IO).launch {
            UpdatePremiumStateCoroutine(this@BillingManager, false).run()
        }
    }

    fun handlePurchaseQuery(
        billingResult: BillingResult,
        purchases: java.util.ArrayList<Purchase?>
    ) {
        log("Billing $billingVersion mainHandelQueryPurchase is called")
        when {
            // This is checked before the response code, so an empty list resets premium whatever
            // the result.
            purchases.isEmpty() -> resetPremium()

            billingResult.responseCode == 0 -> {
                if (purchases.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        AlreadyPurchasedChecker(this@BillingManager, purchases).run()
                    }
                } else {
                    resetPremium()
                    log("Billing $billingVersion queryPurchases List Empty")
                }
            }

            else -> {
                resetPremium()
                log("Billing $billingVersion queryPurchases ${billingResult.debugMessage}")
            }
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // Response codes other than 0 and -1 are ignored.
        when (billingResult.responseCode) {
            0 -> {
                var productDetailsMap: Map<String, ProductDetails> = emptyMap()

                if (productDetailsList.isEmpty()) {
                    log("Billing $billingVersion onProductDetailsResponse list Null or Empty")
                } else {
                    productDetailsList.associateBy { productDetails -> productDetails.productId }
                    CoroutineScope(Dispatchers.IO).launch {
                        SkuDetailsLoader(
                            productDetailsList,
                            this@BillingManager,
                            productDetailsMap
                        ).run()
                    }
                }
            }

            -1 -> {
                billingClient?.disconnect()
                billingClient = null
                CoroutineScope(Dispatchers.IO).launch {
                    DelayedRefresher(this@BillingManager).run()
                }
            }
        }
    }

    fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Only a code 0 with a non-empty list goes to acknowledgement. A null list, an empty list
        // or any other code goes to the error emitter.
        if (billingResult.responseCode == 0 && purchases != null && purchases.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                AcknowledgePurchases(this@BillingManager, purchases).run()
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                BillingErrorEmitter(this@BillingManager, billingResult, purchases).run()
            }
        }
    }

    /**
     * "subs" queries the first SKU list. Any other type queries the second list with the type
     * forced to "inapp".
     */
    fun queryProductDetails(type: String) {
        val paramsBuilder = ProductListBuilder()
        val productList = ArrayList<ProductQuery>()
        if (type == "subs") {
            skuData.first.forEachIndexed { _, sku ->
                log("Billing $billingVersion Add SUBSCRIPTION_SKUS $sku")
                val params = ProductParams()
                params.productId = sku
                params.productType = type
                productList.add(params.build())
            }
        } else {
            skuData.second.forEachIndexed { _, sku ->
                log("Billing $billingVersion Add INAPP_SKUS")
                val params = ProductParams()
                params.productId = sku
                params.productType = "inapp"
                productList.add(params.build())
            }
        }

        // Throws when the chosen SKU list is empty.
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // play pass subscriptions may be mixed with any other product type
        val productTypes = HashSet<String?>()
        for (product in productList) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = c0_2.t(productList)
        log("Billing $billingVersion queryProductDetail")

        // With no client the query is skipped and no callback follows.
        val client = billingClient
        if (client != null) {
            if (paramsBuilder.productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            client.queryProductDetailsAsync(ProductDetailsParams(paramsBuilder), this)
        }

    }


    /**
     * apply() writes to disk asynchronously, but the new value is readable immediately.
     */
    fun setPremiumUser(value: Boolean) {
        preferences.sharedPreferences.edit().putBoolean("premium_user", value).apply()
    }

    fun startBillingConnection() {
        val version = billingVersion
        val client = billingClient
        val connectionState: Int? = if (client != null) {
            // The state is read under the client's own lock. It logs as null when there is no
            // client.
            synchronized(client.stateLock) { client.state }
        } else {
            null
        }
        log("Billing $version startBillingConnection Before $connectionState")
        billingClient?.startConnection(BillingConnectionListener(this))
    }
}

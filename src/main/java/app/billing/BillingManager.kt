/*
 * Runs Google Play Billing for a subscription app and records premium status in shared preferences
 * and a SKU table. The constructor posts connection setup to the main thread. Product-detail and
 * purchase-update responses come back to this object as the client's listener. Each one starts an
 * IO-dispatcher coroutine in a helper class, such as SkuDetailsLoader, AcknowledgePurchases,
 * AlreadyPurchasedChecker or BillingErrorEmitter. The shared state is billingClient: it is built
 * when it is null, and a disconnected response ends and nulls it. While it is null,
 * queryProductDetails sends nothing.
 */
package app.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import billing.store.SkuDao
import billing.store.SkuDaoImpl
import com.android.billingclient.BuildConfig
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import com.fast.billingclient.billing.events.BillingHelper
import com.fast.billingclient.billing.model.BillingModel
import com.fast.billingclient.database.entities.SkuDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import preferences.SharedPreferencesWrapper
import billing.store.updatePurchaseState
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class BillingManager(
    val context: Context,
    @JvmField val preferences: SharedPreferencesWrapper,
    @JvmField val database: SkuDao
) : ProductDetailsResponseListener, PurchasesUpdatedListener {


    @JvmField var restoring = false
    @JvmField var premiumChecked = false

    /**
     * Read from the billing library's BuildConfig on first use; here it only appears in log lines.
     */
    val versionLazy = lazy { BuildConfig.VERSION_NAME }
    // The subscription product ids (first) and the in-app ones (second, none in this app).
    val skusLazy = lazy {
        Pair(listOf(context.getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.MONTH_SUBSCRIPTION),
            context.getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.YEARLY_SUBSCRIPTION)), emptyList<String>())
    }

    val purchaseEvents = MutableSharedFlow<Any?>()
    val productEvents = MutableSharedFlow<Any?>()

    /**
     * Starts as null; purchaseFlow gives collectors a read-only view of the same value.
     */
    val purchaseState = MutableStateFlow<BillingHelper<BillingModel>?>(null)
    val purchaseFlow = purchaseState.asStateFlow()

    @JvmField var billingClient: BillingClient? = null
    @JvmField val pendingPurchases = ArrayList<Purchase>()

    init {
        // Posting runs startBillingConnection after the constructor has returned, so the client is
        // built with a fully constructed listener, and the init log below is written first.
        Handler(Looper.getMainLooper()).post { startBillingConnection() }
        log("Billing $billingVersion init")
    }

    companion object {

        /**
         * Writes premium as the opposite of expired before touching the database, then updates the
         * stored state for the purchase's first product id inside a transaction. runCatching
         * swallows any exception, for example from an empty products list or a DAO that is not a
         * SkuDaoImpl. In that case the preference write has already happened.
         */
        @JvmStatic
        fun handlePurchase(manager: BillingManager, expired: Boolean, purchase: Purchase) {
            runCatching {
                if (!manager.skuData.first.contains(purchase.products[0])) {
                    manager.skuData.second.contains(purchase.products[0])
                }
                manager.setPremiumUser(!expired)
                val sku = purchase.products[0]
                val dao = manager.database as SkuDaoImpl
                val db = dao.database
                // endTransaction in finally closes the transaction even when updatePurchaseState
                // throws, and without the success mark the update is not committed.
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
     * The preference is set to false at once, and the coroutine then carries the same false value
     * on the IO dispatcher.
     */
    fun resetPremium() {
        setPremiumUser(false)
        CoroutineScope(Dispatchers.IO).launch(block = UpdatePremiumStateCoroutine(this, false, null) as suspend CoroutineScope.() -> Unit)
    }

    fun handlePurchaseQuery(
        billingResult: BillingResult,
        purchases: java.util.ArrayList<Purchase>
    ) {
        log("Billing $billingVersion mainHandelQueryPurchase is called")
        // Cases are tried in order. An empty list resets premium whatever the response code is. A
        // non-empty list with OK is checked by AlreadyPurchasedChecker off the main thread. Any
        // other code resets premium and logs the client's debug message.
        when {
            purchases.isEmpty() -> resetPremium()

            billingResult.responseCode == BillingClient.BillingResponseCode.OK -> {
                if (purchases.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        AlreadyPurchasedChecker(this@BillingManager, purchases).check()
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
        // Response codes other than OK and SERVICE_DISCONNECTED are ignored.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Holder whose element starts null; it is handed to SkuDetailsLoader together with
                // the details list.
                val productDetailsMap = Ref.ObjectRef<Map<String, SkuDetail>?>()

                if (productDetailsList.isEmpty()) {
                    log("Billing $billingVersion onProductDetailsResponse list Null or Empty")
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        SkuDetailsLoader(
                            productDetailsList,
                            this@BillingManager,
                            productDetailsMap
                        ).load()
                    }
                }
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Dropping the client here makes the null check in startBillingConnection build a
                // fresh one on the next call.
                billingClient?.endConnection()
                billingClient = null
                CoroutineScope(Dispatchers.IO).launch {
                    DelayedRefresher(this@BillingManager).refresh()
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Only an OK code with a non-empty list goes to acknowledgement. A null list, an empty
        // list or any other code goes to the error emitter.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                AcknowledgePurchases(this@BillingManager, purchases).acknowledge()
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                BillingErrorEmitter(this@BillingManager, billingResult, purchases).emitError()
            }
        }
    }

    /**
     * SUBS takes the subscription ids with the given type, so it asks for the monthly and yearly
     * products. Any other type takes the in-app list and forces INAPP, and with that list empty
     * the method returns before querying.
     */
    fun queryProductDetails(type: String) {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        if (type == BillingClient.ProductType.SUBS) {
            skuData.first.forEachIndexed { _, sku ->
                log("Billing $billingVersion Add SUBSCRIPTION_SKUS $sku")
                productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(type).build())
            }
        } else {
            skuData.second.forEachIndexed { _, sku ->
                log("Billing $billingVersion Add INAPP_SKUS")
                productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.ProductType.INAPP).build())
            }
        }

        // Nothing to ask for when the chosen SKU list is empty (the client would throw).
        if (productList.isEmpty()) {
            return
        }
        log("Billing $billingVersion queryProductDetail")

        // Passing this as listener routes the answer to onProductDetailsResponse.
        billingClient?.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(), this)
    }


    fun setPremiumUser(value: Boolean) {
        // apply writes the "premium_user" flag asynchronously, so a read right after sees the new
        // value in memory before it reaches disk.
        preferences.sharedPreferences.edit().putBoolean("premium_user", value).apply()
    }

    /**
     * Reuses an existing client and only calls startConnection again. A new client gets this
     * object as purchase listener and enables pending purchases for one-time products. The
     * connection result goes to BillingConnectionListener.
     */
    fun startBillingConnection() {
        val version = billingVersion
        val client = billingClient
        // It logs as null when there is no client yet.
        val connectionState: Int? = client?.connectionState
        log("Billing $version startBillingConnection Before $connectionState")
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        }
        billingClient?.startConnection(BillingConnectionListener(this))
    }
}

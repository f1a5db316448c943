/*
 * Tests the billing Room database in four areas: its two tables exist, a subscription product is
 * stored with its offers and read back (also through PurchaseViewModel),
 * BillingManager.handlePurchase marks the user premium, and resetPremium clears it. Both the
 * premium preference and the stored canPurchase flag are checked. The product is built from JSON
 * by reflection on ProductDetails' String constructor. The DAO is called straight from the test
 * thread, which is why main-thread queries are allowed.
 */
package com.fast.billingclient.database

import android.app.Application
import androidx.room.Room
import app.billing.BillingManager
import app.billing.BillingRepositoryImpl
import app.billing.PurchaseViewModel
import billing.store.SkuDao
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.SharedPreferencesWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BillingDatabase::class.java).allowMainThreadQueries().build()
    private val dao: SkuDao = db.billingDao()

    @After
    fun close() = db.close()

    /** A monthly subscription whose offer has a 3-day free trial, then 4.99 USD a month. */
    private fun monthly(): ProductDetails {
        // There are two offers: a base offer with one monthly phase, and a trial-tagged offer with
        // a free P3D phase followed by the monthly price.
        val json = """{"productId":"monthly_subscription","type":"subs","title":"Monthly","name":"Monthly",
            "description":"All features","skuDetailsToken":"sdt","subscriptionOfferDetails":[
            {"basePlanId":"monthly","offerIdToken":"base-token","offerTags":[],"pricingPhases":[
              {"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]},
            {"basePlanId":"monthly","offerId":"trial","offerIdToken":"trial-token","offerTags":["trial"],"pricingPhases":[
              {"priceAmountMicros":0,"priceCurrencyCode":"USD","formattedPrice":"Free","billingPeriod":"P3D","recurrenceMode":2,"billingCycleCount":1},
              {"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}"""
        // The JSON is parsed by ProductDetails itself when the constructor is called through
        // reflection.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)
    }

    @Test
    fun createsBothTables() {
        // sqlite_master lists every table in the database.
        val cursor = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'")
        // The sequence ends when moveToNext() fails and the generator returns null.
        val tables = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        cursor.close()
        // containsAll is used rather than equality because sqlite_master also lists tables that
        // Room and Android create themselves.
        assertTrue(tables.containsAll(listOf("InApp_Detail", "InAppOffers")))
    }

    @Test
    fun storesProductWithItsOffersAndReadsThemBack() = runBlocking {
        dao.insertDetail(Pair("monthly_subscription", monthly()))

        val detail = dao.getDetail("monthly_subscription")!!
        // The stored token and tag come from the trial offer, not the base offer.
        assertEquals("trial-token", detail.offerToken)
        assertEquals("trial", detail.offerTag)
        assertTrue(detail.haveTrialPeriod && detail.isSubscription && detail.canPurchase)
        assertEquals(listOf("monthly_subscription"), dao.getSkuDetailsModels().map { it.sku })

        // BillingRepositoryImpl is given null as its first argument, along with the test's DAO.
        val offers = PurchaseViewModel(BillingRepositoryImpl(null, dao)).queryInAppOffers("monthly_subscription")
        assertEquals(listOf("Free", "$4.99"), offers.map { it.formattedPrice })
        // P3D gives 3 days and P1M gives 30.
        assertEquals(listOf(3, 30), offers.map { it.readableDurationDay })
        // 4990000 micros / 1,000,000 = 4.99, compared within a floating-point tolerance.
        assertEquals(4.99, offers[1].convertedBillingAmount, 1e-9)
    }

    @Test
    fun purchaseAndResetUpdatePremiumState() {
        dao.insertDetail(Pair("monthly_subscription", monthly()))
        // The wrapper uses the "premium" preferences file; mode 0 is MODE_PRIVATE.
        val wrapper = SharedPreferencesWrapper().apply { sharedPreferences = context.getSharedPreferences("premium", 0) }
        val manager = BillingManager(context, wrapper, dao)
        // The purchase JSON lists the stored product and has purchaseState 1.
        val purchase = Purchase("""{"productIds":["monthly_subscription"],"purchaseToken":"pt","purchaseState":1}""", "sig")

        BillingManager.handlePurchase(manager, false, purchase)
        assertTrue(wrapper.sharedPreferences.getBoolean("premium_user", false))
        assertFalse(dao.getDetail("monthly_subscription")!!.canPurchase)

        manager.resetPremium()
        // The default of true means a false result shows the value was actually written as false.
        assertFalse(wrapper.sharedPreferences.getBoolean("premium_user", true))
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for at most 5 seconds, so an update to canPurchase that lands later
        // still passes.
        while (!dao.getDetail("monthly_subscription")!!.canPurchase && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(dao.getDetail("monthly_subscription")!!.canPurchase)
    }
}

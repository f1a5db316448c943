/*
 * Runs BillingManager under Robolectric against an in-memory Room billing database and a private
 * preferences file, checking what it reports to the screens. One test feeds Play Billing response
 * codes through BillingErrorEmitter and reads the error each one leaves in purchaseFlow. The other
 * lets the main looper run and checks that the manager's work at construction neither marks the
 * user premium nor posts a purchase event.
 */
package app.billing

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.enums.BillingState
import com.fast.billingclient.database.BillingDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.SharedPreferencesWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the test body runs on the main thread; JUnit builds
     * a new instance for each test, so each test gets a fresh database, which close() shuts
     * afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BillingDatabase::class.java).allowMainThreadQueries().build()
    private val wrapper = SharedPreferencesWrapper().apply { sharedPreferences = context.getSharedPreferences("premium", 0) }
    private val manager = BillingManager(context, wrapper, db.billingDao())

    @After
    fun close() = db.close()

    @Test
    fun responseCodesMapToTheErrorTheScreenShows() = runBlocking {
        // Keys are BillingClient response codes, e.g. 7 is ITEM_ALREADY_OWNED, 8 is
        // ITEM_NOT_OWNED, and 6, ERROR, counts as a cancel.
        val expected = mapOf(
            -1 to BillingErrorType.INTERNET_NOT_AVAILABLE, 2 to BillingErrorType.INTERNET_NOT_AVAILABLE,
            3 to BillingErrorType.INFORMATION_UNAVAILABLE, 4 to BillingErrorType.INFORMATION_UNAVAILABLE,
            7 to BillingErrorType.ALREADY_PURCHASED, 8 to BillingErrorType.ITEM_NOT_OWNED,
            1 to BillingErrorType.USER_CANCEL, 6 to BillingErrorType.USER_CANCEL)
        for ((code, error) in expected) {
            BillingErrorEmitter(manager, BillingResult.newBuilder().setResponseCode(code).build(), null).emitError()
            // getContentIfNotHandled marks the event handled; the non-null assertion fails if an
            // emission left no new unhandled event.
            val model = manager.purchaseFlow.value!!.getContentIfNotHandled()!!
            assertEquals(BillingState.BillingError, model.state)
            assertEquals("code $code", error, model.errorType)
        }
        // The screens close, as after a purchase, on the errors at ordinals 3, 5 and 8.
        assertEquals(setOf(BillingErrorType.ALREADY_PURCHASED, BillingErrorType.Already_OWNED_A_ITEM),
            BillingErrorType.values().filter { it.ordinal in setOf(3, 5, 8) }.toSet())
    }

    @Test
    fun connectingWithNoStoreLeavesTheUserNotPremium() {
        // Runs the tasks queued on the main looper, so anything the manager posted while being
        // built has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BillingClient.ConnectionState.DISCONNECTED, manager.billingClient!!.connectionState)
        // An absent key reads as the false default, so this passes only if nothing wrote true.
        assertFalse(wrapper.sharedPreferences.getBoolean("premium_user", false))
        assertNull(manager.purchaseFlow.value)
    }
}

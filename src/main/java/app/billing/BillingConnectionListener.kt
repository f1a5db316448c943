/*
 * Passes the billing client's connection callbacks on to the BillingManager's helpers. On a
 * disconnect it logs the manager's billing version and then starts DelayedRefresher's refresh on
 * an IO coroutine.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The billing client's state listener: setup results go to BillingSetupListener; a lost service is reconnected. */
class BillingConnectionListener(private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A new BillingSetupListener is made for each result, and no reference to it is kept here.
        BillingSetupListener(manager).onSetupFinished(billingResult)
    }

    override fun onBillingServiceDisconnected() {
        log("Billing ${manager.billingVersion} onBillingServiceDisconnected")
        // The refresh runs in a new CoroutineScope that nothing holds, so this callback returns at
        // once and the job is never cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            DelayedRefresher(manager).refresh()
        }
    }
}

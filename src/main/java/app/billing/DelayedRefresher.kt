/*
 * Waits one second, then asks the manager to reconnect billing.
 */
package app.billing

import kotlinx.coroutines.delay

class DelayedRefresher(
    private val manager: BillingManager
) {
    suspend fun refresh() {
        delay(1000)
        manager.startBillingConnection()
    }
}

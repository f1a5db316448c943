package app.billing

import kotlinx.coroutines.delay

class DelayedRefresher(
    private val repository: BillingManager
) {
    suspend fun refresh() {
        delay(1000)
        repository.startBillingConnection()
    }
}

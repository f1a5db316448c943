@file:JvmName("BillingLog")

package app.billing

import android.util.Log

/** The billing helper's log line. */
fun log(message: String) {
    Log.d("Billing", message)
}

package com.fast.billingclient.billing.model

import com.fast.billingclient.billing.enums.BillingErrorType
import com.fast.billingclient.billing.enums.BillingState

/** One billing outcome for the screens: what happened and, for BillingError, why. */
data class BillingModel(val state: BillingState, val errorType: BillingErrorType?)

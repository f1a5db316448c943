package com.example.myapplication.core.adsImp

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Wraps the UMP consent state. The private constructor means instances come only from getInstance.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        // Double-checked locking: the volatile read skips the lock once the instance is set. Only
        // the first caller's context is ever used.
        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also {
                    instance = it
                }
            }
        }
    }

    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // The hashed id is registered as a debug test device on every consent request made here.
        val debugSettingsBuilder = ConsentDebugSettings.Builder(activity)
        debugSettingsBuilder.addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
        val debugSettings = debugSettingsBuilder.build()

        val requestParamsBuilder = ConsentRequestParameters.Builder()
        requestParamsBuilder.setConsentDebugSettings(debugSettings)
        val params = requestParamsBuilder.build()

        // Both the success and failure paths end in consentGatheringComplete. A null error means
        // the form either closed cleanly or was not needed.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Shows the consent form if one is required, then reports back.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )

    }


    /**
     * True only for REQUIRED; any other status gives false.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Read from the SDK on every access, so it reflects the latest consent update.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Interface for a callback to be invoked when the consent gathering process is complete.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }


    /**
     * Display a form for users to view a message's content and to consent to their data processing
     * preferences restated and detailed in the message.
     *
     * @param activity                             activity used to load and show the form
     * @param onConsentFormDismissedListener       listener to notify when the form has been dismissed
     */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

}

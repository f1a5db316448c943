/*
 * Checks the Play Store for a newer app version with AppUpdateManager and reports through a
 * LiveData flag when the check has settled, so callers can go on. Each checkUpdate call moves the
 * install-state listener from the previous manager to a new one, then asks for update info
 * asynchronously. The main-thread success callback either starts the update flow, completes an
 * already downloaded install, ends the app for a canceled or failed immediate update, or marks the
 * check done. The shared listener completes the install once a download finishes, and
 * updateAppUpdateStatus lets callers set the flag directly.
 */
package com.example.myapplication.utils

import android.app.Activity
import android.os.Process
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate {

    /**
     * Starts false and turns true once the check has settled; postValue allows setting it from any
     * thread.
     */
    private val _isUpdateChecked = MutableLiveData(false)


    /**
     * Replaced on every checkUpdate call, and the listener reads it when it fires, so it always
     * acts on the latest manager.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Acts only when the install status is DOWNLOADED; appUpdateManager is null until
     * checkUpdate assigns it.
     */
    private val listener = InstallStateUpdatedListener { state ->
        ("InAppUpdate listener").log()
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager?.completeUpdate()
        }
    }

    fun isUpdateChecked(): LiveData<Boolean> = _isUpdateChecked

    public fun checkUpdate(isImmediate: Boolean, activity: Activity) {
        ("InAppUpdate info immediate").log()
        try {
            // On the first call the manager is still null and this does nothing; on later calls
            // the listener is detached from the manager that is about to be dropped.
            appUpdateManager?.unregisterListener(listener)
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            // The returned Task resolves later, so the listeners added below run after checkUpdate
            // has returned.
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

            ("InAppUpdate info $appUpdateInfoTask").log()

            appUpdateInfoTask?.apply {
                // Immediate or flexible; the same options serve the check and the start.
                val updateType = if (isImmediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                // Branches are tried in order, so an available and allowed update starts the flow
                // even if the install status also matches a later branch; the flag is not posted
                // in that case.
                addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info: AppUpdateInfo ->
                    ("InAppUpdate Success Listener").log()
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
                        // Update available: start the update flow once
                        ("InAppUpdate DOWNLOADED").log()
                        if (appUpdateManager != null) {
                            val options = AppUpdateOptions.defaultOptions(updateType)
                            // One info object starts the flow at most once.
                            // 101 is the request code the activity's result callback receives.
                            appUpdateManager?.startUpdateFlowForResult(info, activity, options, 101)
                        }
                    } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        ("InAppUpdate DOWNLOADED").log()
                        appUpdateManager?.completeUpdate()
                        _isUpdateChecked.postValue(true)
                    } else if (info.installStatus() == InstallStatus.CANCELED && isImmediate || info.installStatus() == InstallStatus.FAILED && isImmediate) {
                        // Only reached for immediate updates; a flexible update that was canceled
                        // or failed falls through to the last branch instead.
                        exitApp(activity)
                    } else if (info.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE || info.updateAvailability() == UpdateAvailability.UNKNOWN || info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // Here UPDATE_AVAILABLE means the chosen type was not allowed; any
                        // availability value not listed matches no branch and leaves the flag
                        // unchanged.
                        _isUpdateChecked.postValue(true)
                        ("InAppUpdate not available").log()
                    }
                }

                addOnFailureListener(TaskExecutors.MAIN_THREAD) {//Fetch update info failed
                    ("InAppUpdate Failure Listener:: ${it.localizedMessage}").log()
                    // A failed info fetch still ends the check, so observers waiting on the flag
                    // can continue.
                    _isUpdateChecked.postValue(true)
                }
            }
            // Before starting an update, register a listener for updates.
            appUpdateManager?.registerListener(listener)

        } catch (e: Exception) {
            // Also ends the check when creating the manager or adding the listeners throws.
            _isUpdateChecked.postValue(true)
            ("InAppUpdate Exception:: ${e.localizedMessage}").log()
        }
    }


    private fun exitApp(activity: Activity) {
        // Closes the activity and removes it from recents; killing the process then ends the app
        // outright.
        activity.finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }

    fun updateAppUpdateStatus(status:Boolean){
        _isUpdateChecked.postValue(status)
    }

}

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

class InAppUpdate {

    private val _isUpdateChecked = MutableLiveData(false)


    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Acts only when the install status is 11 (downloaded); appUpdateManager is null until
     * checkUpdate assigns it.
     */
    private val listener = InstallStateUpdatedListener { state ->
        ("InAppUpdate listener").log()
        if (state.installStatus() == 11) {
            appUpdateManager?.completeUpdate()
        }
    }

    fun isUpdateChecked(): LiveData<Boolean> = _isUpdateChecked

    public fun checkUpdate(ifFlexible: Boolean, activity: Activity) {
        ("InAppUpdate info immediate").log()
        try {
            appUpdateManager?.unregisterListener(listener)
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

            ("InAppUpdate info $appUpdateInfoTask").log()

            appUpdateInfoTask?.apply {
                // 1 when flexible, 0 otherwise; the same options serve the check and the start.
                val updateType = if (ifFlexible) 1 else 0
                addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info: AppUpdateInfo ->
                    ("InAppUpdate Success Listener").log()
                    if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
                        // Update available: start the update flow once
                        ("InAppUpdate DOWNLOADED").log()
                        if (appUpdateManager != null) {
                            val options = AppUpdateOptions.defaultOptions(updateType)
                            // One info object starts the flow at most once.
                            // 101 is the request code the activity's result callback receives.
                            appUpdateManager?.startUpdateFlowForResult(info, activity, options, 101)
                        }
                    } else if (info.installStatus() == 11) { /* InstallStatus.DOWNLOADED */
                        ("InAppUpdate DOWNLOADED").log()
                        appUpdateManager?.completeUpdate()
                        _isUpdateChecked.postValue(true)
                    } else if (info.installStatus() == 6 && ifFlexible || info.installStatus() == 5 && ifFlexible) {
                        exitApp(activity)
                    } else if (info.updateAvailability() == 1 || info.updateAvailability() == 0 || info.updateAvailability() == 2) {
                        _isUpdateChecked.postValue(true)
                        ("InAppUpdate not available").log()
                    }
                }

                addOnFailureListener(TaskExecutors.MAIN_THREAD) {//Fetch update info failed
                    ("InAppUpdate Failure Listener:: ${it.localizedMessage}").log()
                    _isUpdateChecked.postValue(true)
                }
            }
            // Before starting an update, register a listener for updates.
            appUpdateManager?.registerListener(listener)

        } catch (e: Exception) {
            // Any exception still marks the check done, so observers never wait on a false value.
            _isUpdateChecked.postValue(true)
            ("InAppUpdate Exception:: ${e.localizedMessage}").log()
        }
    }


    private fun exitApp(activity: Activity) {
        // finishAndRemoveTask takes the task out of recents first; nothing after killProcess runs.
        activity.finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }

    fun updateAppUpdateStatus(status:Boolean){
        _isUpdateChecked.postValue(status)
    }

}

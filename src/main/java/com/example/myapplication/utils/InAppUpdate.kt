package com.example.myapplication.utils

import android.app.Activity
import android.os.Process
import androidx.lifecycle.g0_2
import androidx.lifecycle.j0_2
import m6.j_2
import n7.a_2
import n7.b_2
import n7.c_2
import n7.f_2
import n7.o_2

class InAppUpdate {

    private val _isUpdateChecked = j0_2(false)


    private var appUpdateManager: b_2? = null
    /**
     * Acts only when the state's a equals 11; appUpdateManager is null until checkUpdate assigns
     * it.
     */
    private val listener = p7.a_2 { state ->
        ("InAppUpdate listener").log()
        if ((state as p7.b_2).a == 11) {
            appUpdateManager?.a()
        }
    }

    fun isUpdateChecked(): g0_2 = _isUpdateChecked

    public fun checkUpdate(ifFlexible: Boolean, activity: Activity) {
        ("InAppUpdate info immediate").log()
        try {
            appUpdateManager = c_2.c(activity)
            val appUpdateInfoTask = appUpdateManager?.b()

            ("InAppUpdate info $appUpdateInfoTask").log()

            appUpdateInfoTask?.apply {
                // 1 when flexible, 0 otherwise; the same value goes to o_2.a for both the check
                // and the start.
                val updateType = if (ifFlexible) 1 else 0
                c(j_2.a) { info: a_2 ->
                    ("InAppUpdate Success Listener").log()
                    if (info.a == 2 && info.a(o_2.a(updateType)) != null) {
                        // Update available: start the update flow once
                        ("InAppUpdate DOWNLOADED").log()
                        if (appUpdateManager != null) {
                            val options = o_2.a(updateType)
                            // info.i is set before starting, so one info object starts the flow at
                            // most once.
                            if (info.a(options) != null && !info.i) {
                                info.i = true
                                // 101 is the request code the activity's result callback receives.
                                activity.startIntentSenderForResult(
                                    info.a(options).intentSender, 101, null, 0, 0, 0, null
                                )
                            }
                        }
                    } else if (info.b == 11) { /* InstallStatus.DOWNLOADED */
                        ("InAppUpdate DOWNLOADED").log()
                        appUpdateManager?.a()
                        _isUpdateChecked.i(true)
                    } else if (info.b == 6 && ifFlexible || info.b == 5 && ifFlexible) {
                        exitApp(activity)
                    } else if (info.a == 1 || info.a == 0) {
                        _isUpdateChecked.i(true)
                        ("InAppUpdate not available").log()
                    }
                }

                b(j_2.a) {//Fetch update info failed
                    ("InAppUpdate Failure Listener:: ${it.localizedMessage}").log()
                    _isUpdateChecked.i(true)
                }
            }
            // Before starting an update, register a listener for updates.
            (appUpdateManager as f_2?)?.let { manager ->
                synchronized(manager) {
                    manager.b.a(listener)
                }
            }

        } catch (e: Exception) {
            // Any exception still marks the check done, so observers never wait on a false value.
            _isUpdateChecked.i(true)
            ("InAppUpdate Exception:: ${e.localizedMessage}").log()
        }
    }


    private fun exitApp(activity: Activity) {
        // finishAndRemoveTask takes the task out of recents first; nothing after killProcess runs.
        activity.finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }

    fun updateAppUpdateStatus(status:Boolean){
        _isUpdateChecked.i(status)
    }

}

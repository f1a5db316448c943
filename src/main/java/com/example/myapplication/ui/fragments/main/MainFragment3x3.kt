/*
 * Serves as the home screen for the 3x3 cube: it wires the settings and premium buttons, fills a
 * recycler view with the 3x3 home list and sends each selection to a destination. Tap handling
 * runs through RubikColorsListener, because the fragment passes itself to setRecyclerview, so item
 * clicks come back to selectedColor. When the view binding is created, it registers a permission
 * callback, loads a native ad only when online and checks for app updates. Camera input goes
 * through a permission check first, while every other item navigates at once.
 */
package com.example.myapplication.ui.fragments.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.example.myapplication.R
import com.example.myapplication.core.extentions.checkCameraPermission
import com.example.myapplication.core.extentions.getHome3x3List
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isAliveHome
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.core.listeners.RubikColorsListener
import com.example.myapplication.databinding.FragmentMainBinding
import com.example.myapplication.utils.InAppUpdate
import com.example.myapplication.utils.log
import dagger.hilt.android.AndroidEntryPoint
import com.example.myapplication.core.extentions.toast

@AndroidEntryPoint
class MainFragment3x3 : Hilt_MainFragment3x3<FragmentMainBinding>(FragmentMainBinding::inflate),
    RubikColorsListener {

    override fun bindListeners(binding: FragmentMainBinding): Unit = with(binding) {
        isAlive {
            settingButton.setOnClickListener {
                navigate(MainFragment3x3Directions
                    .actionMainFragmentToSettingsFragment(), "setting_button")
            }

            // The subscription screen opens only when the internet is available; offline, a toast
            // is shown and nothing is navigated.
            btnPremium.setOnClickListener {
                if (root.context.isInternetAvailable()) {
                    navigate(MainFragment3x3Directions.actionMainFragmentToSubscription())
                } else {
                    root.context.toast(getString(R.string.internet_error))
                }
            }

        }

    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        isAlive { activity ->
            // Opens the camera input once the camera permission has been granted
            setPermissionCallback { granted ->
                if (granted) navigateToCameraCube()
            }
            // The ad loads only when online; otherwise the bottom ad parent is set to GONE so it
            // takes no layout space.
            if (activity.isInternetAvailable()) {
                loadingHomeNativeAd(binding?.bottomNativeAdContainer,binding?.bottomParent)
            }else{
                binding?.bottomParent?.visibility = View.GONE
            }
            checkAppUpdate()
        }
    }

    override fun bindViews(binding: FragmentMainBinding): Unit = with(binding) {
        isAliveHome { activity ->
            homeCubeIcon.setBackgroundResource(R.drawable.ic_cube_home_icon_3x3)
            setRecyclerview(mainRecyclerview, activity.getHome3x3List(), this@MainFragment3x3)
            // Premium users do not see the premium button.
            btnPremium.isVisible = !activity.isPremiumUser()
        }
    }

    /**
     * Ids 0 to 4 each map to one destination, and any other id is ignored; for example, id 1 does
     * not navigate directly but goes through the camera permission check.
     */
    override fun selectedColor(id: Int) {
        when (id) {
            0 -> navigate(MainFragment3x3Directions.actionMainFragmentToVirtualCubeFragment(), "virtual_cube")
            1 -> checkCameraPermissions()
            2 -> navigate(MainFragment3x3Directions.actionMainFragmentToRubikCubeFragment(), "manual_input")
            3 -> navigate(R.id.action_mainFragment_to_cubeTimerFragment, "cube3x3")
            4 -> navigate(MainFragment3x3Directions.actionMainFragmentToCustomizeFragment(), "customization_cubes")
        }
    }

    /**
     * Each call creates a new InAppUpdate, starts checkUpdate with false for the current activity
     * and returns the LiveData from isUpdateChecked.
     */
    private fun checkAppUpdate(): LiveData<Boolean> {
        val inAppUpdate = InAppUpdate()
        "splashInt:: checkAppUpdate ".log()
        inAppUpdate.run { isAlive { activity -> checkUpdate(false, activity) } }
        return inAppUpdate.isUpdateChecked()
    }

    /**
     * With permission already held, the camera screen opens directly; otherwise the explanation
     * flow runs, and the callback registered in onViewBindingCreated navigates once permission is
     * granted.
     */
    private fun checkCameraPermissions() {
        isAlive { activity ->
            when {
                activity.checkCameraPermission() -> navigateToCameraCube()
                else -> explainCameraPermission(this,this)
            }
        }
    }

    private fun navigateToCameraCube() {
        navigate(MainFragment3x3Directions.actionMainFragmentToRubikCubeCameraFragment(), "camera_input")
    }

}

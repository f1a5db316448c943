/*
 * Home screen for the 2x2 cube, with a list of option tiles, settings and premium buttons and a
 * bottom native ad area. On view creation it registers the camera-permission callback, then loads
 * the ad if the device is online or hides the ad area if not, and starts an in-app update check.
 * Each onResume checks premium status and connectivity again to show or clear the ad and premium
 * button. Tiles report their position through selectedColor, which maps positions 0 to 4 to
 * destinations, and position 1 passes through a camera permission check.
 */
package com.example.myapplication.ui.fragments.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.example.myapplication.R
import com.example.myapplication.core.extentions.checkCameraPermission
import com.example.myapplication.core.extentions.getHome2x2List
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isAliveHome
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.core.extentions.logD
import com.example.myapplication.core.listeners.RubikColorsListener
import com.example.myapplication.databinding.FragmentMainBinding
import com.example.myapplication.utils.InAppUpdate
import com.example.myapplication.utils.log
import dagger.hilt.android.AndroidEntryPoint
import com.example.myapplication.core.extentions.showMessage

@AndroidEntryPoint
class HomeFragment2x2 : Hilt_HomeFragment2x2<FragmentMainBinding>(FragmentMainBinding::inflate),
    RubikColorsListener {
    override fun onViewBindingCreated(bundle: Bundle?) {
        isAlive {
            // Receives the permission result and opens the camera screen only when it is true.
            setPermissionCallback {
                if (it) navigateToCameraCube()
            }
            if (it.isInternetAvailable()) {
                loadingHomeNativeAd(binding?.bottomNativeAdContainer, binding?.bottomParent)

            } else {
                binding?.bottomParent?.isVisible = false
            }
            checkAppUpdate()
        }
    }

    override fun onResume() {
        super.onResume()
        isAliveHome {
            // The ad area and premium button show only for a non-premium user who is online; if
            // either fails, the ad views are removed as well as hidden.
            if (!it.isPremiumUser() && it.isInternetAvailable()) {
                binding?.bottomParent?.isVisible = true
                binding?.btnPremium?.isVisible = true
            } else {
                binding?.bottomNativeAdContainer?.removeAllViews()
                binding?.btnPremium?.isVisible = false
                binding?.bottomParent?.isVisible = false
            }
        }
        logD("CUbePosition", "main onResume")
    }

    override fun bindListeners(binding: FragmentMainBinding): Unit = with(binding) {
        isAlive {
            settingButton.setOnClickListener {
                navigate(HomeFragment2x2Directions.actionHomeFragment2x2ToSettingsFragment())
            }
            btnPremium.setOnClickListener {
                // Connectivity is checked at tap time, so an offline tap shows a message instead
                // of opening the subscription screen.
                if (binding.root.context.isInternetAvailable()) {
                    navigate(HomeFragment2x2Directions.actionHomeFragment2x2ToSubscription2())
                } else {
                    binding.root.context.showMessage(getString(R.string.internet_error))
                }
            }
        }

    }

    override fun bindViews(binding: FragmentMainBinding): Unit = with(binding) {
        isAliveHome {
            homeCubeIcon.setBackgroundResource(R.drawable.ic_cube_home_icon_2x2)
            // This fragment is passed as the listener, so a tap on a tile arrives in selectedColor
            // with its position.
            setRecyclerview(mainRecyclerview, getHome2x2List(it), this@HomeFragment2x2)
            btnPremium.isVisible = !it.isPremiumUser()
        }
    }

    /**
     * Builds a new InAppUpdate on every call, runs checkUpdate with false and the activity, and
     * returns that instance's isUpdateChecked LiveData.
     */
    private fun checkAppUpdate(): LiveData<*> {
        val appUpdate = InAppUpdate()
        "splashInt:: checkAppUpdate ".log()
        isAlive {appUpdate.checkUpdate(false,it) }
        return appUpdate.isUpdateChecked()
    }

    override fun selectedColor(position: Int) {
        "checkAppState :: selectedColor $position".log()
        // Positions outside 0 to 4 match no branch and do nothing.
        when (position) {
            0 -> navigate(HomeFragment2x2Directions.actionHomeFragment2x2ToVirtualCubeFragment())
            1 -> checkCameraPermissions()
            2 -> navigate(HomeFragment2x2Directions.actionHomeFragment2x2ToManualInputsFragment())
            // Uses the action id with the "cube2x2" argument, not a generated Directions object.
            3 -> navigate(R.id.action_homeFragment2x2_to_cubeTimerFragment, "cube2x2")
            4 -> navigate(HomeFragment2x2Directions.actionHomeFragment2x2ToCustomizeFragment())
        }
    }

    private fun checkCameraPermissions() {
        isAlive {
            // With permission already granted it navigates at once; otherwise
            // explainCameraPermission is shown, and a true result reaching the callback set in
            // onViewBindingCreated navigates too.
            if (checkCameraPermission(it)) {
                navigateToCameraCube()
            } else {
                explainCameraPermission(this, this@HomeFragment2x2)
            }
        }
    }

    private fun navigateToCameraCube() {
        HomeFragment2x2Directions.actionHomeFragment2x2ToCameraInputsFragment().also { navigate(it) }
    }
}

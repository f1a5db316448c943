/*
 * Checks the 2x2 and 3x3 home screens after a later launch. It covers the row count, where each
 * menu row and header button navigates, the camera permission flow with its stored denial count,
 * the premium button's network check, and the back sequence of rating dialog, exit toast and
 * finish. Each test starts from Steps.launchHome with a cube name, and the stored selectedCube
 * decides which home fragment appears. Dialogs and toasts are read from Robolectric's records of
 * the latest one, so a check only sees the most recent dialog or toast.
 */
package com.example.myapplication.app

import android.Manifest
import android.content.pm.PackageManager
import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.dialogs.PermissionDialog
import com.example.myapplication.ui.dialogs.PermissionSetting
import com.example.myapplication.ui.dialogs.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The helper launches on this cube's home, clicks the menu row at position and returns the
     * controller so the test can read the destination.
     */
    private fun row(cube: String, position: Int): ActivityController<MainActivity> {
        val controller = Steps.launchHome(cube)
        Steps.clickRow(controller.get(), R.id.mainRecyclerview, position)
        return controller
    }

    private fun grantCamera() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /**
     * The search covers only the dialog created last.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun back(controller: ActivityController<MainActivity>) {
        // Back goes through the activity's dispatcher, so callbacks registered there handle it as
        // they would a system back press.
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppHost.idle(2)
    }

    @Test
    fun home3x3ShowsFiveRows() {
        val controller = Steps.launchHome()
        assertEquals(R.id.mainFragment, Steps.destination(controller))
        val list = Steps.view(controller.get(), R.id.mainRecyclerview) as androidx.recyclerview.widget.RecyclerView
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun home3x3VirtualCubeRow() = assertEquals(R.id.virtualCubeFragment, Steps.destination(row("cube3x3", 0)))

    @Test
    fun home3x3ManualInputRow() = assertEquals(R.id.rubikCubeFragment, Steps.destination(row("cube3x3", 2)))

    @Test
    fun home3x3TimerRow() = assertEquals(R.id.cubeTimerFragment, Steps.destination(row("cube3x3", 3)))

    @Test
    fun home3x3CustomizationRow() = assertEquals(R.id.customizeFragment, Steps.destination(row("cube3x3", 4)))

    @Test
    fun home3x3CameraRowWithPermissionOpensCamera() {
        grantCamera()
        // The permission is granted before the click, so the row navigates without a dialog.
        assertEquals(R.id.rubikCubeCameraFragment, Steps.destination(row("cube3x3", 1)))
    }

    @Test
    fun home3x3CameraRowAsksForThePermission() {
        val controller = row("cube3x3", 1)
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog)
        // While the dialog asks for the permission, navigation stays on home.
        assertEquals(R.id.mainFragment, Steps.destination(controller))
    }

    @Test
    fun home3x3CameraRowOpensCameraOnceAllowed() {
        val controller = row("cube3x3", 1)
        // The permission is granted before Allow is clicked, and the test expects Allow then to
        // open the camera screen.
        grantCamera()
        dialogView(R.id.allowBtn).performClick()
        AppHost.idle()
        assertEquals(R.id.rubikCubeCameraFragment, Steps.destination(controller))
    }

    @Test
    fun cameraRowAfterTwoDenialsOffersSettings() {
        // A stored count of 2 under "permission" makes the row offer the settings dialog instead
        // of the request dialog.
        Steps.prefs().edit().putInt("permission", 2).commit()
        row("cube3x3", 1)
        assertTrue(ShadowDialog.getLatestDialog() is PermissionSetting)
    }

    @Test
    fun cameraRowDenialAddsToTheStoredOnesAndThenOffersSettings() {
        Steps.prefs().edit().putInt("permission", 1).commit()
        val controller = row("cube3x3", 1)
        dialogView(R.id.allowBtn).performClick()
        // Allow makes a real permission request, which the activity shadow records with its code
        // and permissions.
        val request = shadowOf(controller.get()).lastRequestedPermission
        // The denial is delivered by calling the result callback directly with the recorded
        // request, since Robolectric does not answer the request itself.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Pause and resume replay the lifecycle before the row is clicked again.
        controller.pause().resume()
        AppHost.idle()
        Steps.clickRow(controller.get(), R.id.mainRecyclerview, 1)
        // Starting from a stored count of 1, a single denial is expected to reach the settings
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() is PermissionSetting)
    }

    @Test
    fun home3x3SettingsButton() {
        val controller = Steps.launchHome()
        AppHost.click(controller.get(), R.id.settingButton)
        assertEquals(R.id.settingsFragment, Steps.destination(controller))
    }

    @Test
    fun home3x3PremiumButtonOffline() {
        val controller = Steps.launchHome()
        AppHost.click(controller.get(), R.id.btnPremium)
        // Robolectric's default network has no internet capability, so the premium button shows
        // internet_error and stays on home.
        assertEquals(controller.get().getString(R.string.internet_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, Steps.destination(controller))
    }

    @Test
    fun home3x3PremiumButtonOnline() {
        val controller = Steps.launchHome()
        // Going online after launch and before the click is enough for the premium button to
        // navigate.
        Steps.online()
        AppHost.click(controller.get(), R.id.btnPremium)
        assertEquals(R.id.subscription, Steps.destination(controller))
    }

    @Test
    fun home2x2ShowsFiveRows() {
        val controller = Steps.launchHome("cube2x2")
        // With selectedCube set to cube2x2, the graph settles on homeFragment2x2 instead of
        // mainFragment.
        assertEquals(R.id.homeFragment2x2, Steps.destination(controller))
        val list = Steps.view(controller.get(), R.id.mainRecyclerview) as androidx.recyclerview.widget.RecyclerView
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun home2x2VirtualCubeRow() = assertEquals(R.id.virtualCubeFragment, Steps.destination(row("cube2x2", 0)))

    /**
     * The 2x2 manual row leads to manualInputsFragment, a different screen from the 3x3 one.
     */
    @Test
    fun home2x2ManualInputRow() = assertEquals(R.id.manualInputsFragment, Steps.destination(row("cube2x2", 2)))

    @Test
    fun home2x2TimerRow() = assertEquals(R.id.cubeTimerFragment, Steps.destination(row("cube2x2", 3)))

    @Test
    fun home2x2CustomizationRow() = assertEquals(R.id.customizeFragment, Steps.destination(row("cube2x2", 4)))

    @Test
    fun home2x2CameraRowWithPermissionOpensCamera() {
        grantCamera()
        // The 2x2 camera row leads to cameraInputsFragment.
        assertEquals(R.id.cameraInputsFragment, Steps.destination(row("cube2x2", 1)))
    }

    @Test
    fun home2x2CameraRowAsksPermissionThenOpensCamera() {
        val controller = row("cube2x2", 1)
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog)
        grantCamera()
        dialogView(R.id.allowBtn).performClick()
        AppHost.idle()
        assertEquals(R.id.cameraInputsFragment, Steps.destination(controller))
    }

    @Test
    fun home2x2SettingsAndPremiumButtons() {
        val controller = Steps.launchHome("cube2x2")
        AppHost.click(controller.get(), R.id.settingButton)
        assertEquals(R.id.settingsFragment, Steps.destination(controller))
        back(controller)
        // Back from settings returns to the 2x2 home, and its premium button then leads to
        // subscription2 rather than subscription.
        assertEquals(R.id.homeFragment2x2, Steps.destination(controller))
        Steps.online()
        AppHost.click(controller.get(), R.id.btnPremium)
        assertEquals(R.id.subscription2, Steps.destination(controller))
    }

    @Test
    fun backOnHomeAsksForRatingThenPressAgainThenExits() {
        val controller = Steps.launchHome()
        // The first back on home opens the rating dialog instead of leaving.
        back(controller)
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(rating is RatingDialog && rating.isShowing)
        dialogView(R.id.cancelButton).performClick()
        AppHost.idle(1)
        // After the dialog is cancelled, back shows the press-again toast and leaves the activity
        // running.
        back(controller)
        assertEquals(controller.get().getString(R.string.str_press_to_exit_agian), ShadowToast.getTextOfLatestToast())
        assertFalse(controller.get().isFinishing)
        back(controller)
        // The third back finishes the activity.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun ratingFromTheBackDialogOpensTheStoreAndSkipsItAfterwards() {
        val controller = Steps.launchHome()
        back(controller)
        val rating: Dialog = ShadowDialog.getLatestDialog()
        val bar = rating.findViewById<View>(R.id.ratingBar)
        // Touching one pixel inside the bar's right edge picks the highest rating; down and up are
        // sent at the same point, with event times of 0.
        val x = bar.width - 1f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1f, 0))
        AppHost.idle(1)
        assertFalse(rating.isShowing)
        // nextStartedActivity takes the earliest activity start the application recorded.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store is opened with a market URI carrying this app's package name.
        assertEquals("market://details?id=${controller.get().packageName}", store.dataString)
        back(controller)
        // Once rated, back no longer shows the rating dialog: the first back gives the toast and
        // the second finishes.
        assertEquals(controller.get().getString(R.string.str_press_to_exit_agian), ShadowToast.getTextOfLatestToast())
        back(controller)
        assertTrue(controller.get().isFinishing)
    }
}

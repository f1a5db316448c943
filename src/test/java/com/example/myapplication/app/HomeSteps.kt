package com.example.myapplication.app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Steps the job tests share: a later launch straight to home, home's menu, taps and waits. */
object HomeSteps {
    /** Stores what a first launch leaves behind (start pressed, language and subscription seen, onboarding done), then launches. */
    fun launchToHome(cube: String = "cube3x3"): MainActivity = launchController(cube).get()

    fun launchController(cube: String): ActivityController<MainActivity> = Steps.launchHome(cube)

    fun destination(activity: MainActivity): Int? = AppHost.navController(activity).currentDestination?.id

    /** Clicks row [position] of the home menu (0 virtual cube, 2 manual input, 3 timer). */
    fun openMenu(activity: MainActivity, position: Int) {
        menuTile(activity, position).performClick()
        AppHost.idle()
    }

    /** The clickable tile of home menu row [position]. */
    fun menuTile(activity: MainActivity, position: Int): View {
        val row = recycler(activity, R.id.mainRecyclerview).findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById(R.id.cubeParent) ?: row.findViewById(R.id.virtualCube)
    }

    fun recycler(activity: MainActivity, id: Int): RecyclerView =
        AppHost.currentFragment(activity).requireView().findViewById(id)

    fun <T : View> view(activity: MainActivity, id: Int): T = AppHost.currentFragment(activity).requireView().findViewById(id)

    /** A finger put down at (x, y) of the view. */
    fun tap(view: View, x: Float, y: Float) = drag(view, x, y, x, y)

    /** A finger put down at (x, y) of the view and lifted at (toX, toY). */
    fun drag(view: View, x: Float, y: Float, toX: Float, toY: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, toY, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Runs the main looper until [done] holds, letting background work (a solver) finish. */
    fun idleUntil(seconds: Int = 60, done: () -> Boolean) {
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}

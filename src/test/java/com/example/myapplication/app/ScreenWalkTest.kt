package com.example.myapplication.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.dialogs.CubeSolutionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app on a phone of 360 x 740 dp, walked by touch from the start. On each screen every control
 * and text that shows has a size, lies whole on the screen, keeps its words whole and is the view
 * that a finger on it reaches. Pictures of the screens go to target/walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    private val controller = AppHost.launch()
    private val activity: MainActivity get() = controller.get()
    private val faults = mutableListOf<String>()
    private var screens = 0

    private fun name(view: View): String =
        if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** The window on top: a showing dialog or sheet, else the activity's. */
    private fun window(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun scrolls(view: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it is ScrollView || it is RecyclerView || it is ViewPager2 }

    /** The view a finger at (x, y) of the window reaches: the topmost clickable one under it. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in children.reversed()) touched(child, x, y)?.let { return it }
        }
        return if (view.isClickable) view else null
    }

    /** Saves a picture of the window on top and notes each control or text of it that can't be seen or touched. */
    private fun check(screen: String) {
        val root = window()
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/walk").mkdirs()
        File("target/walk/%02d-$screen.png".format(++screens)).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun visit(view: View) {
            if (!view.isShown) return
            val words = (view as? TextView)?.text?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
            if (view.hasOnClickListeners() || words.isNotEmpty()) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val seen = Rect()
                val fault = when {
                    view.width == 0 || view.height == 0 -> "is 0 px"
                    view is TextView && view.ellipsize == null && words.isNotEmpty() && words.maxOf { view.paint.measureText(it) } >
                        view.width - view.totalPaddingLeft - view.totalPaddingRight + 1 -> "breaks a word"
                    scrolls(view) -> null
                    !view.getGlobalVisibleRect(seen) || seen.width() < view.width || seen.height() < view.height -> "is cut or off the screen"
                    view.hasOnClickListeners() && generateSequence(touched(root, at[0] + view.width / 2, at[1] + view.height / 2)) { it.parent as? View }
                        .none { it === view } -> "is covered"
                    else -> null
                }
                if (fault != null) faults += "$screen: ${name(view)} $fault"
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
    }

    /** Puts a finger on the middle of [view] and lets the app run. */
    private fun press(view: View, seconds: Long) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle(seconds)
    }

    /** Checks the window on top, then touches its view [id] that shows (a pager also holds the pages beside it). */
    private fun touch(screen: String, id: Int, seconds: Long = 3) {
        check(screen)
        val views = mutableListOf<View>()
        fun collect(view: View) {
            if (view.id == id && view.getGlobalVisibleRect(Rect())) views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(window())
        if (views.isEmpty()) throw AssertionError((faults + "$screen: no ${activity.resources.getResourceEntryName(id)} to touch").joinToString("\n"))
        press(views.first(), seconds)
    }

    private fun touchHomeRow(screen: String, position: Int) {
        check(screen)
        press(HomeSteps.menuTile(activity, position), 3)
    }

    private fun back(screen: String) {
        check(screen)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(2)
    }

    @Test
    fun everyScreenFromTheStartCanBeSeenAndTouched() {
        AppHost.idle(12)
        touch("splash", R.id.getStartButton, 12)
        touch("subscription-offer", R.id.closePremium)
        touch("language", R.id.selectedLanguageBtn)
        for (page in 1..3) touch("onboarding-$page", R.id.nextButtonTv)
        assertEquals(R.id.mainFragment, HomeSteps.destination(activity))

        touchHomeRow("home", 2)
        repeat(6) { touch("manual-input", R.id.cubeNextButton, 1) }
        HomeSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        touch("invalid-scramble", R.id.gotItButton)
        CubeSolutionDialog(activity).show()
        AppHost.idle(1)
        check("finding-solution")
        ShadowDialog.getLatestDialog().dismiss()
        back("manual-input")
        for (row in listOf(0, 3, 4)) {
            touchHomeRow("home", row)
            back("home-row-$row")
        }
        touchHomeRow("home", 1)
        touch("camera-permission", R.id.denyBtn)
        touch("home", R.id.settingButton)
        back("settings")
        back("home")
        touch("rating", R.id.cancelButton)
        assertEquals(R.id.mainFragment, HomeSteps.destination(activity))
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}

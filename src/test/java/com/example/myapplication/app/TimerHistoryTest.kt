/*
 * Drives the timer screen through the app's own views under Robolectric and checks what ends up in
 * the history list. openTimer reaches the timer, and the play/pause and stop buttons run, pause
 * and save a time. openHistory then leaves through the toolbar option button and waits for the
 * expected number of entries. The strings read from the stopwatch text become the expected history
 * rows, and rows reads them back from the recycler's bound view holders. Deletion goes through
 * confirmDelete, which presses the same toolbar button and accepts the dialog it opens.
 */
package com.example.myapplication.app

import android.view.View
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.HomeSteps.destination
import com.example.myapplication.app.HomeSteps.idleUntil
import com.example.myapplication.app.HomeSteps.view
import com.example.myapplication.ui.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TimerHistoryTest {
    @Test
    fun timerStartsPausesAndStopsIntoHistory() {
        val activity = openTimer()
        val time = view<TextView>(activity, R.id.stopWatchTimer)
        // The text before starting is kept so the wait below can tell the first change from the
        // initial display, whatever format the time uses.
        val zero = time.text.toString()
        AppHost.click(activity, R.id.playPauseButton, 0)
        // Waits for the text to move away from the starting value, which shows the timer is
        // running.
        idleUntil(5) { time.text.toString() != zero }
        AppHost.click(activity, R.id.playPauseButton, 0)
        // Read right after the second click, which pauses; this value must survive both the idle
        // period and the stop.
        val paused = time.text.toString()
        // A predicate that is never true lets time pass with the timer paused; the text must not
        // move during it.
        idleUntil(1) { false }
        assertEquals(paused, time.text.toString())
        AppHost.click(activity, R.id.stopButton)
        // Stopping saves the time and reports it with a toast, after which history must hold
        // exactly the paused value.
        assertEquals(activity.getString(R.string.str_time_save), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(paused), openHistory(activity, 1))
    }

    @Test
    fun historyDeletesSelectedThenAll() {
        val activity = openTimer()
        // Two saves in a row; the second starts from the state the first stop left behind.
        val saved = listOf(saveTime(activity), saveTime(activity))
        // Compared sorted because this test does not pin the order in which history lists its
        // entries.
        assertEquals(saved.sorted(), openHistory(activity, 2).sorted())
        val list = HomeSteps.recycler(activity, R.id.cubeHistoryRecyclerview)
        // Row 1 is read before row 0 is deleted, so the single remaining row must show this time
        // afterwards.
        val kept = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.timeText).text.toString()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteSelection).performClick()
        // After a row's delete selection is tapped, the toolbar action must open the dialog worded
        // for deleting the selection.
        confirmDelete(activity, R.string.str_history_dec)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(kept), rows(activity))
        // With the selection gone, the same toolbar action must offer deleting everything.
        confirmDelete(activity, R.string.str_history_delete_all)
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        // An empty history must show the not-found view.
        assertEquals(View.VISIBLE, view<View>(activity, R.id.recordNotFound).visibility)
    }

    /**
     * Launches to home and opens the menu entry that must lead to the timer destination.
     */
    private fun openTimer(): MainActivity {
        val activity = HomeSteps.launchToHome()
        HomeSteps.openMenu(activity, 3)
        assertEquals(R.id.cubeTimerFragment, destination(activity))
        return activity
    }

    /** Runs the timer a moment, pauses it and stops it (which saves the time); returns the time shown. */
    private fun saveTime(activity: MainActivity): String {
        val time = view<TextView>(activity, R.id.stopWatchTimer)
        val before = time.text.toString()
        AppHost.click(activity, R.id.playPauseButton, 0)
        idleUntil(5) { time.text.toString() != before }
        AppHost.click(activity, R.id.playPauseButton, 0)
        AppHost.click(activity, R.id.stopButton)
        assertNotEquals(before, time.text.toString())
        return time.text.toString()
    }

    /** Opens history from the timer's toolbar and waits for [count] rows; returns their times. */
    private fun openHistory(activity: MainActivity, count: Int): List<String> {
        // The timer toolbar's option button navigates to the history destination checked next.
        AppHost.click(activity, R.id.optionMenu)
        assertEquals(R.id.historyFragment, destination(activity))
        // Waits until the adapter holds count items, so rows reads a filled list.
        idleUntil { HomeSteps.recycler(activity, R.id.cubeHistoryRecyclerview).adapter!!.itemCount == count }
        return rows(activity)
    }

    private fun rows(activity: MainActivity): List<String> {
        val list = HomeSteps.recycler(activity, R.id.cubeHistoryRecyclerview)
        // Idles first because findViewHolderForAdapterPosition returns null for positions that are
        // not laid out, and the !! below would fail on them.
        AppHost.idle(1)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.timeText).text.toString()
        }
    }

    /** Taps the toolbar's delete and confirms the dialog, which must say [message]. */
    private fun confirmDelete(activity: MainActivity, message: Int) {
        AppHost.click(activity, R.id.optionMenu)
        // The dialog opened by the tap is taken as the latest one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(R.id.descriptionTxt).text.toString())
        dialog.findViewById<View>(R.id.allowBtn).performClick()
        // Idles so the deletion triggered by the allow button is applied before the caller waits
        // on the item count.
        AppHost.idle()
    }
}

/*
 * Drives StopwatchProcessorImpl with a clock the test controls and the coroutine test scheduler,
 * recording each emitted value in shown. The clock is the now field read through
 * TimestampProvider. elapse moves that clock and virtual time by the same amount, so ticks see
 * matching timestamps. stopwatch starts collection in backgroundScope, which runTest cancels at
 * the end, and runs it once so collection is active before any start.
 */
package com.example.myapplication.core.stopwatch

import com.example.myapplication.core.stopwatch.time.TimestampProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class StopwatchProcessorImplTest {
    /**
     * Starts away from zero, so results such as 100 after one 100 ms step show the stopwatch
     * measures from its start rather than reporting the raw clock.
     */
    private var now = 10_000L
    private val shown = mutableListOf<Long>()

    private fun TestScope.stopwatch(): StopwatchProcessor {
        val stopwatch = StopwatchProcessorImpl(backgroundScope, 100, 0, TimestampProvider { now })
        backgroundScope.launch { stopwatch.collect { shown += it } }
        runCurrent()
        return stopwatch
    }

    /** The clock moves [ms] and the test dispatcher runs the ticks due by then. */
    private fun TestScope.elapse(ms: Long) {
        now += ms
        advanceTimeBy(ms)
        runCurrent()
    }

    @Test
    fun startEmitsTheElapsedTimeEveryTick() = runTest {
        val stopwatch = stopwatch()
        stopwatch.start()
        // Runs the start's first emission, the 0 at the head of the expected list.
        runCurrent()
        elapse(100)
        elapse(100)
        assertEquals(listOf(0L, 100L, 200L), shown)
    }

    @Test
    fun pauseKeepsTheTime() = runTest {
        val stopwatch = stopwatch()
        stopwatch.start()
        elapse(350)
        stopwatch.pause()
        runCurrent()
        elapse(1_000)
        // The 1 000 ms spent paused add nothing, so the last value stays at the 350 reached before
        // pause.
        assertEquals(350L, shown.last())
    }

    @Test
    fun resumeAddsToThePausedTime() = runTest {
        val stopwatch = stopwatch()
        stopwatch.start()
        elapse(300)
        stopwatch.pause()
        elapse(5_000)
        stopwatch.start()
        elapse(200)
        // The 300 ms before the pause plus the 200 ms after it give 500; the 5 000 ms paused are
        // not counted.
        assertEquals(500L, shown.last())
    }

    @Test
    fun stopResetsToZero() = runTest {
        val stopwatch = stopwatch()
        stopwatch.start()
        elapse(700)
        stopwatch.stop()
        runCurrent()
        elapse(300)
        // After stop the value is 0 and stays there while the clock moves.
        assertEquals(0L, shown.last())
        stopwatch.start()
        elapse(100)
        // A new start counts from zero again, giving 100 rather than 800.
        assertEquals(100L, shown.last())
    }
}

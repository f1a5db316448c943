/*
 * Runs a stopwatch as a coroutine loop that, while running, writes the elapsed time into a state
 * flow and then waits tickDelay milliseconds. start turns the current state into a running one
 * through StateCalculator and launches the loop. pause cancels the loop and publishes the paused
 * elapsed time. stop resets to startMilliseconds. ElapsedTime and StateCalculator share one
 * timestamp provider.
 */
package com.example.myapplication.core.stopwatch

import com.example.myapplication.core.stopwatch.states.Paused
import com.example.myapplication.core.stopwatch.states.Running
import com.example.myapplication.core.stopwatch.states.State
import com.example.myapplication.core.stopwatch.states.StateCalculator
import com.example.myapplication.core.stopwatch.time.ElapsedTime
import com.example.myapplication.core.stopwatch.time.TimestampProvider
import com.example.myapplication.core.stopwatch.time.TimestampProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Emits the elapsed milliseconds every [tickDelay] while running; pause keeps the time, stop
 * goes back to [startMilliseconds]. Collectors get the latest value first.
 */
class StopwatchProcessorImpl @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val tickDelay: Long,
    private val startMilliseconds: Long,
    timestampProvider: TimestampProvider = TimestampProviderImpl(),
) : StopwatchProcessor {

    private val elapsedTime = ElapsedTime(timestampProvider)
    private val stateCalculator = StateCalculator(timestampProvider, elapsedTime)
    /**
     * Begins paused at startMilliseconds, the same state stop restores.
     */
    private var state: State = Paused(startMilliseconds)
    private val milliseconds = MutableStateFlow(startMilliseconds)
    private var job: Job? = null

    override fun start() {
        // A start while the loop is active returns here, so no second loop is launched and the
        // state is not recalculated.
        if (job?.isActive == true) return
        state = stateCalculator.calculateRunningState(state)
        job = scope.launch {
            while (isActive) {
                // The cast relies on start setting a running state before it launches this loop.
                milliseconds.value = elapsedTime.calculate(state as Running)
                delay(tickDelay)
            }
        }
    }

    override fun pause() {
        // The loop is cancelled first so that it stops writing ticks before the paused value is
        // published.
        job?.cancel()
        val paused = stateCalculator.calculatePausedState(state)
        state = paused
        milliseconds.value = paused.elapsedTime
    }

    override fun stop() {
        job?.cancel()
        state = Paused(startMilliseconds)
        milliseconds.value = startMilliseconds
    }

    override suspend fun collect(collector: FlowCollector<Long>) {
        // A state flow hands each new collector its current value first.
        milliseconds.collect(collector)
    }
}

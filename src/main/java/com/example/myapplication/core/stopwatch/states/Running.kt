/*
 * State value holding a start time plus elapsed time; equality compares both.
 */
package com.example.myapplication.core.stopwatch.states

data class Running(val startTime: Long, val elapsedTime: Long) : State {
}

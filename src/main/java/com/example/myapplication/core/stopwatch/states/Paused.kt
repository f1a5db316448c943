/*
 * A State value holding only an elapsed time, compared by value.
 */
package com.example.myapplication.core.stopwatch.states

data class Paused(val elapsedTime: Long) : State

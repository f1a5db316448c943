/*
 * Empty marker type; StateCalculator handles its Paused and Running cases.
 */
package com.example.myapplication.core.stopwatch.states;

public interface State {
}

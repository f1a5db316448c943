/*
 * Supplies the navigation action from the timer screen to the history screen as an argument-free
 * NavDirections; the private constructor leaves only the static method to call.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CubeTimerFragmentDirections {

    private CubeTimerFragmentDirections() {
    }

    public static NavDirections actionCubeTimerFragmentToHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_cubeTimerFragment_to_historyFragment);
    }
}

package com.example.myapplication.ui.fragments.cuberTimer;

import com.example.myapplication.R;

import j2.a_2;
import j2.i0_2;

public class CubeTimerFragmentDirections {

    private CubeTimerFragmentDirections() {
    }

    /**
     * Each call builds a new action object wrapping the history navigation id.
     */
    public static i0_2 actionCubeTimerFragmentToHistoryFragment() {
        return new a_2(R.id.action_cubeTimerFragment_to_historyFragment);
    }
}

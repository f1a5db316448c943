package com.example.myapplication.utils

import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    /**
     * Starting at 0 lets the first click pass.
     */
    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        // The time is stored even for ignored clicks, so taps kept under 500 ms apart are all
        // dropped.
        mLastClickTime = currentTime
        // If click happens in 500 milliseconds , it will be ignored
        if (elapsedTime < MIN_DELAY_MS) {
            return
        }
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        // mis-clicking prevention, using threshold of 500 ms
        private const val MIN_DELAY_MS = 500L
    }
}

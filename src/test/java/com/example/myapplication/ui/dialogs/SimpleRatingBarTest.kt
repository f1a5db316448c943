/*
 * Checks under Robolectric that a tap on a SimpleRatingBar rates up to the tapped star and tells
 * the listener once, with fromUser true. The bar is measured and laid out by hand at 216 x 40 px,
 * so the touch coordinates fall on known stars.
 */
package com.example.myapplication.ui.dialogs

import android.app.Application
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleRatingBarTest {
    @Test
    fun liftingTheFingerOnAStarRatesUpToThatStarAndTellsTheListener() {
        // Five 40 px stars 4 px apart (the defaults at density 1): the third spans x 88..128.
        val bar = SimpleRatingBar(RuntimeEnvironment.getApplication())
        // An EXACTLY spec makes the measured size equal the given size.
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // 216 = 5 stars × 40 px + 4 gaps × 4 px.
        bar.measure(exactly(216), exactly(40))
        bar.layout(0, 0, 216, 40)
        // Every callback is recorded in order, so a missing or extra callback fails the assertion.
        val ratings = mutableListOf<Pair<Float, Boolean>>()
        bar.setOnRatingBarChangeListener { _, rating, fromUser -> ratings += rating to fromUser }

        // Both the down at x 100 and the up at x 108 fall inside the third star's span of 88..128.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 20f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 108f, 20f, 0))

        assertEquals(listOf(3f to true), ratings)
    }
}

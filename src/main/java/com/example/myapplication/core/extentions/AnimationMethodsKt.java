/*
 * Scales a button about its centre, animating its X and Y scale together from one factor to
 * another over five seconds.
 */
package com.example.myapplication.core.extentions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.appcompat.widget.AppCompatButton;

public final class AnimationMethodsKt {
    public static final void scaleTabIcon(AppCompatButton tab, float fromScale, float toScale) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tab, "scaleX", fromScale, toScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tab, "scaleY", fromScale, toScale);
        // The pivot is set to half the current width and height so the button grows or shrinks
        // about its middle; before layout both sizes are zero, which puts the pivot at the
        // top-left corner.
        tab.setPivotX(tab.getWidth() / 2.0f);
        tab.setPivotY(tab.getHeight() / 2.0f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(5000L);
        animatorSet.start();
    }

    public static final void scaleTabIcon(j7.a_2 tab, float fromScale, float toScale) {
        throw null;
    }
}

package animation;

import android.view.animation.Interpolator;

import j2.r0_2;

/** a time interpolator that interpolates from an array of floats. */
public abstract class FloatArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    /**
     * create a new interpolator
     * 
     * @param values
     *            evenly spaced values to interpolate between
     */
    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;
        // Clamped to length - 2 so values[position + 1] stays in range; five values give step
        // 0.25, and input 0.6 gives position 2 and weight 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantizedDelta = position * step;
        float difference = input - quantizedDelta;
        float weight = difference / step;
        float firstWeight = values[position];
        return r0_2.b(values[1 + position], firstWeight, weight, firstWeight);
    }
}

/*
 * Draws a row of star outlines, fills each from the left in proportion to the rating, and lets a
 * touch set that rating. The constructor reads every size and colour once into final fields.
 * onMeasure asks for room for all stars at the wanted size, while size() shrinks them to the space
 * layout actually gave; onDraw and ratingAt both use that same size, so a touch maps onto the star
 * drawn under it. Each down and move updates the rating and the pressed flag and redraws, but the
 * listener is called only on up or cancel.
 */
package com.example.myapplication.ui.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.R;

/**
 * Stand-in for the star rating bar widget the rating dialog's layout names (written here, not the
 * library's code). Reads the SimpleRatingBar attributes, draws the stars, and turns a touch into a
 * rating rounded up to the step size, reported when the finger lifts.
 */
public class SimpleRatingBar extends View {

    /**
     * The touch handler calls this with fromUser true at the end of every touch, whether or not
     * the rating changed.
     */
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private final int numberOfStars;
    private final float stepSize;
    private final boolean isIndicator;
    /**
     * starSize and starsSeparation come from getDimension, so they are already in pixels; their
     * defaults of 40dp and 4dp are converted here by density.
     */
    private final float starSize;
    private final float starsSeparation;
    /**
     * Read below as a plain float in dp and multiplied by density, unlike the dimension
     * attributes; the default 2 gives 6px at density 3.
     */
    private final float borderWidth;
    private final boolean drawBorder;
    private final int fillColor;
    private final int pressedFillColor;
    private final int borderColor;
    private final int starBackgroundColor;
    private final int backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean pressed;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar);
        try {
            // At least one star, so size() never divides by zero and (numberOfStars - 1)
            // separations is never negative.
            numberOfStars = Math.max(1, a.getInt(R.styleable.SimpleRatingBar_srb_numberOfStars, 5));
            stepSize = a.getFloat(R.styleable.SimpleRatingBar_srb_stepSize, 1f);
            // Not clamped here; onDraw clamps each star's fill to 0..1, so a rating above
            // numberOfStars simply fills every star.
            rating = a.getFloat(R.styleable.SimpleRatingBar_srb_rating, 0f);
            isIndicator = a.getBoolean(R.styleable.SimpleRatingBar_srb_isIndicator, false);
            starSize = a.getDimension(R.styleable.SimpleRatingBar_srb_starSize, 40 * density);
            starsSeparation = a.getDimension(R.styleable.SimpleRatingBar_srb_starsSeparation, 4 * density);
            borderWidth = a.getFloat(R.styleable.SimpleRatingBar_srb_starBorderWidth, 2f) * density;
            drawBorder = a.getBoolean(R.styleable.SimpleRatingBar_srb_drawBorderEnabled, true);
            fillColor = a.getColor(R.styleable.SimpleRatingBar_srb_fillColor, Color.rgb(255, 193, 7));
            // The pressed fill and the border both default to the fill colour, so setting
            // fillColor alone gives a one-colour bar.
            pressedFillColor = a.getColor(R.styleable.SimpleRatingBar_srb_pressedFillColor, fillColor);
            borderColor = a.getColor(R.styleable.SimpleRatingBar_srb_borderColor, fillColor);
            starBackgroundColor = a.getColor(R.styleable.SimpleRatingBar_srb_starBackgroundColor, Color.TRANSPARENT);
            backgroundColor = a.getColor(R.styleable.SimpleRatingBar_srb_backgroundColor, Color.TRANSPARENT);
        } finally {
            a.recycle();
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // All stars at the wanted size plus the gaps between them, e.g. 5 stars of 40px with 4px
        // gaps give 200 + 16 = 216 plus padding; resolveSize lets the parent's spec cap or
        // override this.
        int width = (int) (numberOfStars * starSize + (numberOfStars - 1) * starsSeparation) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    // The drawn star size: the wanted size, or less when the view is smaller.
    private float size() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - (numberOfStars - 1) * starsSeparation;
        // Example: 150px of width inside the padding, 5 stars and 4px gaps give (150 - 16) / 5 =
        // 26.8, below 40, so stars shrink unless the height is smaller still; the floor of 1 keeps
        // the path and ratingAt's divisor positive.
        return Math.max(1f, Math.min(starSize, Math.min(width / numberOfStars, getHeight() - getPaddingTop() - getPaddingBottom())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        float size = size();
        // Centres the row vertically inside the padding when the view is taller than a star;
        // horizontally the row starts at the left padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        paint.setStrokeWidth(borderWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (int i = 0; i < numberOfStars; i++) {
            float left = getPaddingLeft() + i * (size + starsSeparation);
            starPath(left, top, size);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(starBackgroundColor);
            canvas.drawPath(star, paint);
            // Fraction of star i to fill: a rating of 3.5 gives 1 for stars 0 to 2, 0.5 for star 3
            // and 0 for star 4.
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0f) {
                canvas.save();
                // Clipping to the left part lets the one full path draw a partial fill; restore
                // drops the clip so the border is stroked whole.
                canvas.clipRect(left, top, left + size * filled, top + size);
                paint.setColor(pressed ? pressedFillColor : fillColor);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
            // Drawn after the fill so the outline sits on top of it.
            if (drawBorder) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                canvas.drawPath(star, paint);
            }
        }
    }

    // A five-pointed star inside the square at (left, top).
    private void starPath(float left, float top, float size) {
        star.reset();
        // Shrinking the radius by half the stroke keeps the border inside the star's square.
        float inset = borderWidth / 2;
        float outer = size / 2 - inset;
        float inner = outer * 0.382f;
        for (int p = 0; p < 10; p++) {
            // Starts at -90 degrees, the top point, and steps 36 degrees per vertex; even p are
            // outer points, odd p inner ones, 10 vertices in all.
            double angle = Math.PI * p / 5 - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = left + size / 2 + (float) (r * Math.cos(angle));
            float y = top + size / 2 + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {
            // Returning false lets the touch go elsewhere, so an indicator's rating changes only
            // from code.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            // Both down and move recompute the rating, so the fill follows a dragging finger.
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                rating = ratingAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                pressed = false;
                rating = ratingAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onRatingChanged(this, rating, true);
                }
                return true;
            // Keeps the rating from the last down or move and still reports it to the listener.
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                invalidate();
                if (listener != null) {
                    listener.onRatingChanged(this, rating, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // The stars up to x, the star under x counted in part, rounded up to the step size.
    private float ratingAt(float x) {
        float size = size();
        float offset = x - getPaddingLeft();
        // The slot x falls in; each slot is a star plus the gap after it.
        int star = (int) Math.floor(offset / (size + starsSeparation));
        // A point in the gap past a star clamps to 1; a point left of the padding gives a negative
        // slot, and the value below then clamps to 0.
        float part = Math.max(0f, Math.min(1f, (offset - star * (size + starsSeparation)) / size));
        float value = Math.max(0f, Math.min(numberOfStars, star + part));
        // Example with 40px stars, 4px gaps, no padding, x = 100: slot 2, part (100 - 88) / 40 =
        // 0.3, value 2.3, which becomes 3 with step 1 or 2.5 with step 0.5; with step 2 and 5
        // stars, a value of 4.5 rounds up to 6 and is capped at 5.
        return Math.min(numberOfStars, (float) Math.ceil(value / stepSize) * stepSize);
    }
}

/*
 * Draws a single 2x2 face of a cube as four rounded tiles centered in the view and reports taps on
 * them. Tile colors are one-letter codes in frontColors, indexed first by column and then by row
 * in both drawing and hit testing. The setters replace or patch that grid and then request a
 * redraw. A tap only passes the tile's column, row and the current selectedColor to the registered
 * CubeTouchListener; the view does not recolor the tile itself, so the caller must call
 * setFrontColor to show the choice.
 */
package com.example.myapplication.ui.customviews.cube2x2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.myapplication.core.utils.utils2x2.ImageUtil
import kotlin.math.floor
import kotlin.math.min

class RubikCubeView2x2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * Receives the grid position of a tapped tile together with the currently selected color,
     * which has not yet been applied to the tile.
     */
    interface CubeTouchListener {
        fun onCubeItemClick(column: Int, row: Int, color: String)
    }

    /**
     * Pixel offset that pushes each tile away from the line between the two columns and the two
     * rows, leaving a gap of twice this value between neighbours.
     */
    private val padding:Int = 10
    private val paint = Paint()
    private var frontColors = arrayOf(arrayOf("A", "A"), arrayOf("A", "A")) // Default legal color
    private var selectedColor = "Y"
    private var cubeTouchListener: CubeTouchListener? = null
    private var reusableRectF = RectF()
    private var canvas: Canvas? = null

    private fun getColor(color: Char): Int {
        return getColor(color.toString())
    }

    /**
     * Maps a one-letter color code to a color value. Any other string, including lowercase
     * letters, falls back to dark gray, so unknown codes still draw.
     */
    private fun getColor(color: String): Int {
        return when (color) {
            "A" -> Color.rgb(82, 100, 143)
            "Y" -> Color.rgb(255, 215, 0)
            "B" -> Color.rgb(0, 61, 165)
            "W" -> Color.rgb(255, 255, 255)
            "G" -> Color.rgb(0, 154, 68)
            "R" -> Color.rgb(186, 23, 47)
            "O" -> Color.rgb(254, 80, 0)
            else -> Color.DKGRAY
        }
    }

    /**
     * The string must hold at least four characters or indexing throws; only the first four are
     * read. For "YBWG" the grid becomes [[Y,B],[W,G]], so B lands at frontColors[0][1].
     */
    fun setFrontColors(frontColor: String) {
        // Row-major characters of the 2x2 face
        for (j in 0..1) {
            for (k in 0..1) {
                frontColors[j][k] = frontColor[j * 2 + k].toString()
            }
        }
        postInvalidate()
    }

    /**
     * Converts numeric color indices through ImageUtil.cubeColorSeries. Positions missing from a
     * short input array stay blank and draw in the fallback color.
     */
    fun setFrontColors(frontColor: Array<Array<Int>>) {
        val colorCodes = Array(2) { Array(2) { "" } }

        for (j in 0..1) {
            for (k in 0..1) {
                if (j < frontColor.size && k < frontColor[j].size) {
                    colorCodes[j][k] = ImageUtil.cubeColorSeries[frontColor[j][k]]
                }
            }
        }

        setFrontColors(colorCodes)
    }


    /**
     * Swaps in the caller's array itself, so later writes through setFrontColor also change that
     * array. Only the row count is checked.
     */
    private fun setFrontColors(frontColor: Array<Array<String>>) {
        if (frontColor.size >= 2) { // Ensure at least 2 rows
            frontColors = frontColor
            postInvalidate()
        }
    }

    private fun isValidPosition(x: Int, y: Int): Boolean {
        return x in 0..1 && y in 0..1
    }

    private fun isValidSideIndex(index: Int): Boolean {
        return index in 0..3
    }

    /**
     * Returns "Invalid" instead of throwing when x or y is outside 0..1.
     */
    fun getFrontColor(x: Int, y: Int): String {
        return if (isValidPosition(x, y)) frontColors[x][y] else "Invalid"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for ACTION_DOWN makes this view the target of the rest of the gesture;
        // moves and lifts fall through to the default handling.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            handleTouch(event.x, event.y)
            return true // Consume touch event
        }
        return super.onTouchEvent(event)
    }

    // The callers (manual input, camera sheet) set and read the selection through these.
    fun getSelectedColor(): String = selectedColor

    fun setSelectedColor(color: String) {
        selectedColor = color
    }

    /**
     * A 2x2 face has no middle tile; this writes index (1,1), which onDraw shows as the
     * bottom-right tile.
     */
    fun setCenterFrontColor(color: String) {
        setFrontColor(1, 1, color)
    }

    fun setCubeTouchListener(listener: CubeTouchListener) {
        cubeTouchListener = listener
    }

    /**
     * Recomputes the same geometry as onDraw, without the tile padding offsets. Example: a 500x400
     * view gives dim 320, cellSize 160, cubeX 90 and cubeY 40, so a tap at (300, 100) yields
     * column 1, row 0.
     */
    private fun handleTouch(touchX: Float, touchY: Float) {
        val w = this.width
        val h = this.height
        val min = if (w > h) h else w
        val dim = min * 0.8
        val cellSize = (dim / 2).toInt().toFloat()
        val cubeX = ((w - dim) / 2).toInt()
        val cubeY = ((h - dim) / 2).toInt()

        // floor rounds down, so a tap left of or above the grid maps to a negative index.
        val column = floor((touchX - cubeX) / cellSize).toInt()
        val row = floor((touchY - cubeY) / cellSize).toInt()

        // Taps outside the 2x2 grid are ignored without calling the listener.
        if (isValidPosition(column, row)) {
            cubeTouchListener?.onCubeItemClick(column, row, selectedColor)
        }
    }

    /**
     * Out-of-range positions are ignored without an error.
     */
    fun setFrontColor(x: Int, y: Int, colorStr: String) {
        if (isValidPosition(x, y)) {
            frontColors[x][y] = colorStr
            postInvalidate()
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas

        val w = this.width
        val h = this.height

        // Draw transparent background
        paint.color = Color.TRANSPARENT
        canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)

        // cellSize and the origin are truncated to whole pixels, so the grid can come out a pixel
        // short of cubeDimension.
        val cubeDimension = min(w, h) * 0.8 // 80% of the smallest dimension
        val cellSize = (cubeDimension / 2).toInt()
        val cubeX = ((w - cubeDimension) / 2).toInt()
        val cubeY = ((h - cubeDimension) / 2).toInt()

        paint.strokeWidth = 3f

        // Draw front face
        for (col in 0..1) {
            for (row in 0..1) {
                val color = frontColors[col][row]
                paint.color = getColor(color)

                // adding extra space between the tiles
                val rectLeft = if (col == 0) (cubeX + cellSize * col) - padding else (cubeX + cellSize * col) + padding
                val rectTop = if (row == 0) (cubeY + cellSize * row) - padding else (cubeY + cellSize * row) + padding

                reusableRectF.set(rectLeft.toFloat(), rectTop.toFloat(), (rectLeft + cellSize).toFloat(), (rectTop + cellSize).toFloat())
                canvas.drawRoundRect(reusableRectF,16f,16f,paint)
            }
        }
    }

}

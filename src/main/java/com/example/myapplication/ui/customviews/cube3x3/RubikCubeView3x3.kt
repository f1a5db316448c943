/*
 * Draws one 3x3 face of a cube as nine rounded tiles, with four thin bars along its top, left,
 * bottom and right edges showing neighbouring colors, and reports taps on the tiles. Colors are
 * one-letter codes: frontColors is indexed by column then row, and sideColors is read by onDraw in
 * the order top, left, bottom, right. The setters patch or replace these arrays and request a
 * redraw. The bulk array setter keeps the existing center, and a tap on the center shows a toast
 * instead of reaching the listener. Other taps report selectedColor without applying it to the
 * tile.
 */
package com.example.myapplication.ui.customviews.cube3x3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.myapplication.R
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.ImageUtil3x3
import kotlin.math.floor
import kotlin.math.min

class RubikCubeView3x3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * Called with the tapped tile's column and row and the currently selected color code; it is
     * never called for the center tile.
     */
    interface CubeTouchListener {
        fun onCubeItemClick(column: Int, row: Int, color: String)
    }

    /**
     * Offset applied to the outer columns and rows, and tripled to form the gap between the grid
     * and the side bars.
     */
    private val padding:Int = 10
    private val paint = Paint()
    private var frontColors = arrayOf(arrayOf("X", "X", "X"), arrayOf("X", "X", "X"), arrayOf("X", "X", "X")) // Default legal color
    /**
     * onDraw reads index 0 as top, 1 as left, 2 as bottom and 3 as right.
     */
    private var sideColors = arrayOf("X", "X", "X", "X") // Default legal color
    private var selectedColor = "Y"
    private var cubeTouchListener: CubeTouchListener? = null
    private val reusableRect = Rect()
    private var reusableRectF = RectF()
    private var canvas: Canvas? = null

    private fun getColor(color: Char): Int {
        return getColor(color.toString())
    }

    /**
     * Writes the center directly, bypassing the center protection that the array setter applies.
     */
    fun setCenterColor(color: Char) {
        frontColors[1][1] = "$color";postInvalidate()
    }

    /**
     * Requires at least nine characters. The index j*3+k fills frontColors[j][0..2] from each run
     * of three characters, and this path overwrites the center as well.
     */
    fun setFrontColors(frontColor: String) {
        for (j in 0..2) {
            for (k in 0..2) {
                frontColors[j][k] = frontColor[j * 3 + k].toString()
            }
        }
        postInvalidate()
    }

    /**
     * Copies one character per bar in order. A string longer than four characters throws, and a
     * shorter one leaves the remaining bars unchanged.
     */
    fun setSideColors(sideColor: String) {
        for (j in sideColor.indices) {
            sideColors[j] = sideColor[j].toString()
        }
        postInvalidate()
    }

    /**
     * Null or multi-character codes fall back to dark gray before the lookup, as do unknown
     * letters.
     */
    private fun getColor(color: String?): Int {
        if (color == null || color.length != 1)
            return Color.DKGRAY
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

    fun setCenterColor(color: String) {
        frontColors[1][1] = color;postInvalidate()
    }

    /**
     * Converts numeric indices via ImageUtil3x3.cubeColorSeries. Positions beyond the input's
     * bounds stay blank and draw in the fallback color, and the private setter then restores the
     * center.
     */
    fun setFrontColors(frontColor: Array<Array<Int>>) {
        val colorCodes = Array(3) { Array(3) { "" } }

        for (j in 0..2) {
            for (k in 0..2) {
                if (j < frontColor.size && k < frontColor[j].size) {
                    colorCodes[j][k] = ImageUtil3x3.cubeColorSeries[frontColor[j][k]]
                }
            }
        }
        setFrontColors(colorCodes)
    }
    /**
     * Replaces the array reference without checking its length, while onDraw reads indices 0 to 3.
     */
    fun setSideColors(sideColor: Array<String>) {
        sideColors = sideColor
        postInvalidate()
    }

    /**
     * The center is read before the swap, because once frontColors points at the new array the old
     * center is gone. It is then written into the incoming array, which the view now shares with
     * the caller.
     */
    private fun setFrontColors(frontColor: Array<Array<String>>) {
        if (frontColor.size >= 2) { // Ensure at least 2 rows
            // The center tile is fixed, keep its current color
            val center = frontColors[1][1]
            frontColors = frontColor
            frontColor[1][1] = center
            postInvalidate()
        }
    }

    private fun isValidPosition(x: Int, y: Int): Boolean {
        return x in 0..2 && y in 0..2
    }

    private fun isValidSideIndex(index: Int): Boolean {
        return index in 0..3
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            handleTouch(event.x, event.y)
            return true // Consume touch event
        }
        return super.onTouchEvent(event)
    }

    fun setCenterFrontColor(color: String) {
        setFrontColor(1, 1, color)
    }

    fun setCubeTouchListener(listener: CubeTouchListener) {
        cubeTouchListener = listener
    }

    /**
     * Shares onDraw's geometry but ignores the padding shifts. Example: a 600x600 view gives dim
     * 480, cellSize 160 and origin (60, 60), so a tap at (300, 300) gives column 1, row 1, which
     * is the center and raises the toast.
     */
    private fun handleTouch(touchX: Float, touchY: Float) {
        val w = this.width
        val h = this.height
        val min = if (w > h) h else w
        val dim = min * 0.8
        val cellSize = (dim / 3).toInt().toFloat()
        val cubeX = ((w - dim) / 2).toInt()
        val cubeY = ((h - dim) / 2).toInt()

        // floor rounds down, so a tap outside the top or left edge maps to a negative index.
        val column = floor((touchX - cubeX) / cellSize).toInt()
        val row = floor((touchY - cubeY) / cellSize).toInt()

        if (isValidPosition(column, row)) {
            // The center tile cannot be picked by tapping. It changes only through setCenterColor,
            // setCenterFrontColor, setFrontColor or the string setter.
            if (column == 1 && row == 1) {
                shortToast(context, context.getString(R.string.str_center_fixed))
            } else {
                cubeTouchListener?.onCubeItemClick(column, row, selectedColor)
            }
        }
    }

    fun setFrontColor(x: Int, y: Int, colorStr: String) {
        if (isValidPosition(x, y)) {
            frontColors[x][y] = colorStr
            postInvalidate()
        }
    }

    fun setSelectedColor(color: String) {
        selectedColor = color
    }

    /**
     * Indices outside 0..3 are ignored.
     */
    fun setSideColor(index: Int, colorStr: String) {
        if (isValidSideIndex(index)) {
            sideColors[index] = colorStr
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

        val cubeDimension = min(w, h) * 0.8 // 80% of the smallest dimension
        val cellSize = (cubeDimension / 3).toInt()
        val cubeX = ((w - cubeDimension) / 2).toInt()
        val cubeY = ((h - cubeDimension) / 2).toInt()

        paint.strokeWidth = 3f

        // Draw front face
        for (col in 0..2) {
            for (row in 0..2) {
                val color = frontColors[col][row]
                paint.color = getColor(color)

                // adding extra space between the tiles
                val rectLeft = when(col){
                    0 -> {
                        (cubeX + cellSize * col) - padding
                    }
                    2 -> {
                        (cubeX + cellSize * col) + padding
                    }
                    else ->{
                        (cubeX + cellSize * col)
                    }
                }
                val rectTop = when(row){
                    0 -> {
                        (cubeY + cellSize * row) - padding
                    }
                    2 -> {
                        (cubeY + cellSize * row) + padding
                    }
                    else ->{
                        (cubeY + cellSize * row)
                    }
                }

                reusableRectF.set(rectLeft.toFloat(), rectTop.toFloat(), (rectLeft + cellSize).toFloat(), (rectTop + cellSize).toFloat())
                canvas.drawRoundRect(reusableRectF,16f,16f,paint)
            }
        }

        // Each bar is one cell long, centered on the middle column or row, and a seventh of a cell
        // thick. With cellSize 160 and origin (60, 60), the top bar spans x 220..380 and y 8..30,
        // 30 pixels above the unshifted grid.
        val sideCellSize = cellSize / 7
        val rectTop = cubeY - (padding * 3) - sideCellSize
        val rectLeft = cubeX + cellSize
        val rectBottom = rectTop + sideCellSize
        val rectRight = rectLeft + cellSize
        // Draw top face
        paint.color = getColor(sideColors[0])

        reusableRect.set(rectLeft, rectTop, rectRight, rectBottom)
        canvas.drawRect(reusableRect, paint)

        // Draw bottom face
        paint.color = getColor(sideColors[2])

        // Starts padding*3 below the unshifted grid bottom at cubeY + 3 cells, mirroring the top
        // bar. With the numbers above it spans y 570..592.
        val rectTopBottom = (cubeY + cellSize * 3) + padding * 3
        val rectBottomBottom = rectTopBottom + sideCellSize
        reusableRect.set(rectLeft, rectTopBottom, rectRight, rectBottomBottom)
        canvas.drawRect(reusableRect, paint)

        // Draw left face
        paint.color = getColor(sideColors[1])

        // Mirrors the top bar on the left side: it ends padding*3 before cubeX and spans the
        // middle row vertically.
        val rectLeftLeft = cubeX - (padding * 3) - sideCellSize
        val rectTopLeft = cubeY + cellSize
        val rectBottomLeft = rectTopLeft + cellSize
        val rectRightLeft = rectLeftLeft + sideCellSize
        reusableRect.set(rectLeftLeft, rectTopLeft, rectRightLeft, rectBottomLeft)

        canvas.drawRect(reusableRect, paint)

        // Draw right face
        paint.color = getColor(sideColors[3])

        // Mirrors the left bar, starting padding*3 past the grid's right edge at cubeX + 3 cells.
        val rectLeftRight = (cubeX + cellSize * 3) + padding * 3
        val rectTopRight = cubeY + cellSize
        val rectBottomRight = rectTopRight + cellSize
        val rectRightRight = rectLeftRight + sideCellSize

        reusableRect.set(rectLeftRight, rectTopRight, rectRightRight, rectBottomRight)


        canvas.drawRect(reusableRect, paint)
    }

}

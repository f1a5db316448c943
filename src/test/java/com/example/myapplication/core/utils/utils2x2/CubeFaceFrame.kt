package com.example.myapplication.core.utils.utils2x2

import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

/** Sticker colours of the six colour codes (Y W G B R O), as the cube views draw them. */
val STICKER_RGB = arrayOf(
    intArrayOf(255, 215, 0), intArrayOf(255, 255, 255), intArrayOf(0, 154, 68),
    intArrayOf(0, 61, 165), intArrayOf(186, 23, 47), intArrayOf(254, 80, 0)
)

/**
 * An RGBA_8888 camera frame (landscape, as a portrait phone's sensor gives it) of a cube face held
 * upright in front of the camera: face[column][row] colour codes, the face covering 80% of the
 * short side in the middle, grey around it. Rows are padded as camera buffers are.
 */
class CubeFaceFrame(face: Array<IntArray>, uprightWidth: Int = 480, uprightHeight: Int = 640) : ImageProxy {
    private val width = uprightHeight
    private val height = uprightWidth
    private val stride = width * 4 + 16
    private val pixels: ByteBuffer = ByteBuffer.allocateDirect(stride * height)
    var closed = false

    init {
        val upright = Mat(uprightHeight, uprightWidth, CvType.CV_8UC4, Scalar(90.0, 90.0, 90.0, 255.0))
        val size = minOf(uprightWidth, uprightHeight) * 0.8
        val cell = (size / face.size).toInt()
        val x0 = (uprightWidth - size).toInt() / 2
        val y0 = (uprightHeight - size).toInt() / 2
        for (col in face.indices) for (row in face.indices) {
            val rgb = STICKER_RGB[face[col][row]]
            upright.submat(y0 + row * cell, y0 + (row + 1) * cell, x0 + col * cell, x0 + (col + 1) * cell)
                .setTo(Scalar(rgb[0].toDouble(), rgb[1].toDouble(), rgb[2].toDouble(), 255.0))
        }
        val sensor = Mat()
        Core.rotate(upright, sensor, Core.ROTATE_90_COUNTERCLOCKWISE)
        val row = ByteArray(width * 4)
        for (y in 0 until height) {
            sensor.get(y, 0, row)
            pixels.position(y * stride)
            pixels.put(row)
        }
        pixels.rewind()
    }

    private val plane = object : ImageProxy.PlaneProxy {
        override fun getRowStride() = stride
        override fun getPixelStride() = 4
        override fun getBuffer() = pixels
    }

    override fun close() { closed = true }
    override fun getCropRect() = Rect(0, 0, width, height)
    override fun setCropRect(rect: Rect?) {}
    override fun getFormat() = PixelFormat.RGBA_8888
    override fun getHeight() = height
    override fun getWidth() = width
    override fun getPlanes() = arrayOf(plane)
    override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
    override fun getImage(): Image? = null

    /** Runs the main looper until the analyser has closed this frame. */
    fun awaitClosed() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!closed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

package com.example.myapplication.core.utils.utils2x2

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.ImageView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.core.listeners.CameraColorListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import org.opencv.ml.KNearest

//This class is a analyser for Image being retrieved from the Camera X Library
//It is responsible for image processing and color sampling. The color will be sent back to the fragment
//to be displayed as a 2d model of the face of the 2x2x2 cube being scanned
class CameraImageAnalyser(
    val context: FragmentActivity,
    private val knn: KNearest,
    private val imageView: ImageView
) : ImageAnalysis.Analyzer {

    //accumulated detected color, each entry will hold a code that represent a color
    private val detectedColor: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0),
        arrayOf(0, 0)
    )

    //flag to indicate whether the current face is already scanned
    private var isScanned = false


    private var cameraColorListener: CameraColorListener? = null

    fun setCameraColorListener(cameraColorListener: CameraColorListener) {
        this.cameraColorListener = cameraColorListener
    }

    private fun getIsScanned(): Boolean {
        return isScanned
    }

    /**
     * Setting true stops colour updates and listener callbacks; boxes are still drawn.
     */
    fun setIsScanned(isScanned: Boolean) {
        this.isScanned = isScanned
    }


    override fun getTargetCoordinateSystem(): Int {
        return ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL
    }

    override fun updateTransform(matrix: Matrix?) {}
    override fun getDefaultTargetResolution(): Size? {
        return null
    }

    /**
     * Each frame is processed in its own coroutine on Dispatchers.Default, so several frames may
     * be in flight at once.
     */
    override fun analyze(image: ImageProxy) {
        //enqueue the process the image in the coroutine context
        context.lifecycleScope.launch(Dispatchers.Default) {
            val mats = mutableListOf<Mat>()
            try {
                // Convert the ImageProxy to a Mat
                val frameMat = ImageUtil.getMatFromImage(image) ?: return@launch
                mats.add(frameMat)

                val mat = fixMatRotation(imageView, frameMat)
                mats.add(mat)

                val height = mat.rows()
                val width = mat.cols()


                //copy the orignal image, so we can draw a square in the image to indicate the drawing
                val destinationImage = Mat(mat.rows(), mat.cols(), mat.type())
                mats.add(destinationImage)
                // Outlines are drawn on this copy so the sampled mat stays unmarked.
                mat.copyTo(destinationImage)

                //calculate the with and color for the colour sampling
                //We used 80% of the height or width (whichever is smallest)
                val widthHeight =
                    (if (height > width) width else height) * 0.80 //percentage of covered the face
                val step = (widthHeight / 2).toInt() //distance of the dot within the image
                val xStart = ((width - widthHeight).toInt()) / 2
                val yStart = ((height - widthHeight).toInt()) / 2
                // Locked because concurrent frames write into the same shared grid.
                synchronized(detectedColor) {
                    // i follows the x axis and j the y axis, so detectedColor is indexed
                    // [column][row].
                    for ((i, column) in (0..1).withIndex()) {

                        for ((j, row) in (0..1).withIndex()) {
                            val boxX: Int = step * column + xStart
                            val boxY: Int = step * row + yStart
                            val colorResult = ImageUtil.calcBoxColorAve(mat, boxX, boxY, step)
                            mats.add(colorResult)
                            Log.d(
                                "analyze", "analyze: " + detectedColor.contentDeepToString() + ":" + colorResult
                            )
                            // A fresh container is used for each box; its first value, as Int, is
                            // stored as the colour code.
                            val containerMat = Mat()
                            mats.add(containerMat)
                            knn.findNearest(colorResult, 1, containerMat)
                            // Once scanned, the grid stays frozen at its last values.
                            if (!getIsScanned()) {

                                detectedColor[i][j] =
                                    containerMat.get(0, 0)[0].toInt()
                            }
                        }
                    }
                }
                //if the face is already scanned, then dont send back the color, just draw the drawing in the image
                if (!getIsScanned()) {
                    // The listener receives the shared array itself, not a copy, on the main
                    // thread, where it updates its view.
                    withContext(Dispatchers.Main) {
                        cameraColorListener?.onDetectedColor(
                            detectedColor
                        )
                    }
                }
                // Draw squares of points on the image
                for (xIndex in (0..1)) {
                    for (yIndex in (0..1)) {
                        // Each outline uses the same origin and step as its sampled box, so it
                        // frames exactly the area that was averaged.
                        Imgproc.rectangle(
                            destinationImage,
                            Rect(
                                step * xIndex + xStart,
                                step * yIndex + yStart,
                                step,
                                step
                            ),
                            Scalar(0.0, 0.0, 0.0, 255.0),
                            2
                        )
                    }
                }



                //crop the image so that the displayed image in the image view is a square
                val cropedSquareImage = if (height > width) {
                    // yStart - xStart is half the height-width difference. Example: a 480x640
                    // frame gives top 80 and a vertically centred 480x480 square.
                    destinationImage.submat(
                        Rect(
                            0,
                            yStart - xStart,
                            width,
                            width
                        )
                    )
                } else {
                    destinationImage.submat(
                        Rect(
                            xStart - yStart,
                            0,
                            height,
                            height
                        )
                    )
                }
                mats.add(cropedSquareImage)
                // Convert the processed mat to a bitmap
                val resultBitmap = Bitmap.createBitmap(
                    cropedSquareImage.cols(),
                    cropedSquareImage.rows(),
                    Bitmap.Config.ARGB_8888
                )
                Utils.matToBitmap(cropedSquareImage, resultBitmap)
                // The bitmap is handed over on the main thread.
                withContext(Dispatchers.Main) {
                    cameraColorListener?.onSetViewBitmap(resultBitmap)
                }
            } catch (error: Exception) {
                Log.e("processing", "Error in image processing: " + error.message)

            } finally {
                // Closed on every path, or CameraX delivers no further frame.
                image.close()
                mats.forEach { it.release() }
            }
        }
    }


    //a function to fix rotation for Open CV Mat
    private fun fixMatRotation(imageView: ImageView, mat: Mat): Mat {
        val display = imageView.display
        val rotation = display?.rotation

        // A null display, as when the view is not attached, takes the else branch, the same as
        // ROTATION_0.
        when (rotation) {
            // These branches return a new Mat with rows and columns swapped; ROTATION_270 instead
            // modifies the input in place.
            Surface.ROTATION_0 -> {
                val rotated = Mat(mat.cols(), mat.rows(), mat.type())
                Core.transpose(mat, rotated)
                Core.flip(rotated, rotated, 1)
                return rotated
            }

            Surface.ROTATION_180 -> {
                val rotated = Mat(mat.cols(), mat.rows(), mat.type())
                Core.transpose(mat, rotated)
                Core.flip(rotated, rotated, 0)
                return rotated
            }

            Surface.ROTATION_90 -> return mat
            Surface.ROTATION_270 -> {
                Core.flip(mat, mat, -1)
                return mat
            }

            else -> {
                val rotated = Mat(mat.cols(), mat.rows(), mat.type())
                Core.transpose(mat, rotated)
                Core.flip(rotated, rotated, 1)

                return rotated
            }
        }
    }
}

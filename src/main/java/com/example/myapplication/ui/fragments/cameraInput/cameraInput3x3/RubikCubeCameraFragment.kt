/*
 * Scans the six faces of a 3x3 cube through the back camera, classifies nine sticker regions per
 * frame with a k-nearest-neighbour model, and turns the confirmed faces into a solver input.
 * Frames pass from CameraX to CameraImageAnalyser, which updates a moving average per sticker and,
 * while isScanned is false, writes class indices into detectedColor and pushes a copy to the cube
 * view. The scan button opens a correction sheet; onUpdateList edits the colours and onCorrection
 * copies them into one of six face grids. Next and Previous move currentFaceIdx behind or up to
 * currentScannedFace. Past the last face, the grids are verified and solved off the main thread.
 * The solution returns through the interstitial-ad callback before navigation. detectedColor is
 * shared between the analysis coroutine and the main thread and is locked while it is read or
 * written during analysis.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.myapplication.R
import com.example.myapplication.core.extentions.executeAsyncTask
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.postDelayed
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.extentions.swapIntIndices
import com.example.myapplication.core.extentions.getSwapsYellowCenterSideList
import com.example.myapplication.core.extentions.getSwapsRedCenterSideList
import com.example.myapplication.core.extentions.convert2DTo1DArray
import com.example.myapplication.core.extentions.concatenateFacesInSequence
import com.example.myapplication.core.extentions.cubeToStringRowWise
import com.example.myapplication.core.extentions.replaceIntArrayIntoStringArray
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.listeners.CameraSheetListener
import com.example.myapplication.core.listeners.InterstitialAdsCallback
import com.example.myapplication.core.listeners.ResetListener
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.ImageUtil3x3
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.Search
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.Tools
import com.example.myapplication.databinding.FragmentCameraInputs3x3Binding
import com.example.myapplication.ui.dialogs.CameraManualSheet
import com.example.myapplication.ui.dialogs.CubeSolutionDialog
import com.example.myapplication.ui.dialogs.InvalidScrambleDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import org.opencv.ml.KNearest
import org.opencv.ml.Ml
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Navigation uses two counters: currentFaceIdx is the face on screen, and currentScannedFace is
 * the furthest face reached. Faces below currentScannedFace are confirmed, and edits made while
 * the two counters are equal go to the live detectedColor grid.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class RubikCubeCameraFragment :
    Hilt_RubikCubeCameraFragment<FragmentCameraInputs3x3Binding>(FragmentCameraInputs3x3Binding::inflate),
    View.OnClickListener, CameraSheetListener, ResetListener,InterstitialAdsCallback {
    /**
     * Set by startCamera once binding succeeds and cleared by releaseCamera; toggleFlash and
     * releaseCamera do nothing while it is null.
     */
    private var camera: Camera? = null

    /**
     * Created in startCamera and dropped in releaseCamera, so each resume gets a fresh analyser.
     */
    private var cameraImageAnalyser: CameraImageAnalyser? = null

    /**
     * Created only in kociembaSolution's first step, so dismissSolutionDialog checks isInitialized
     * before using it.
     */
    private lateinit var cubeSolutionDialog: CubeSolutionDialog

    /**
     * Ranges from 0 to 5 during scanning and becomes 6 when onCorrection confirms the last face;
     * getCurrentList maps 6 to cubeFace6, and both cubeButtonMethod and showBottomSheet step it
     * back to 5.
     */
    private var currentFaceIdx = 0
    /**
     * Advances together with currentFaceIdx only when Next is pressed on the face being scanned,
     * so it never falls behind currentFaceIdx in the shown code.
     */
    private var currentScannedFace = 0

    private var imageAnalysis: ImageAnalysis? = null

    private var isFlashOn = false

    /**
     * While true, the analyser still refreshes the moving averages but stops writing detectedColor
     * and stops redrawing the cube view. Opening the sheet sets it so that live frames do not
     * overwrite colours being edited.
     */
    var isScanned = false

    /**
     * Debounce flag for the flash button, cleared 500 ms after each accepted tap.
     */
    private var isToggle = false

    /**
     * Each entry is null until the first frame and then holds the Mat kept by the analyser; when a
     * new average is built, the old Mat is released.
     */
    val aveColor = Array(3) {
        arrayOfNulls<Mat>(3)
    } // moving average of the color vectors
    /**
     * Entry [i][j] is the sticker whose drawn rectangle starts at x = boxSize*i + offsetX and y =
     * boxSize*j + offsetY in analyze.
     */
    val detectedColor = Array(3) {
        Array(
            3
        ) { 0 }
    } // store detected color of each cube sticker
    /**
     * Six face grids in scan order. Each centre is preset, and rubikCubeFaces writes it back after
     * copying detectedColor so a misread centre is overridden: 0, 5, 2, 1, 4 and 3 for faces one
     * to six.
     */
    private var cubeFace1: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 0, 0),
        arrayOf(0, 0, 0)
    )
    private var cubeFace2: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 5, 0),
        arrayOf(0, 0, 0)
    )
    private var cubeFace3: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 2, 0),
        arrayOf(0, 0, 0)
    )
    private var cubeFace4: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 1, 0),
        arrayOf(0, 0, 0)
    )
    private var cubeFace5: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 4, 0),
        arrayOf(0, 0, 0)
    )
    private var cubeFace6: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0),
        arrayOf(0, 3, 0),
        arrayOf(0, 0, 0)
    )

    /**
     * Receives CameraX frames; analyze hands the work to a coroutine on Dispatchers.Default right
     * away. The executor is shut down only in onDestroy because pause and resume reuse it.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * One training sample per row, six rows of four floats, filled by init from
     * ImageUtil3x3.colorDataSeries.
     */
    private val trainData = Mat(6, 4, CvType.CV_32F)

    /**
     * Trained once in init with one label per training row from colorResponse, then queried by
     * analyze with k = 1.
     */
    val knn = KNearest.create()

    val alpha = 0.75f // Moving average coefficient

    /**
     * Written by Tools.verify in the background step and read in the result step; 0 means the cube
     * string passed verification, and any other value is reported as an error.
     */
    private var cubeErrorCode = 1000

    /**
     * The static initializer loads OpenCV when the class is first loaded, before any instance
     * fields such as trainData construct a Mat.
     */
    companion object {
        init {
            OpenCVLoader.initLocal()
        }
    }

    /**
     * Copies using source's bounds, so target must be at least as large as source.
     */
    private fun assignValues(target: Array<Array<Int>>, source: Array<Array<Int>>) {
        for (i in source.indices) {
            for (j in source[i].indices) {
                target[i][j] = source[i][j]
            }
        }
    }

    /**
     * Hides the title and turns the toolbar's option button into the flash toggle.
     */
    override fun bindViews(binding: FragmentCameraInputs3x3Binding): Unit = with(binding) {
        isAlive {
            toolBar.apply {
                appTitleTxt.text = getString(R.string.str_camera_input)
                appTitleTxt.invisible()
                optionMenu.apply {
                    visible()
                    setBackgroundResource(R.drawable.ic_solution)
                    setOnClickListener {
                        // Ignores repeated taps for half a second
                        if (!isToggle) {
                            isToggle = true
                            toggleFlash()
                            postDelayed(500L) { isToggle = false }
                        }
                    }
                }
            }
        }
    }

    /**
     * All four buttons route to onClick on this fragment, which dispatches by view id.
     */
    override fun bindListeners(binding: FragmentCameraInputs3x3Binding): Unit = with(binding) {
       isAlive {
           cubeScanButton.setOnClickListener(this@RubikCubeCameraFragment)
           cubeNextButton.setOnClickListener(this@RubikCubeCameraFragment)
           cubePreviousButton.setOnClickListener(this@RubikCubeCameraFragment)
           toolBar.appBackArrow.setOnClickListener(this@RubikCubeCameraFragment)
       }
    }

    /**
     * For Previous, index 6 is first stepped back to 5 so that cubeChangeFace lands on face 4 (6 →
     * 5 → 4). Live detection is frozen while an earlier face is viewed. Next is re-enabled and
     * given its normal label because a later face now exists.
     */
    private fun cubeButtonMethod(isNext: Boolean) {
        isAlive {
            if (currentFaceIdx >= 0) {
                if (isNext) {
                    cubeChangeFace(true)
                } else {
                    if (currentFaceIdx == 6) {
                        currentFaceIdx--
                    }
                    isScanned = true
                    cubeChangeFace(false)
                    enableNextButton()
                    nextButton()
                }
            }
        }
    }

    /**
     * Forward below face 5: on the scanning face, both counters advance, isScanned resets so the
     * analyser resumes, and Next stays off until the new face is confirmed. On an earlier face,
     * only the index moves. For example, with scanned = 3 and index 1, the index becomes 2, Next
     * stays on and isScanned stays true; from index 2 it becomes 3, Next turns off and isScanned
     * becomes false.
     */
    private fun cubeChangeFace(isNext: Boolean) {
        isAlive {
            if (isNext) {
                if (currentFaceIdx < 5) {
                    isScanned = if (currentFaceIdx == currentScannedFace) {
                        currentFaceIdx++
                        currentScannedFace++
                        disableNextButton()
                        enablePreviousButton()
                        false
                    } else {
                        currentFaceIdx++
                        if (currentFaceIdx < currentScannedFace) {
                            enableNextButton()
                        } else {
                            disableNextButton()
                        }
                        enablePreviousButton()
                        currentFaceIdx != currentScannedFace
                    }
                    setCubeViews()
                    // Reaching face 5 relabels Next as Solve.
                    if (currentFaceIdx == 5) {
                        finalSolution()
                    }
                } else {
                    // At index 5, the detected colours are saved into the last grid before solving
                    // if that face was not confirmed through the sheet; at index 6, rubikCubeFaces
                    // matches no branch.
                    if (currentFaceIdx == currentScannedFace) {
                        rubikCubeFaces()
                    }
                    listScrambling()
                }
            } else {
                // Backward stops at 0; landing on the scanning face turns Next off, and landing on
                // face 0 turns Previous off.
                if (currentFaceIdx > 0) {
                    currentFaceIdx--
                    setCubeViews()
                    if (currentFaceIdx == currentScannedFace) {
                        disableNextButton()
                        enablePreviousButton()
                    } else if (currentFaceIdx == 0) {
                        disablePreviousButton()
                    }
                }
            }
        }
    }

    /**
     * Each enable/disable helper changes clickability and alpha together, and each skips the
     * change when the binding is gone.
     */
    private fun disableNextButton() {
        binding?.cubeNextButton?.apply {
            disableClick()
            disableAlpha()
        }
    }

    private fun disablePreviousButton() {
        binding?.cubePreviousButton?.apply {
            disableClick()
            disableAlpha()
        }
    }

    /**
     * At the very start, both buttons are off; back on face 0 after progress, only Previous is
     * turned off.
     */
    private fun disableViews() {
        if (currentFaceIdx == 0 && currentScannedFace == 0) {
            disableNextButton()
            disablePreviousButton()
        } else if (currentFaceIdx == 0) {
            disablePreviousButton()
        }
    }
    private fun dismissSolutionDialog(){
        if (::cubeSolutionDialog.isInitialized) {
            if (cubeSolutionDialog.isShowing) { cubeSolutionDialog.dismiss() }
        }

    }

    private fun enableNextButton() {
        binding?.cubeNextButton?.apply {
            enableClick()
            enableAlpha()
        }
    }

    private fun enablePreviousButton() {
        binding?.cubePreviousButton?.apply {
            enableClick()
            enableAlpha()
        }
    }

    /**
     * Undone by nextButton, which restores the Next label and forward icon.
     */
    private fun finalSolution() {
        binding?.cubeNextButton?.apply {
            text = getString(R.string.str_solve)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_solution, 0)
        }
    }

    /**
     * Codes match those this class passes to showInterstitialAd: 101 comes from back navigation,
     * and 202 carries the solver result. Registered in onViewBindingCreated, before any of those
     * calls.
     */
    private fun getBackPressed() {
        setShowAdsCallback { code, result ->
            if (code == 101) {
                releaseCamera()
                popBackStack()
            } else {
                getCubeMovesResult(result)
            }
        }
    }

    /**
     * Index 6 (all faces confirmed) shows the last face.
     */
    private fun getCurrentList(): Array<Array<Int>> {
        return when (currentFaceIdx) {
            0 -> cubeFace1
            1 -> cubeFace2
            2 -> cubeFace3
            3 -> cubeFace4
            4 -> cubeFace5
            else -> cubeFace6
        }
    }

    /**
     * The lazy first group plus \s* splits a result such as "R U R' (3f)" into moves "R U R'" and
     * count "3f". Text without a trailing parenthesised part does not match.
     */
    private fun getCubeMovesResult(result: String) {
        val regex = "^(.*?)\\s*\\((.*?)\\)\\s*$".toRegex()
        val matchResult = regex.find(result)

        if (matchResult != null) {
            val moves = matchResult.groupValues[1]
            val lengthMoves = matchResult.groupValues[2]

            // Swap the stickers of the yellow- and red-centred faces
            val neighborsCube1 = cubeFace1.swapIntIndices(getSwapsYellowCenterSideList())
            val neighborsCube5 = cubeFace5.swapIntIndices(getSwapsRedCenterSideList())

            // Faces are packed in the order 1, 4, 3, 6, 5, 2, with faces 1 and 5 taken from their
            // swapped copies; this is the layout placed under "cubeSidesColors".
            val cubeFaces = arrayOf(
                neighborsCube1.convert2DTo1DArray(),
                cubeFace4.convert2DTo1DArray(),
                cubeFace3.convert2DTo1DArray(),
                cubeFace6.convert2DTo1DArray(),
                neighborsCube5.convert2DTo1DArray(),
                cubeFace2.convert2DTo1DArray()
            )

            // Rows become primitive IntArray so that the Bundle holds a serializable
            // Array<IntArray>.
            val sidesCube: Array<IntArray> = cubeFaces.map { it.toIntArray() }.toTypedArray()

            val bundle = Bundle().apply {
                putSerializable("cubeSidesColors", sidesCube)
                putString("moves", moves)
                putString("cubeMovesCounter", lengthMoves)
            }

            findNavController().navigate(
                R.id.action_rubikCubeCameraFragment_to_rubikCUbeAnimMovesFragment, bundle
            )

            // The camera is released after navigation so that the next screen does not leave the
            // torch or analysis bound.
            releaseCamera()


        } else {
            // On no match, nothing is shown; the progress dialog was already dismissed in
            // kociembaSolution.
            Log.d("onPostExecute", "solved: No match found.")
        }
    }

    /**
     * Must run before analyze queries knn; it is called from onViewBindingCreated. Each loop pass
     * converts the whole colorDataSeries to float rows and writes row i into trainData at column
     * 0. The model is then trained with one label per row, and the solver tables are prepared
     * through Search.init.
     */
    private fun init() {
        isAlive {
            for (i in 0 until 6) {
                val trainingData = ImageUtil3x3.colorDataSeries.map { row ->
                    row.map { it.toFloat() }.toFloatArray()
                }.toTypedArray()
                trainData.put(i, 0, trainingData[i])
            }
            knn.train(trainData, Ml.ROW_SAMPLE, MatOfInt(*ImageUtil3x3.colorResponse))
            Search.init()
        }
    }

    private fun invalidScramble(invalidationTitle: String, invalidationMsg: String) {
        isAlive {
            // This fragment is passed as the dialog's listener argument; it implements
            // ResetListener through onReset.
            InvalidScrambleDialog(
                it,
                invalidationTitle,
                invalidationMsg,
                this@RubikCubeCameraFragment
            ).show()
        }
    }

    /**
     * The first lambda shows the scan button and a progress dialog. The second runs verification
     * and, only on code 0, the search. The third receives that search result or null.
     */
    private fun kociembaSolution(facesList: String) {
        isAlive { context ->
            lifecycleScope.executeAsyncTask({
                binding?.cubeScanButton?.visible()
                cubeSolutionDialog = CubeSolutionDialog(context).apply { show() }
            }, {
                val cubeString = ImageUtil3x3.convertCubeAnnotation(facesList)
                cubeErrorCode = Tools.verify(cubeString)
                if (cubeErrorCode == 0) {
                    Search().solution(cubeString, 21, 100000000L, 10000L, 4)
                } else {
                    null
                }
            }, { result ->
                if (cubeErrorCode == 0) {
                    if (result != null) {
                        // The solver's "(0f)" result gets the already-solved dialog instead of
                        // navigation.
                        if (result == "(0f)") {
                            invalidScramble(
                                getString(R.string.str_already_sovled),
                                getString(R.string.str_already_solved_dec)
                            )
                        } else {
                            // Code 202 makes the ad callback set in getBackPressed pass the result
                            // on to getCubeMovesResult.
                            showInterstitialAd(202, result)
                        }
                    }
                } else {
                    // Error codes index verifyMsg as -code - 1, so -1 reads entry 0 and -3 reads
                    // entry 2.
                    val errorMsg =
                        "ErrorCode : $cubeErrorCode ${ImageUtil3x3.verifyMsg[cubeErrorCode * -1 - 1]} ".trim()
                    invalidScramble(getString(R.string.str_invalid_scramble), errorMsg)
                }
                // Runs on every outcome, including a null result with code 0, which shows nothing
                // else.
                dismissSolutionDialog()
            })
        }
    }

    /**
     * Each grid is mapped from colour indices to colour strings and flattened row-wise. The six
     * strings are joined in scan order, face 1 to 6, before convertCubeAnnotation rewrites them
     * for verification.
     */
    private fun listScrambling() {
        kociembaSolution(
            listOf(
                cubeFace1.replaceIntArrayIntoStringArray().cubeToStringRowWise(),
                cubeFace2.replaceIntArrayIntoStringArray().cubeToStringRowWise(),
                cubeFace3.replaceIntArrayIntoStringArray().cubeToStringRowWise(),
                cubeFace4.replaceIntArrayIntoStringArray().cubeToStringRowWise(),
                cubeFace5.replaceIntArrayIntoStringArray().cubeToStringRowWise(),
                cubeFace6.replaceIntArrayIntoStringArray().cubeToStringRowWise()
            ).concatenateFacesInSequence()
        )

    }

    private fun nextButton() {
        binding?.cubeNextButton?.apply {
            text = getString(R.string.str_next)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_forward_icon,
                0
            )
        }
    }

    /**
     * Used when the sheet edits an already confirmed face; index 6 matches no branch, so such an
     * edit is dropped.
     */
    private fun reassignValuesCubeFaces(row: Int, col: Int, colorIndex: Int) {
        when (currentFaceIdx) {
            0 -> cubeFace1[row][col] = colorIndex
            1 -> cubeFace2[row][col] = colorIndex
            2 -> cubeFace3[row][col] = colorIndex
            3 -> cubeFace4[row][col] = colorIndex
            4 -> cubeFace5[row][col] = colorIndex
            5 -> cubeFace6[row][col] = colorIndex
        }
    }

    /**
     * The torch is switched off while the camera is still bound, and unbinding runs once the
     * provider future completes on the main executor. Nulling camera makes a second call, for
     * example onPause after navigation, do nothing.
     */
    private fun releaseCamera() {
        isAlive {
            camera?.let { cam ->
                cam.cameraControl.enableTorch(false)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener({
                    try {
                        cameraProviderFuture.get().unbindAll()
                    } catch (e: Exception) {
                        Log.e("AnimCube", "Error releasing camera", e)
                    }
                }, ContextCompat.getMainExecutor(it))
                imageAnalysis?.clearAnalyzer()
                cameraImageAnalyser = null
                imageAnalysis = null
                camera = null
            }
        }
    }

    /**
     * Copies the 3x3 detectedColor grid into the grid for currentFaceIdx and restores that face's
     * fixed centre; at index 6 nothing is copied.
     */
    private fun rubikCubeFaces() {
        when (currentFaceIdx) {
            0 -> {
                assignValues(cubeFace1, detectedColor)
                cubeFace1[1][1] = 0
            }

            1 -> {
                assignValues(cubeFace2, detectedColor)
                cubeFace2[1][1] = 5
            }

            2 -> {
                assignValues(cubeFace3, detectedColor)
                cubeFace3[1][1] = 2
            }

            3 -> {
                assignValues(cubeFace4, detectedColor)
                cubeFace4[1][1] = 1
            }

            4 -> {
                assignValues(cubeFace5, detectedColor)
                cubeFace5[1][1] = 4
            }

            5 -> {
                assignValues(cubeFace6, detectedColor)
                cubeFace6[1][1] = 3
            }
        }

    }

    /**
     * Side and centre decorations are looked up by currentFaceIdx; the front shows the stored grid
     * until the analyser pushes a live snapshot.
     */
    private fun setCubeViews() {
        isAlive {
            binding?.cubeView?.apply {
                setSideColors(ImageUtil3x3.arrSideColors[currentFaceIdx])
                setFrontColors(getCurrentList())
                setCenterColor(ImageUtil3x3.colorLabel[currentFaceIdx])
            }
        }
    }

    /**
     * isScanned is set before opening so that live frames stop overwriting the values shown. On
     * the scanning face, the sheet receives detectedColor itself; on an earlier face, it receives
     * the stored grid, matching where onUpdateList writes.
     */
    private fun showBottomSheet() {
        isAlive {
            if (currentFaceIdx == 6) {
                currentFaceIdx--
            }
            isScanned = true
            val sheet = if (currentFaceIdx == currentScannedFace) {
                CameraManualSheet.newInstance(detectedColor, currentFaceIdx, this)
            } else {
                CameraManualSheet.newInstance(getCurrentList(), currentFaceIdx, this)
            }
            sheet.show(childFragmentManager, "CameraManualSheet")
        }
    }

    /**
     * Binds image analysis for the back camera to the activity lifecycle.
     */
    private fun startCamera() {
        isAlive { context ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // The analyser exists before the provider is ready; it is attached only when the
            // future completes on the main executor.
            val analyser = CameraImageAnalyser()
            cameraImageAnalyser = analyser
            cameraProviderFuture.addListener({
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    // Under STRATEGY_KEEP_ONLY_LATEST, frames that arrive while an image is still
                    // open are dropped rather than queued.
                    imageAnalysis = ImageAnalysis.Builder()
                        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                        .also { it.setAnalyzer(cameraExecutor, analyser) }
                    val cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()
                    // Unbinding first keeps a repeated onResume from binding the analysis use case
                    // twice.
                    cameraProvider.unbindAll()
                    camera = cameraProvider.bindToLifecycle(
                        context as LifecycleOwner,
                        cameraSelector,
                        imageAnalysis
                    )
                } catch (e: Exception) {
                    Log.e("AnimCube", "[startCamera] Use case binding failed", e)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }

    /**
     * The saved state is flipped before enableTorch is called. A camera without a flash unit only
     * gets the error toast, and a null camera does nothing.
     */
    private fun toggleFlash() {
        isAlive {
            camera?.let { cam ->
                if (cam.cameraInfo.hasFlashUnit()) {
                    try {
                        isFlashOn = !isFlashOn
                        cam.cameraControl.enableTorch(isFlashOn)
                        toggleFlashIcon()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("toggleFlash", "toggleFlash: ${e.message}")
                        it.shortToast(getString(R.string.str_flash_lighting_error))
                    }
                } else {
                    it.shortToast(getString(R.string.str_flash_lighting_error))
                }
            }
        }
    }

    /**
     * Shows the lit icon while the torch is on, otherwise the toolbar's normal icon.
     */
    private fun toggleFlashIcon() {
        binding?.toolBar?.optionMenu?.apply {
            setBackgroundResource(
                if (isFlashOn) R.drawable.ic_flashlight_on else R.drawable.ic_solution
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cubeScanButton -> showBottomSheet()
            R.id.cubeNextButton -> cubeButtonMethod(true)
            R.id.cubePreviousButton -> cubeButtonMethod(false)
            // Back goes through the ad flow with code 101, which getBackPressed turns into camera
            // release and popping the back stack.
            R.id.appBackArrow -> showInterstitialAd(101, "")

        }
    }

    /**
     * With true, live detection resumes if the scanning face is shown, and the view is redrawn
     * from the stored grid. With false on the scanning face, the edited detectedColor is committed
     * and Next enabled; on face 5, both counters move to 6, so the next Next press solves. With
     * false on an earlier face, only a redraw is needed because onUpdateList already edited that
     * grid.
     */
    override fun onCorrection(isClicked: Boolean) {
        isAlive {
            if (isClicked) {
                if (currentFaceIdx == currentScannedFace) {
                    isScanned = false
                }
                binding?.cubeView?.setFrontColors(getCurrentList())
            } else if (currentFaceIdx == currentScannedFace) {
                rubikCubeFaces()
                enableNextButton()
                binding?.cubeView?.setFrontColors(getCurrentList())
                if (currentFaceIdx == 5) {
                    isScanned = true
                    currentFaceIdx++
                    currentScannedFace++
                }
            } else {
                binding?.cubeView?.setFrontColors(getCurrentList())
            }
        }
    }

    /**
     * Torch state and icon are reset because releaseCamera switches the torch off; onResume binds
     * a new camera.
     */
    override fun onPause() {
        super.onPause()
        isFlashOn = false
        toggleFlashIcon()
        releaseCamera()
    }

    override fun onDestroy() {
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Only the counters, views and Next label are reset; the face grids keep old values until
     * rubikCubeFaces overwrites each one as it is confirmed.
     */
    override fun onReset(isCalled: Boolean) {
        isAlive {
            if (isCalled) {
                currentFaceIdx = 0
                currentScannedFace = 0
                isScanned = false
                setCubeViews()
                disableViews()
                nextButton()
            }
        }
    }

    /**
     * Both run on every resume: the camera is rebound, and back presses are routed through the ad
     * flow.
     */
    override fun onResume() {
        super.onResume()
        startCamera()
        onBackPress { showInterstitialAd(101, "") }
    }


    /**
     * The colour name becomes its index in cubeColorSeries; unknown names and cells outside 3x3
     * are ignored. For example, "row 1, col 2" on the scanning face writes detectedColor[1][2],
     * while isScanned keeps the analyser from writing it too.
     */
    override fun onUpdateList(row: Int, col: Int, color: String) {
        val colorSeries = ImageUtil3x3.cubeColorSeries

        val selectedIdx = colorSeries.indexOf(color)

        if (selectedIdx != -1 && row >= 0 && row < detectedColor.size && col >= 0 && col < detectedColor[row].size) {
            if (currentFaceIdx == currentScannedFace) {
                detectedColor[row][col] = selectedIdx
            } else {
                reassignValuesCubeFaces(row, col, selectedIdx)
            }
        }

    }

    /**
     * The model is trained first, then the face view and buttons are drawn, then the ad callback
     * is registered.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        init()
        setCubeViews()
        disableViews()
        getBackPressed()
    }

    /**
     * A line break follows every third element of a row, so a 3x3 grid prints three values per
     * line, and a row of nine prints as three lines.
     */
    fun printCubeModel(cube: Array<Array<Int>>, str: String) {
        Log.d("onUpdateList","Cube model: $str")

        val cubeRepresentation = StringBuilder()
        for (i in cube.indices) {
            cubeRepresentation.append("\n").append(i).append(":\n")
            for (j in cube[i].indices) {
                cubeRepresentation.append(" ").append(cube[i][j])
                if ((j + 1) % 3 == 0) { // Move to the next line after every 3 elements
                    cubeRepresentation.append("\n")
                } else {
                    cubeRepresentation.append(", ")
                }
            }
        }
        Log.d("onUpdateList", cubeRepresentation.toString())
    }

    /**
     * Camera image analyser for 3x3 cube recognition
     */
    inner class CameraImageAnalyser : ImageAnalysis.Analyzer {
        /**
         * Takes a ImageProxy, converts it to a RGBA Mat and crops a square in the center of the
         * frame. It uses this cropped square to define a 3x3 grid, then it calculates the average
         * color of each grid and detects the color of each sticker. It makes a prediction based on
         * these average colors and displays the result.
         */
        override fun analyze(image: ImageProxy) {
            // The image is closed in the coroutine's finally block, so CameraX sends the next
            // frame only after this work ends.
            this@RubikCubeCameraFragment.isAlive {
                lifecycleScope.launch(Dispatchers.Default) {
                    try {
                        // fixMatRotation returns its input for rotations 90 and 270 and a new Mat
                        // otherwise, so the original is released only when a different Mat comes
                        // back.
                        var mat: Mat = ImageUtil3x3.getMatFromImage(image)
                        val rotated = fixMatRotation(mat)
                        if (rotated !== mat) mat.release()
                        mat = rotated
                        val height = mat.rows()
                        val width = mat.cols()
                        // Rectangles are drawn on this copy so that the overlay never affects
                        // colour sampling from mat.
                        val frame = Mat(mat.rows(), mat.cols(), mat.type())
                        mat.copyTo(frame)
                        // The grid covers 80% of the shorter side. For a 640×480 mat: size = 384,
                        // boxSize = 128, offsetX = 256 / 2 = 128, offsetY = 96 / 2 = 48.
                        val size = (if (height > width) width else height) * 0.8
                        val boxSize = (size / 3).toInt()
                        val offsetX = (width - size).toInt() / 2
                        val offsetY = (height - size).toInt() / 2
                        synchronized(detectedColor) {
                            for (i in 0 until 3) {
                                for (j in 0 until 3) {
                                    val boxColor = ImageUtil3x3.calcBoxColorAve(
                                        mat,
                                        boxSize * i + offsetX,
                                        boxSize * j + offsetY,
                                        boxSize
                                    )
                                    // When the helper hands back boxColor itself, that Mat becomes
                                    // the stored average and is not released. Otherwise, both the
                                    // raw box colour and the previous average are released.
                                    val aveColorMat =
                                        ImageUtil3x3.calcMovingAveColor(aveColor[i][j], boxColor, alpha)
                                    if (aveColorMat !== boxColor) {
                                        boxColor.release()
                                        aveColor[i][j]?.release()
                                    }
                                    aveColor[i][j] = aveColorMat
                                    Log.d("analyze", "analyze: " + detectedColor.contentDeepToString() + ":" + aveColorMat)
                                    val results = Mat()
                                    knn.findNearest(aveColorMat, 1, results)
                                    // While the sheet is open, the averages still update but the
                                    // class result is discarded.
                                    if (!isScanned) {
                                        detectedColor[i][j] = results.get(0, 0)[0].toInt()
                                    }
                                    results.release()
                                }
                            }
                        }
                        if (!isScanned) {
                            // The grid is copied under the lock, so the main thread draws a copy
                            // that later frames do not change.
                            val snapshot = synchronized(detectedColor) {
                                detectedColor.map { it.copyOf() }.toTypedArray()
                            }
                            withContext(Dispatchers.Main) {
                                binding?.cubeView?.setFrontColors(snapshot)
                            }
                        }
                        for (i in 0 until 3) {
                            for (j in 0 until 3) {
                                Imgproc.rectangle(
                                    frame,
                                    Rect(boxSize * i + offsetX, boxSize * j + offsetY, boxSize, boxSize),
                                    Scalar(0.0, 0.0, 0.0, 255.0),
                                    2
                                )
                                Log.v("AnimCube", "[analyze] ($i, $j) = ${detectedColor[i][j]}")
                            }
                        }
                        Log.v("AnimCube", "height : $height, width : $width")
                        // Crops a centred square as wide as the shorter side. For width 480 and
                        // height 640: offsetX = 48, offsetY = 128, giving Rect(0, 80, 480, 480).
                        val cropped = frame.submat(
                            if (height > width) Rect(0, offsetY - offsetX, width, width)
                            else Rect(offsetX - offsetY, 0, height, height)
                        )
                        val bitmap =
                            Bitmap.createBitmap(cropped.cols(), cropped.rows(), Bitmap.Config.ARGB_8888)
                        Utils.matToBitmap(cropped, bitmap)
                        cropped.release()
                        frame.release()
                        mat.release()
                        withContext(Dispatchers.Main) {
                            binding?.cameraImageView?.setImageBitmap(bitmap)
                        }
                    } catch (e: Exception) {
                        // A failing frame is only logged; the finally block still closes the image
                        // so the next frame can arrive.
                        Log.e("processing", "Error in image processing: ${e.message}")
                    } finally {
                        // With STRATEGY_KEEP_ONLY_LATEST, CameraX delivers no further frame to
                        // this analyser until this image is closed, so it is closed on every path.
                        image.close()
                    }
                }
            }
        }

        override fun getDefaultTargetResolution(): Size? {
            return null
        }

        /**
         * Original sensor coordinates are requested, so no transform is applied to the analysed
         * frames.
         */
        override fun getTargetCoordinateSystem(): Int {
            return ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL
        }

        override fun updateTransform(matrix: Matrix?) {
            // Not needed
        }

        /**
         * Image rotation fix for OpenCV
         *
         * @param mat The Mat read from the camera input
         * @return A Mat that is rotated as if the display is always in portrait.
         */
        private fun fixMatRotation(mat: Mat): Mat {
            // A null display falls through to the transpose branch, the same as ROTATION_0;
            // ROTATION_180 flips the transposed mat the other way.
            val rotation = binding?.cameraImageView?.display?.rotation
            // Rotation 90 already gives the orientation the grid expects and is used unchanged.
            if (rotation == Surface.ROTATION_90) {
                return mat
            }
            // Flip code -1 mirrors both axes in place, a 180° turn of the same Mat.
            if (rotation == Surface.ROTATION_270) {
                Core.flip(mat, mat, -1)
                return mat
            }
            // Transpose swaps the dimensions, so 640×480 becomes 480×640. A flip around the
            // vertical axis then completes a clockwise quarter turn, and a flip around the
            // horizontal axis gives a counter-clockwise one.
            val newMat = Mat(mat.cols(), mat.rows(), mat.type())
            Core.transpose(mat, newMat)
            Core.flip(newMat, newMat, if (rotation == Surface.ROTATION_180) 0 else 1)
            return newMat
        }
    }
}

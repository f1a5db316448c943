/*
 * Scans a 2x2 cube with the camera, one face at a time, and hands the six collected faces to a
 * solver. On each resume a CameraX analysis use case feeds frames to a CameraImageAnalyser. That
 * analyser uses a k-nearest-neighbour model trained in init from ImageUtil colour data, and it
 * calls back into this fragment. Two counters steer the flow: currentFaceIdx is the face on screen
 * and currentScannedFace is the furthest face reached. Live detections land in detectedColor only
 * while the two are equal; edits to earlier faces go straight into the shared CubeFacesViewModel.
 * Next on the last face commits it and solves in the background, and the result passes through an
 * interstitial-ad callback before navigating or showing an error dialog.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.R
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.executeAsyncTask
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.logD
import com.example.myapplication.core.extentions.messageToast
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.postDelayed
import com.example.myapplication.core.extentions.showToast
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.listeners.CameraColorListener
import com.example.myapplication.core.listeners.CameraSheetListener
import com.example.myapplication.core.listeners.InterstitialAdsCallback
import com.example.myapplication.core.listeners.ResetListener
import com.example.myapplication.core.utils.utils2x2.CameraImageAnalyser
import com.example.myapplication.core.utils.utils2x2.ImageUtil
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.TargetInfo2x
import com.example.myapplication.databinding.FragmentCameraInputs2x2Binding
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.dialogs.CameraInputBottomSheet2x2
import com.example.myapplication.ui.dialogs.CubeSolutionDialog
import com.example.myapplication.ui.dialogs.InvalidScrambleDialog
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.opencv.android.OpenCVLoader
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.ml.KNearest
import org.opencv.ml.Ml
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Hilt fragment whose generated base receives the binding inflater; it serves as its own colour,
 * click, sheet, reset and ad-result listener, and passes itself to the analyser, bottom sheet and
 * dialogs.
 */
@AndroidEntryPoint
class
CameraInputs2x2Fragment :
    Hilt_CameraInputs2x2Fragment<FragmentCameraInputs2x2Binding>(FragmentCameraInputs2x2Binding::inflate),
    CameraColorListener,
    View.OnClickListener, CameraSheetListener,
    ResetListener, InterstitialAdsCallback {

    // View Models
    private val cameraCubeFacesViewModel: CubeFacesViewModel by activityViewModels()

    // Variables
    private var isToggle: Boolean = false
    // Face currently shown and edited, from 0 to 5; onCorrection moves it to 6 once the last face
    // is committed, and the Previous and Scan handlers pull it back to 5.
    private var currentFaceIdx: Int = 0
    // Furthest face reached by scanning; faces below it are already stored in the view model.
    // While it equals currentFaceIdx, the shown face is the live one fed by the camera.
    private var currentScannedFace = 0
    // Mirrors the torch state so the toolbar icon matches; onPause clears it because releaseCamera
    // switches the torch off.
    private var isFlashOn: Boolean = false

    // Cube data arrays
    private var detectedColor: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0),
        arrayOf(0, 0),
    )

    // OpenCv variables
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    // Six training samples of four float features each, one row per cube colour; filled by init
    // just before knn is trained.
    private val trainData = Mat(6, 4, CvType.CV_32F)
    // Shared with every CameraImageAnalyser that startCamera creates; init trains it from
    // ImageUtil colour data.
    private val knn: KNearest = KNearest.create()



    // Instances
    private lateinit var cubeSolutionDialog: CubeSolutionDialog

    // Declare camera instance, and active image analysis
    private var imageAnalysis: ImageAnalysis? = null
    // Set by startCamera once binding succeeds and cleared by releaseCamera; toggleFlash and
    // releaseCamera do nothing while it is null.
    private var camera: Camera? = null
    // Recreated on every startCamera call and dropped in releaseCamera; the setIsScanned calls use
    // safe calls, so they are skipped while it is null.
    private var cameraImageAnalyser: CameraImageAnalyser? = null

    // Read from the binding each time, so it is null once the view binding is gone.
    private val cubeView: RubikCubeView2x2?
        get() = binding?.cubeView


    // A companion init runs when the class is initialised, before any instance exists, so the
    // OpenCV native library is loaded before the trainData Mat and the KNearest field are created.
    companion object {
        init {
            OpenCVLoader.initLocal()
        }
    }

    // Trains the classifier, draws face 0 and locks the navigation buttons, then registers the
    // ad-result handler.
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            init()

            // Initialization
            setCubeViews()
            // Both counters start at 0, so this disables Next and Previous until the first face is
            // confirmed.
            disableViews()


            getBackPressed()
        }
    }

    // Camera binding follows the visible lifecycle: it is bound here and released in onPause.
    // System back goes through the same interstitial as the toolbar arrow, request code 101.
    override fun onResume() {
        super.onResume()
        startCamera()

        onBackPress {
            showInterstitialAd(101, "")
        }
    }

    // Clearing the flag first keeps the icon in step with releaseCamera, which switches the torch
    // off.
    override fun onPause() {
        super.onPause()
        isFlashOn = false
        toggleFlashIcon()
        releaseCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor lives across pause and resume cycles, because each startCamera reuses it
        // for the new analyser.
        cameraExecutor.shutdown()
    }

    // The toolbar option menu acts as the flash switch; the title text is set but hidden.
    override fun bindViews(binding: FragmentCameraInputs2x2Binding): Unit = with(binding) {
        isAlive {
            toolBar.apply {
                appTitleTxt.text = getString(R.string.str_camera_input)
                appTitleTxt.invisible()
                optionMenu.apply {
                    visible()
                    setBackgroundResource(R.drawable.ic_solution)
                    setOnClickListener {
                        if (!isToggle) {
                            isToggle = true
                            toggleFlash()
                            // Ignore repeated taps for half a second
                            postDelayed(500L) {
                                isToggle = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun bindListeners(binding: FragmentCameraInputs2x2Binding): Unit = with(binding) {
        isAlive {
            cubeScanButton.setOnClickListener(this@CameraInputs2x2Fragment)
            cubeNextButton.setOnClickListener(this@CameraInputs2x2Fragment)
            cubePreviousButton.setOnClickListener(this@CameraInputs2x2Fragment)
            toolBar.appBackArrow.setOnClickListener(this@CameraInputs2x2Fragment)
        }
    }

    // Scan opens the correction sheet, Next and Previous move between faces, and the back arrow
    // leaves through the 101 ad callback.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cubeScanButton -> showBottomSheet()
            R.id.cubeNextButton -> cubeButtonMethod(true)
            R.id.cubePreviousButton -> cubeButtonMethod(false)
            R.id.appBackArrow -> showInterstitialAd(101, "")
        }
    }

    // Applies one sticker edit from the correction sheet. The colour name becomes its index in
    // ImageUtil.cubeColorSeries. An unknown name (index -1), or a row or column outside the 2x2
    // grid, is ignored. On the live face the edit goes into detectedColor, which is committed
    // later; on an earlier face it is written straight into the view model.
    override fun onUpdateList(row: Int, col: Int, color: String) {
        isAlive {

            val colorInt = ImageUtil.cubeColorSeries.indexOf(color)
            if (colorInt == -1 || row < 0 || row >= detectedColor.size || col < 0 || col >= detectedColor[row].size) return@isAlive
            if (currentFaceIdx == currentScannedFace) {
                detectedColor[row][col] = colorInt
                logD("getFace", "$currentFaceIdx:$currentScannedFace")
            } else {
                logD("getFace", "else setting")
                cameraCubeFacesViewModel.setCameraCubeFaceValue(currentFaceIdx, row, col, colorInt)
            }
        }
    }

    // With end true, the analyser gets setIsScanned(false) on the live face and the view is
    // redrawn from the stored face. With end false on the live face, detectedColor is committed
    // into the current face slot and Next is enabled. On an earlier face it only redraws.
    override fun onCorrection(end: Boolean) {
        isAlive {

            if (end) {
                if (currentFaceIdx == currentScannedFace) {
                    cameraImageAnalyser?.setIsScanned(false)
                }
                cubeView?.setFrontColors(getCurrentList())
            } else {
                if (currentFaceIdx == currentScannedFace) {
                    rubikCubeFaces()
                    enableNextButton()
                    cubeView?.setFrontColors(getCurrentList())
                    // After face 5 is committed, both counters step to 6. Next then finds the
                    // index not below 5 and goes straight to solving.
                    if (currentFaceIdx == 5) {
                        cameraImageAnalyser?.setIsScanned(true)
                        currentFaceIdx++
                        currentScannedFace++
                    }
                } else {
                    cubeView?.setFrontColors(getCurrentList())
                }
            }
        }
    }

    // Frames processed by the analyser are shown here; no Preview use case is bound, so this image
    // view is the only camera picture.
    override fun onSetViewBitmap(bitmap: Bitmap) {
        isAlive {
            binding?.cameraImageView?.setImageBitmap(bitmap)
        }
    }

    // Only a true flag clears the scanned faces and returns to face 0.
    override fun onReset(isReset: Boolean) {
        isAlive {
            if (isReset) {
                resetCube()
            }
        }
    }

    // Takes the analyser's array itself rather than copying into the old one, so later
    // onUpdateList edits change that same array.
    override fun onDetectedColor(detectedColor: Array<Array<Int>>) {
        isAlive {
            this@CameraInputs2x2Fragment.detectedColor = detectedColor
            cubeView?.setFrontColors(detectedColor)
        }
    }


    // Builds a new analyser around the shared knn and the image view, then binds a single
    // ImageAnalysis use case on the back camera once the provider future completes on the main
    // thread. Nothing is bound when the binding has no image view.
    private fun startCamera() {
        isAlive { context ->
            // Initialise a ProcessCameraProvider, which is used to bind the lifecycle of cameras
            // to the LifecycleOwner within the application's process
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            val previewView = binding?.cameraImageView

            // if the previewView is exists
            val analyser = if (null != previewView) {
                CameraImageAnalyser(context, knn, previewView)
            } else {
                null
            }
            cameraImageAnalyser = analyser

            if (null != analyser) {
                analyser.setCameraColorListener(this@CameraInputs2x2Fragment)

                // Bind the use cases once the camera provider is ready
                cameraProviderFuture.addListener(
                    {
                        try {
                            // The listener runs only after the future completes, so get does not
                            // block; a failure to obtain the provider is thrown here and logged
                            // below.
                            val cameraProvider = cameraProviderFuture.get()

                            val builder = ImageAnalysis.Builder()

                            // Frames arrive as RGBA pixels instead of the default YUV format.
                            builder.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                            // Keep only the latest frame while the analysis is busy
                            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            imageAnalysis = builder.build()

                            // Assign the image analyser for the frames the camera sends
                            imageAnalysis?.setAnalyzer(cameraExecutor, analyser)

                            // Only the back lens is requested; if binding fails for lack of one,
                            // the error lands in the catch below.
                            val cameraSelector = CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

                            // Unbind all use cases before rebinding
                            cameraProvider.unbindAll()

                            // Bind use cases to the camera
                            this@CameraInputs2x2Fragment.camera = cameraProvider.bindToLifecycle(
                                context as LifecycleOwner,
                                cameraSelector,
                                imageAnalysis,
                            )
                        } catch (e: Exception) {
                            // A failure leaves camera null, so flash toggling and releaseCamera
                            // stay inert until the next resume tries again.
                            Log.e("TAG", "[startCamera] Use case binding failed", e)
                        }
                    },
                    ContextCompat.getMainExecutor(context)
                )
            }
        }
    }

    // Previous first pulls a finished index of 6 back to 5 and passes true to setIsScanned before
    // stepping back. Next is then re-enabled and its label restored, since the face after the new
    // index has already been reached.
    private fun cubeButtonMethod(next: Boolean) {
        isAlive {
            if (currentFaceIdx >= 0) {
                if (next) {
                    cubeChangeFace(true)
                } else {
                    if (currentFaceIdx == 6) {
                        currentFaceIdx--
                    }
                    cameraImageAnalyser?.setIsScanned(true)
                    cubeChangeFace(false)
                    enableNextButton()
                    nextButton()
                }
            }
        }
    }

    // Next below face 5 moves forward one face; at 5 or past it, Next commits the live face and
    // solves. Previous only lowers the index and redraws the stored face.
    private fun cubeChangeFace(isNext: Boolean) {
        isAlive {

            if (isNext) {
                if (currentFaceIdx < 5) {
                    val isRemainingScanned: Boolean
                    // On the live face both counters advance together, so the new face is live and
                    // Next stays off until onCorrection confirms it. On an earlier face only the
                    // index moves: with currentScannedFace 3, going from index 1 to 2 enables
                    // Next, and from 2 to 3 disables it again.
                    if (currentFaceIdx == currentScannedFace) {
                        currentFaceIdx++
                        currentScannedFace++
                        disableNextButton()
                        enablePreviousButton()
                        isRemainingScanned = false
                    } else {
                        currentFaceIdx++
                        if (currentFaceIdx < currentScannedFace) {
                            enableNextButton()
                        } else {
                            disableNextButton()
                        }
                        enablePreviousButton()
                        isRemainingScanned = currentFaceIdx != currentScannedFace
                    }
                    // The analyser gets true while an earlier face is being browsed and false once
                    // the live face is shown.
                    cameraImageAnalyser?.setIsScanned(isRemainingScanned)
                    setCubeViews()
                    // Index 5 is the last face, so the Next button becomes the Solve button from
                    // here on.
                    if (currentFaceIdx == 5) {
                        finalSolution()
                    }
                    setMovePositionMessage(currentFaceIdx)
                } else {
                    // Commits the live detection into the current slot before the faces are
                    // converted and solved.
                    rubikCubeFaces()
                    getResult()
                }
            } else {
                if (currentFaceIdx > 0) {
                    currentFaceIdx--
                    setCubeViews()
                    // Back on the live face, Next stays disabled until that face is confirmed
                    // again; reaching face 0 disables Previous.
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

    // Request 101 is a back navigation; any other code carries the solver's move string on to
    // setResult.
    private fun getBackPressed() {
        setShowAdsCallback { requestCode, result ->
            if (requestCode == 101) {
                releaseCamera()
                popBackStack()
            } else {
                setResult(result)
            }
        }
    }

    // The first block converts the stored integer faces to string lists, shows the scan button and
    // opens a progress dialog. The second runs findResult2X2, and the third receives its string.
    // The dialog is only created here, which is why dismissSolutionDialog checks initialisation.
    private fun getResult() {
        isAlive { activity ->
            lifecycleScope.executeAsyncTask(
                {
                    cameraCubeFacesViewModel.convertCubeFacesIntToStringLists()

                    binding?.cubeScanButton?.visible()

                    // Show Dialog while the solution is calculated
                    cubeSolutionDialog = CubeSolutionDialog(activity)
                    cubeSolutionDialog.show()
                },
                {
                    // Get Result With Background Thread
                    logD("getResult", "getResult: start")
                    cameraCubeFacesViewModel.findResult2X2(activity)
                },
                { result ->
                    logD("getResult", "getResult: $result")
                    logD("getResult", "getResult: end")

                    // Dismiss Solution Dialog
                    dismissSolutionDialog()

                    // Function Pass to Next Screen
                    onPostExecuteResult(result)
                }
            )
        }
    }

    // The already-solved string shows a dialog with its description. Anything other than "Error"
    // or TargetInfo2x.errorMessage is treated as a move sequence and goes through interstitial 202
    // to setResult. Those two error values show the invalid-scramble dialog with the solver's
    // error text.
    private fun onPostExecuteResult(result: String) {
        isAlive {
            if (result == it.getString(R.string.str_already_solved)) {
                invalidScramble(
                    getString(R.string.str_already_solved),
                    getString(R.string.str_already_solved_dec)
                )
            } else if (result != "Error" && result != TargetInfo2x.errorMessage) {
                showInterstitialAd(202, result)
            } else {
                invalidScramble(
                    getString(R.string.str_invalid_scramble),
                    TargetInfo2x.errorMessage
                )
            }
        }
    }

    // Each of the six rows of ImageUtil.colorDataSeries becomes one training sample, labelled by
    // the matching entry of ImageUtil.colorResponse; ROW_SAMPLE tells OpenCV that each row is one
    // sample.
    private fun init() {
        isAlive {
            for (i in 0..5) {
                val arr: Array<FloatArray> =
                    ImageUtil.colorDataSeries.map { it.map { v -> v.toFloat() }.toFloatArray() }
                        .toTypedArray()
                // Writes the converted float row into row i of trainData, starting at column 0.
                trainData.put(i, 0, arr[i])
            }
            knn.train(trainData, Ml.ROW_SAMPLE, MatOfInt(*ImageUtil.colorResponse))
        }
    }

    private fun invalidScramble(title: String, subTitle: String) {
        isAlive {
            val invalidScrambleDialog = InvalidScrambleDialog(it, title, subTitle, this@CameraInputs2x2Fragment)
            if (!invalidScrambleDialog.isShowing) {
                invalidScrambleDialog.show()
            }
        }
    }

    // Returns to face 0 with nothing scanned: it clears the view model faces and passes false to
    // setIsScanned. It then redraws, locks both buttons and restores the Next label.
    private fun resetCube() {
        currentFaceIdx = 0
        currentScannedFace = 0
        // Reset all cube colors in the ViewModel
        cameraCubeFacesViewModel.resetCameraCubeFaces()

        cameraImageAnalyser?.setIsScanned(false)

        // Reset views
        setCubeViews()
        disableViews()
        nextButton()
    }

    // Hands the current face's stored array and detectedColor to assignValues; this is how a live
    // scan becomes part of the cube.
    private fun rubikCubeFaces() {
        cameraCubeFacesViewModel.assignValues(
            getFaceValues(currentFaceIdx),
            detectedColor
        )
    }

    private fun getFaceValues(position: Int): Array<Array<Int>> {
        return cameraCubeFacesViewModel.getCameraCubeFaceValues(position)
    }

    // Shows how to turn the cube before scanning the face at this index. Index 0 clears the hint,
    // and any other value, such as 6, leaves it unchanged.
    private fun setMovePositionMessage(position: Int) {
        isAlive {
            when (position) {
                0 -> {
                    binding?.movePositionTv?.text = ""
                }

                1, 2, 3 -> {
                    setValues(getString(R.string.str_move_right))
                }

                4 -> {
                    setValues(getString(R.string.str_move_right_down))
                }

                5 -> {
                    setValues(getString(R.string.str_move_up))
                }
            }
        }
    }

    // The text view shows the hint on one line, while the toast keeps any line breaks.
    private fun setValues(text: String) {
        isAlive {
            binding?.movePositionTv?.text = text.replace("\n", "")
            it.showToast(text, 0, -300)
        }
    }

    // Always reads the stored face from the view model, never the live detectedColor.
    private fun getCurrentList(): Array<Array<Int>> {
        return getFaceValues(currentFaceIdx)
    }


    private fun setCubeViews() {
        isAlive {
            cubeView?.setFrontColors(getCurrentList())
        }
    }

    // Acts only on face 0 and leaves the buttons alone on any other index. Both branches disable
    // Previous; Next is also disabled while face 0 is still the unconfirmed live face.
    private fun disableViews() {
        isAlive {

            // Disable navigation buttons on the first face
            when (currentFaceIdx) {
                0 -> {
                    if (currentFaceIdx == currentScannedFace) {
                        disableNextButton()
                        disablePreviousButton()
                    } else {
                        disablePreviousButton()
                    }
                }
            }
        }
    }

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

    // Restores the Next label and forward icon that finalSolution replaced.
    private fun nextButton() {
        binding?.cubeNextButton?.apply {
            text = getString(R.string.str_next)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_icon, 0)
        }
    }

    private fun finalSolution() {
        binding?.cubeNextButton?.apply {
            text = getString(R.string.str_solve)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_solution, 0)
        }
    }

    // cubeSolutionDialog is lateinit and only created by getResult, so it must be checked before
    // it is touched.
    private fun dismissSolutionDialog() {
        if (this::cubeSolutionDialog.isInitialized) {
            if (cubeSolutionDialog.isShowing)
                cubeSolutionDialog.dismiss()
        }
    }


    // Runs after the 202 interstitial with the move string. It clears the scan state and camera,
    // then opens the cube screen with the moves under the key "moves".
    private fun setResult(appliedMoves: String) {
        // Reset all cube colors in the ViewModel
        cameraCubeFacesViewModel.resetCameraCubeFaces()
        releaseCamera()
        resetCube()
        // Send List of moves to RubikCube Screen
        val bundle = Bundle()
        bundle.putString("moves", appliedMoves)
        navigate(R.id.action_cameraInputsFragment_to_rubikCubeFragment, bundle)
    }


    // Works only while a camera is bound. The torch is switched off and the analyser references
    // cleared at once, while unbinding waits on the provider future on the main thread. Because
    // camera becomes null, later calls do nothing.
    private fun releaseCamera() {

        isAlive {

            camera?.let { currentCamera ->
                currentCamera.cameraControl.enableTorch(false)

                val cameraProviderFuture = ProcessCameraProvider.getInstance(this@CameraInputs2x2Fragment.requireContext())

                cameraProviderFuture.addListener({
                    try {
                        val cameraProvider = cameraProviderFuture.get()
                        cameraProvider.unbindAll()
                    } catch (e: Exception) {
                        // Handle any errors during unbinding
                        Log.e("TAG", "Error releasing camera", e)
                    }
                }, ContextCompat.getMainExecutor(it))

                imageAnalysis?.clearAnalyzer()
                cameraImageAnalyser = null
                imageAnalysis = null
                camera = null
            }
        }
    }

    // A finished index of 6 is pulled back to 5, so the sheet edits the last real face. On the
    // live face the sheet gets the unconfirmed detectedColor; on earlier faces it gets the stored
    // face, matching where onUpdateList writes edits.
    private fun showBottomSheet() {
        isAlive {
            if (currentFaceIdx == 6) {
                currentFaceIdx--
            }
            cameraImageAnalyser?.setIsScanned(true)

            val bottomSheet: CameraInputBottomSheet2x2 = if (currentFaceIdx == currentScannedFace) {
                CameraInputBottomSheet2x2.newInstance(detectedColor, currentFaceIdx, this@CameraInputs2x2Fragment)
            } else {
                CameraInputBottomSheet2x2.newInstance(getCurrentList(), currentFaceIdx, this@CameraInputs2x2Fragment)
            }
            bottomSheet.show(childFragmentManager, "CameraManualSheet")
        }
    }

    // Flips the torch only when the bound camera reports a flash unit. No flash unit, or a thrown
    // error, ends at the error toast, and without a bound camera nothing happens.
    private fun toggleFlash() {
        isAlive {
            camera?.let { currentCamera ->
                if (currentCamera.cameraInfo.hasFlashUnit()) {
                    try {
                        // Toggle the flash state
                        isFlashOn = !isFlashOn
                        currentCamera.cameraControl.enableTorch(isFlashOn)
                        toggleFlashIcon()
                        // Returning here skips the error toast after a successful switch.
                        return@isAlive
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("toggleFlash", "toggleFlash: ${e.message}")
                    }
                }
                it.messageToast(getString(R.string.str_flash_lighting_error))
            }
        }
    }

    // Toggle flash icon
    private fun toggleFlashIcon() {
        // The off state reuses the ic_solution drawable that bindViews sets.
        binding?.toolBar?.optionMenu?.setBackgroundResource(if (isFlashOn) R.drawable.ic_flashlight_on else R.drawable.ic_solution)
    }

}

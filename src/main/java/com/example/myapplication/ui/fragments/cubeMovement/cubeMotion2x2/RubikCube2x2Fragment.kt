/*
 * Shows a 2x2 cube in a CubeView and steps it through the move string passed in the "moves"
 * argument, forward, backward or on auto-play, while the matching moves are highlighted in text. A
 * step starts an animation through setCubeMoves and sets clickStatus; the cube's
 * onAnimationFinished callback updates the highlight and then either schedules the next auto-play
 * step or releases the buttons. movesCounter is shared by every path and always counts the moves
 * currently applied. On recreation the saved counter and stored colours are used to reset the cube
 * and silently replay it up to the saved step.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.myapplication.R
import com.example.myapplication.core.extentions.checkCameraPermission
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isClickable
import com.example.myapplication.core.extentions.messageToast
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.postDelayed
import com.example.myapplication.core.extentions.replaceAndConvertToIntArray2x2
import com.example.myapplication.core.extentions.reverseMovesList
import com.example.myapplication.core.extentions.createMovesList
import com.example.myapplication.core.extentions.setUpCube
import com.example.myapplication.core.extentions.updateHighlightedText
import com.example.myapplication.core.listeners.OnCubeAnimationFinishedListener
import com.example.myapplication.core.puzzleCubeNxN.cube.CubeView
import com.example.myapplication.core.puzzleCubeNxN.cube.RubeCube
import com.example.myapplication.core.utils.utils2x2.MiniCubeFaces2x2
import com.example.myapplication.databinding.FragmentRubikCube2x2Binding
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RubikCube2x2Fragment :
    Hilt_RubikCube2x2Fragment<FragmentRubikCube2x2Binding>(FragmentRubikCube2x2Binding::inflate),
    View.OnClickListener,
    RubeCube.OnCubeSetupListener,
    OnCubeAnimationFinishedListener {

    private lateinit var cubeView: CubeView
    /**
     * Number of moves applied so far, which is also the index in movesList of the next forward
     * move.
     */
    private var movesCounter = 0
    /**
     * Read back from the saved state, where it is always written as true, so it is set only after
     * recreation and chooses stored colours over the shared face values.
     */
    private var getPermissionState: Boolean = false
    private lateinit var cubeFaces: MiniCubeFaces2x2
    private val cubeFacesViewModel by activityViewModels<CubeFacesViewModel>()
    private var cubeColorList: Array<Array<Array<IntArray>>>? = null
    private val cubeColor2X2ViewModal: CubeColor2X2ViewModal by viewModels()
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Step count saved in onSaveInstanceState; during restore the cube is replayed until
     * movesCounter reaches it.
     */
    private var cubeRestoreStatusValue = 0
    /**
     * True while a restore replay is running; play/pause taps are refused and autoPlayCub stops
     * the replay when it ends.
     */
    private var cubeRestorePositionStatus: Boolean = false
    private var reverseMovesList: List<String> = mutableListOf()
    private var movesList: List<String> = mutableListOf()
    /**
     * Set while a move animation is running, so that a second step cannot start before
     * onAnimationFinished clears it.
     */
    private var clickStatus = false
    /**
     * Stays false until the first onPause, so the very first onResume does not call
     * cubeView.onResume.
     */
    private var onResumeStatus: Boolean = false
    private var isPlayCube = false
    /**
     * Indices of moves shown as done; a linked set keeps them in insertion order for the highlight
     * text.
     */
    private val highlightedMoves: MutableSet<Int> = linkedSetOf()
    private var cubeMovesString = ""

    override fun bindViews(binding: FragmentRubikCube2x2Binding): Unit = with(binding) {
        isAlive {
            toolBar.appTitleTxt.text = getString(R.string.rubik_s_cube_solver)
            goForwardButton.isVisible = true
            resetViews()
        }
    }

    /**
     * The cube setup with shared preferences and the colour load must run before initCube, because
     * the CubeView reads the same preferences and asks for its colours through OnCubeSetup.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        isAlive {
            setUpCube(sharedPreferences)
            cubeColor2X2ViewModal.getCubeColors()
            setCubeData(savedInstanceState)
            setCubeModelValues()
            cubeFaces = MiniCubeFaces2x2()
            initCube()
        }
    }

    override fun bindListeners(binding: FragmentRubikCube2x2Binding): Unit = with(binding) {
        isAlive {
            toolBar.appBackArrow.setOnClickListener(this@RubikCube2x2Fragment)
            goForwardButton.setOnClickListener(this@RubikCube2x2Fragment)
            goBackButton.setOnClickListener(this@RubikCube2x2Fragment)
            playPauseButton.setOnClickListener(this@RubikCube2x2Fragment)
            restCubeButton.setOnClickListener(this@RubikCube2x2Fragment)
        }
    }

    /**
     * Rendering is stopped before the pop, and the activity-scoped faces are cleared so the next
     * screen starts empty.
     */
    private fun onBackPressed() {
        cubeView.rubeCube.isRendering = false // Stop rendering immediately
        cubeFacesViewModel.resetCubeFaces()
        popBackStack()
    }

    private fun setCubeModelValues() = isAlive { context ->
        arguments?.let {
            cubeMovesString = it.getString("moves").toString()
            movesList = createMovesList(cubeMovesString)
            reverseMovesList = reverseMovesList(movesList)
            binding?.movesString?.text =
                updateHighlightedText(context, movesList, highlightedMoves)
        }
    }

    /**
     * Restore runs in two delayed steps: after 300 ms the cube and counter are reset, and 100 ms
     * later auto-play starts if the saved step is ahead. For example, a saved value of 3 with the
     * counter at 0 replays three moves.
     */
    private fun setCubeData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            getPermissionState = savedInstanceState.getBoolean("permissionState")
            cubeRestoreStatusValue = savedInstanceState.getInt("cubeRestoreStatusValue")
            getSaveCubeColorsList()
            postDelayed(300) {
                resetCube()
                // Replay the saved moves once the cube has been reset
                postDelayed(100) {
                    cubeRestorePositionStatus = cubeRestoreStatusValue > movesCounter
                    if (cubeRestorePositionStatus) playCube()
                }
            }
        }
    }

    private fun getCubeFaceList(position: Int): Array<Array<Int>> {
        val cubeFaceList = cubeFacesViewModel.getCubeFaceValues(position)
        return replaceAndConvertToIntArray2x2(cubeFaceList)
    }

    /**
     * Colours that arrive while moves are already replayed are stored but not applied, because
     * applying them would repaint a scrambled cube.
     */
    private fun getSaveCubeColorsList() {
        if (getPermissionState) {
            cubeColor2X2ViewModal.cubeColorsList.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    cubeColorList =
                        cubeColor2X2ViewModal.getCubeColorFaces(it[0].cubeColorFacesJson)
                    // Colours that arrive after the cube asked for them are applied while no
                    // move has been replayed yet.
                    if (::cubeView.isInitialized && movesCounter == 0) setCubeColors()
                } else Log.d("setCubeModelValues", "OnCubeSetup list is empty")
            }
        }
    }

    private fun setCubeColors() {
        if (getPermissionState) {
            // If the observer has not delivered saved colors yet, the list is still null; the
            // observer applies them when they arrive.
            cubeColorList?.let { cubeView.rubeCube.setupSidesManual(it) }
        } else {
            Log.d("setCubeModelValues", "OnCubeSetup: first time")
            setUpCubeColors()
        }
    }

    /**
     * Face positions 0 to 5 map to front, right, back, left, top and bottom. The else branch
     * creates the faces once and calls itself again, and that call takes the first branch.
     */
    private fun setUpCubeColors(): Unit = isAlive {
        if (::cubeFaces.isInitialized) {
            cubeFaces.cubeFrontFace(getCubeFaceList(0))
            cubeFaces.cubeRightFace(getCubeFaceList(1))
            cubeFaces.cubeBackFace(getCubeFaceList(2))
            cubeFaces.cubeLeftFace(getCubeFaceList(3))
            cubeFaces.cubeTopFace(getCubeFaceList(4))
            cubeFaces.cubeBottomFace(getCubeFaceList(5))
            cubeView.rubeCube.setupSidesManual(cubeFaces.getCubeColorFaces())
        } else {
            cubeFaces = MiniCubeFaces2x2()
            setUpCubeColors()
        }
    }

    /**
     * The cube is registered as both setup and animation listener here, so OnCubeSetup and
     * onAnimationFinished only fire after this runs. cubeRendering stays off until a move starts.
     */
    private fun initCube() = isAlive { context ->
        onResumeStatus = false
        val view = CubeView(context)
        cubeView = view
        view.initialize(sharedPreferences)
        view.scaleX = 1.3f
        view.scaleY = 1.3f
        binding?.animCube?.addView(view)
        view.rubeCube.setCubeColors(this@RubikCube2x2Fragment)
        view.rubeCube.setCubeAnimationFinishedListener(this@RubikCube2x2Fragment)
        view.rubeCube.isRendering = true
        view.cubeRendering = false
    }

    /**
     * Ignored during auto-play so that a running sequence keeps a consistent counter.
     */
    private fun resetCube() {
        if (!isPlayCube) {
            movesCounter = 0
            resetViews()
            cubeView.cubeRendering = false
            cubeView.rubeCube.reset()
        }
    }

    /**
     * Returns the buttons to the start state: step back and reset disabled, forward and play
     * enabled, no highlighted moves.
     */
    private fun resetViews() = isAlive {
        binding?.run {
            goBackButton.disableAlpha()
            goBackButton.disableClick()
            restCubeButton.disableAlpha()
            restCubeButton.disableClick()
            goForwardButton.enableAlpha()
            goForwardButton.enableClick()
            playPauseButton.enableAlpha()
            playPauseButton.enableClick()
            highlightedMoves.clear()
            movesString.text =
                updateHighlightedText(it, movesList, highlightedMoves)
        }
        isPlayCube = false
        clickStatus = false
    }

    /**
     * When the index is out of range, which happens after the last move, or when a move is still
     * animating, the call pauses instead, so auto-play stops by itself at the end of the list.
     */
    private fun moveForward() {
        if (movesCounter in movesList.indices && !clickStatus) {
            clickStatus = true
            cubeView.cubeRendering = true
            cubeView.rubeCube.setCubeMoves(movesList[movesCounter])
            movesCounter++
        } else onPauseCube()
    }

    /**
     * Uses prefix decrement, so a counter of 3 applies reverseMovesList[2] and leaves 2. Reverse
     * steps also end auto-play.
     */
    private fun moveReversed() {
        if (movesCounter in 1..reverseMovesList.size && !clickStatus) {
            clickStatus = true
            isPlayCube = false
            cubeView.rubeCube.setCubeMoves(reverseMovesList[--movesCounter])
        }
    }

    override fun OnCubeSetup() {
        isAlive {
            setCubeColors()
        }
    }

    override fun onClick(view: View?) =
        when (view?.id) {
            R.id.goForwardButton -> goForward()
            R.id.goBackButton -> goBack()
            R.id.playPauseButton -> togglePlayPause()
            R.id.restCubeButton -> resetCube()
            R.id.appBackArrow -> onBackPressed()
            else -> {}
        }

    /**
     * While a restore replay runs, the tap only shows a wait message so that the replay cannot be
     * paused halfway.
     */
    private fun togglePlayPause() = isAlive {
        if (cubeRestorePositionStatus)
            it.messageToast(getString(R.string.str_please_wait))
        else
            playCube()
    }

    /**
     * The cube state is saved to preferences on every pause, and auto-play is stopped so that no
     * delayed move runs in the background.
     */
    override fun onPause() {
        super.onPause()
        cubeView.save(sharedPreferences)
        cubeView.onPause()
        onResumeStatus = true
        onPauseCube()
    }

    override fun onResume() {
        super.onResume()
        if (onResumeStatus) cubeView.onResume()
        // The back handler is registered again on each resume so that it always runs
        // onBackPressed.
        onBackPress { onBackPressed() }
    }

    /**
     * Saves the current step and persists the current face colours through the view model. The
     * restore path reads them back from cubeColorsList.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        isAlive {
            val permissionState = it.checkCameraPermission()
            outState.run {
                putBoolean("permissionState", true)
                if (permissionState) {
                    putInt("cubeRestoreStatusValue", movesCounter)
                    cubeColor2X2ViewModal.insertCubeColors(cubeFaces.getCubeColorFaces())
                } else {
                    putInt("cubeRestoreStatusValue", movesCounter)
                    cubeColor2X2ViewModal.insertCubeColors(cubeFaces.getCubeColorFaces())
                }
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Step buttons are enabled only once at least one move is applied. A blocked forward tap goes
     * through onPauseCube, which enables them as well.
     */
    private fun goForward() {
        moveForward()
        if (movesCounter >= 1) onCubePlay(isEnable = true)
    }

    /**
     * At zero moves the buttons return to the start layout, with back and reset dimmed and forward
     * active.
     */
    private fun goBack() {
        moveReversed()
        if (movesCounter < 1) {
            binding?.run {
                isClickable(restCubeButton, false)
                isClickable(goBackButton, false)
                isClickable(goForwardButton, true)
                restCubeButton.alpha = 0.5f
                goBackButton.alpha = 0.5f
                goForwardButton.alpha = 1f
            }
        }
    }

    private fun playCube() = if (!isPlayCube) onPlayCube() else onPauseCube()

    private fun onPlayCube() {
        isPlayCube = true
        binding?.playPauseButton?.setBackgroundResource(R.drawable.ic_pause)
        onCubePlay(false)
        moveForward()
    }

    private fun onPauseCube() {
        isPlayCube = false
        cubeView.cubeRendering = false
        binding?.playPauseButton?.setBackgroundResource(R.drawable.ic_play)
        onCubePlay(true)
    }

    private fun cubeIsPlaying() {
        clickStatus = false
        if (isPlayCube) postDelayed(100) {
            moveForward()
        } else cubeView.cubeRendering = false
    }

    /**
     * With true the three step buttons are enabled at full opacity; with false they are disabled
     * and dimmed to 0.5.
     */
    private fun onCubePlay(isEnable: Boolean) {
        binding?.run {
            isClickable(restCubeButton, isEnable)
            isClickable(goBackButton, isEnable)
            isClickable(goForwardButton, isEnable)
        }
        setStepButtonsAlpha(if (isEnable) 1f else 0.5f)
    }

    private fun setStepButtonsAlpha(alpha: Float) {
        binding?.run {
            restCubeButton.alpha = alpha
            goBackButton.alpha = alpha
            goForwardButton.alpha = alpha
        }
    }

    /**
     * movesCounter - 1 is the index of the move that just finished. The highlight runs on the main
     * dispatcher before the decision about the next step.
     */
    override fun onAnimationFinished() {
        isAlive {
            CoroutineScope(Dispatchers.Main).launch { onHighlightedTextClick(movesCounter - 1) }
            autoPlayCub()
        }
    }

    /**
     * Ends a restore replay as soon as the counter reaches the saved step; otherwise normal play
     * continues.
     */
    private fun autoPlayCub() {
        if (cubeRestorePositionStatus && cubeRestoreStatusValue <= movesCounter) {
            cubeRestorePositionStatus = false
            clickStatus = false
            onPauseCube()
        } else cubeIsPlaying()
    }

    /**
     * A forward step arrives with position equal to the set size and adds it. A back step does
     * not, and removes the last index. For example, going back from 2 to 1 gives position 0
     * against the set {0,1}, so 1 is removed.
     */
    private fun onHighlightedTextClick(position: Int) = isAlive { context ->
        movesList.let {
            if (position != highlightedMoves.size) {
                highlightedMoves.remove(highlightedMoves.size - 1)
                binding?.movesString?.text = updateHighlightedText(context, it, highlightedMoves)

            } else if (position < it.size * 2) {
                highlightedMoves.add(position)
                binding?.movesString?.text = updateHighlightedText(context, it, highlightedMoves)

            }
        }
    }
}

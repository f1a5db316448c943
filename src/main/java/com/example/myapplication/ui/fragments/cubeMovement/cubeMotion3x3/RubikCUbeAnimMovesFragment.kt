/*
 * Drives a 3x3 cube animation view through a solve sequence passed in the fragment arguments, and
 * keeps the move text and the control buttons in step with it. The sequence, start colours and
 * total move count are read from the arguments when listeners are bound. Button taps go through
 * onClick to step, play, pause, stop or reset the cube. The cube reports each completed move back
 * through onCubeModelUpdate, which updates the highlighted moves and then enables or disables
 * buttons based on the reached position. On recreation, the saved cube bundle and move count are
 * used to replay the sequence automatically up to the position reached before.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View

import com.example.myapplication.R
import com.example.myapplication.core.base.BaseFragment
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.isClickable
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.messageToast
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.postDelayed
import com.example.myapplication.core.extentions.updateHighlightedText
import com.example.myapplication.databinding.FragmentRubikCUbeAnimMovesBinding
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3

class RubikCUbeAnimMovesFragment :
    BaseFragment<FragmentRubikCUbeAnimMovesBinding>(FragmentRubikCUbeAnimMovesBinding::inflate),
    RubikCubeAnim3x3.OnCubeModelUpdatedListener,
    RubikCubeAnim3x3.OnCubeAnimationFinishedListener, View.OnClickListener {

    /**
     * Blocks a second forward or back tap until the cube reports a move; cleared by resetCube and
     * by onCubeMoveState when a step lands mid-sequence while not playing, or at the end.
     */
    private  var clickStatus: Boolean = false
    /**
     * True while a restore replay is running; play/pause then only shows a wait toast, and
     * autoPlayCub or the final-move branch clears it.
     */
    private var cubeRestorePositionStatus: Boolean = false
    private var yourValue: String? = null
    private val keyYourValue = "your_value"
    /**
     * Parsed from the cubeMovesCounter argument and compared with each reported index to detect
     * the last move; stays 0 if the argument is absent.
     */
    private var cubeTotalMoves = 0
    private var isPlayCube = false
    private var stopEnable = false
    /**
     * Target move count read back from the saved state; the restore replay pauses once moveCounter
     * reaches it.
     */
    private var cubeRestoreStatusValue = 0
    private val animCubeSaveStateBundleId = "animCube"
    /**
     * Indices of moves already played, grown and shrunk one at a time by onHighlightedTextClick.
     */
    private val highlightedMoves = mutableSetOf<Int>()
    /**
     * Latest index reported by the cube; saved under "cubeState" so a recreated fragment can
     * replay up to it.
     */
    private var moveCounter = 0
    /**
     * Tokens from splitting the move string after each whitespace, so "R U F" becomes "R ", "U ",
     * "F" and each token keeps its trailing space.
     */
    private var moveList: List<String>? = null
    private var formattedMoves: String = ""

    /**
     * Highlights move index - 1 first, then updates buttons and playback state for the new index.
     */
    override fun onCubeModelUpdate(newCubeModel: Array<IntArray>, index: Int) {
        onHighlightedTextClick(index - 1)
        onCubeMoveState(index)
    }

    /**
     * Registers this fragment for cube callbacks and enables rendering before loading the
     * arguments, then resets the UI. resetCube dereferences moveList, so the moves argument has to
     * be present by then.
     */
    override fun bindListeners(binding: FragmentRubikCUbeAnimMovesBinding): Unit = with(binding) {
        isAlive {
            getCube()?.setOnCubeModelUpdatedListener(this@RubikCUbeAnimMovesFragment)
            getCube()?.setOnAnimationFinishedListener(this@RubikCUbeAnimMovesFragment)
            getCube()?.setRendering(true)
            setCubeModelValues()
            resetCube()
        }
    }

    override fun bindViews(binding: FragmentRubikCUbeAnimMovesBinding): Unit = with(binding) {
        isAlive {
            toolBar.appTitleTxt.text = getString(R.string.rubik_s_cube_solver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            yourValue = it.getString(keyYourValue)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isAlive {
            savedInstanceState?.let {
                yourValue = it.getString(keyYourValue)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCubeModelValues() {
        isAlive {
            // The safe cast yields null for a missing or differently typed value, in which case
            // the cube model is left as it is.
            val cube = arguments?.getSerializable("cubeSidesColors") as? Array<IntArray>
            val moves = arguments?.getString("moves")
            val counter: String? = arguments?.getString("cubeMovesCounter")
            counter?.let {
                cubeTotalMoves = parseMoveCount(it)
            }

            if (cube != null) {
                getCube()?.setCubeModel(cube)
            }

            // Handle and process the move sequence
            moves?.let { moveSequence ->
                // Set the entire move sequence
                getCube()?.setMoveSequence(moveSequence)
                // Only one pass is made, so a run of four spaces becomes two.
                formattedMoves = moveSequence.trim().replace("  ", " ") // Correct double spaces to one
                moveList = formattedMoves.split("(?<=\\s)".toRegex())
                binding?.apply {
                    this.movesString.text = updateHighlightedText(
                        context = requireContext(),
                        moves = moveList!!,
                        highlightedIndices = highlightedMoves,
                    )
                }
            }
        }
    }

    /**
     * Called when an animation finishes.
     * @param moveIndex The index of the finished move
     */
    override fun onAnimationFinished(moveIndex: Int) {

        // Only logs the index; button and highlight updates are driven by onCubeModelUpdate
        // instead.
        Log.d("onCubeModelUpdate", "onCubeModelUpdate: $moveIndex")
    }

    /**
     * Stops the animation, releases cube resources and switches rendering off before leaving the
     * screen; both the toolbar arrow and the system back press come here.
     */
    private fun getBackPressed() {
        isAlive {
            getCube()?.stopAnimation()
            getCube()?.cleanUpResources()
            getCube()?.setRendering(false)
            popBackStack()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goBackButton -> {
                // A step tap is ignored until the cube reports the previous step through
                // onCubeModelUpdate.
                if (!clickStatus) {
                    clickStatus = true
                    // Animate backward movement
                    getCube()?.animateMoveReversed()
                }
            }

            R.id.goForwardButton -> {
                if (!clickStatus) {
                    clickStatus = true
                    getCube()?.animateMove()
                }
            }

            R.id.playPauseButton -> {
                isAlive {
                    if (cubeRestorePositionStatus) {
                        it.messageToast(getString(R.string.str_please_wait))
                    } else {
                        playMethode()
                    }
                }
            }

            R.id.stopButton -> {
                stopCubeRotation()
            }

            // Resets buttons and highlights first, then returns the cube itself to its starting
            // model.
            R.id.restCubeButton -> {
                resetCube()
                getCube()?.resetToInitialState()
            }
            R.id.appBackArrow -> {
                getBackPressed()
            }
        }
    }



    /**
     * Drops every 'f' before parsing, so "20f" gives 20; any other non-digit makes toInt throw
     * NumberFormatException.
     */
    private fun parseMoveCount(input: String): Int {

        val cleanedInput = input.filterNot { it == 'f' }
        return cleanedInput.toInt()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        isAlive {
            savedInstanceState?.let { state ->
                yourValue = state.getString(keyYourValue)
                cubeRestoreStatusValue = state.getInt("cubeState")

                // The cube bundle is written in onSaveInstanceState; without it the saved move
                // count is read but no replay starts.
                val resState = state.getBundle(animCubeSaveStateBundleId)

                resState?.let { cubeState ->
                    getCube()?.restoreState(cubeState)
                    resetCube()
                    getCube()?.resetToInitialState()
                    // Replay the moves up to the saved position once the cube is reset
                    postDelayed(100, {
                        // Playback only starts when the saved position is ahead of the current
                        // one. Otherwise the cube stays at the start and play/pause works.
                        cubeRestorePositionStatus = cubeRestoreStatusValue > moveCounter
                        if (cubeRestorePositionStatus) {
                            playMethode()
                        }
                    })
                }
            }
        }
    }


    /**
     * Called on each mid-sequence move. During a restore replay it pauses playback once
     * moveCounter reaches the saved count: with 7 saved, moves 1 to 6 continue and move 7 triggers
     * the pause.
     */
    private fun autoPlayCub() {
        if(cubeRestorePositionStatus){
            if(cubeRestoreStatusValue <=moveCounter){
                cubeRestorePositionStatus = false
                clickStatus = false
                onPauseCube()
            }
        }
    }


    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            savedInstanceState?.let {
                yourValue = it.getString(keyYourValue)
            }
            onBackPress { getBackPressed() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isAlive {
            // The cube bundle and moveCounter saved here are what onViewStateRestored uses to
            // replay the previous position.
            outState.putBundle(animCubeSaveStateBundleId, getCube()?.saveState())
            outState.putString(keyYourValue, yourValue)
            // The completed move count: after 5 moves the restore replays until moveCounter is 5.
            outState.putInt("cubeState", moveCounter)
        }
    }

    /**
     * Puts the UI back to the starting position: back and reset are disabled, forward and
     * play/pause are enabled, highlights are cleared and the move text is redrawn. It also clears
     * the play, stop and click-lock flags.
     */
    private fun resetCube() {
        isAlive {
            binding?.apply {
                goBackButton.disableAlpha()
                goBackButton.disableClick()
                restCubeButton.disableAlpha()
                restCubeButton.disableClick()
                goForwardButton.enableAlpha()
                goForwardButton.enableClick()
                playPauseButton.enableAlpha()
                playPauseButton.enableClick()
                highlightedMoves.clear()
                movesString.text = updateHighlightedText(it, moveList!!, highlightedMoves)
            }
            isPlayCube = false
            stopEnable = false
            clickStatus = false
        }
    }

    /**
     * Only changes the opacity of the step and reset buttons; clickability is handled separately
     * by the caller.
     */
    private fun setStepButtonsAlpha(alpha: Float) {
        binding?.apply {
            restCubeButton.alpha = alpha
            goBackButton.alpha = alpha
            goForwardButton.alpha = alpha
        }
    }

    /**
     * Called from onResume, so the click listeners are attached again on every resume;
     * setOnClickListener replaces any earlier listener rather than adding one.
     */
    private fun setListeners() {
        isAlive {
            binding?.apply {
                goBackButton.setOnClickListener(this@RubikCUbeAnimMovesFragment)
                goForwardButton.setOnClickListener(this@RubikCUbeAnimMovesFragment)
                playPauseButton.setOnClickListener(this@RubikCUbeAnimMovesFragment)
                stopButton.setOnClickListener(this@RubikCUbeAnimMovesFragment)
                restCubeButton.setOnClickListener(this@RubikCUbeAnimMovesFragment)
                toolBar.appBackArrow.setOnClickListener(this@RubikCUbeAnimMovesFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setListeners()
    }

    private fun getCube(): RubikCubeAnim3x3? {
        return binding?.animCube
    }


    /**
     * Keeps highlightedMoves in step with the reported index. An index equal to the current count
     * is a forward step. For example, with {0,1,2} highlighted, index 3 adds 3, while any other
     * index, such as 2 after a back step, removes the highest entry, size - 1. Each change redraws
     * the move text.
     */
    private fun onHighlightedTextClick(index: Int) {
        if (moveList != null) {
            if (index != highlightedMoves.size) {
                // Deselect the last highlighted move
                highlightedMoves.remove(highlightedMoves.size - 1)
                binding?.apply {
                    movesString.text = updateHighlightedText(
                        context = requireContext(),
                        moves = moveList!!,
                        highlightedIndices = highlightedMoves,
                    )
                }
            } else {
                // Highlights are only added while the index is under twice the token count.
                if (index < moveList!!.size * 2) {
                    highlightedMoves.add(index)
                    binding?.apply {
                        movesString.text = updateHighlightedText(
                            context = requireContext(),
                            moves = moveList!!,
                            highlightedIndices = highlightedMoves,
                        )
                    }
                }
            }
        }
    }

    /**
     * Decides button states from the reported index. Index 0 resets the UI. Index equal to
     * cubeTotalMoves is the end: with 20 total, index 20 disables forward and play and enables
     * back and reset. Indices 1 to 19 are the middle case. When cubeTotalMoves is 0, index 0 still
     * takes the reset branch first.
     */
    private fun onCubeMoveState(state: Int) {
        isAlive {
            moveCounter = state
            if (state == 0) {
                resetCube()
            } else if (state == cubeTotalMoves) {
                binding?.apply {
                    goBackButton.enableClick()
                    goBackButton.enableAlpha()
                    restCubeButton.enableClick()
                    restCubeButton.enableAlpha()
                    goForwardButton.disableClick()
                    goForwardButton.disableAlpha()
                    playPauseButton.disableClick()
                    playPauseButton.disableAlpha()
                    playPauseButton.setBackgroundResource(R.drawable.ic_play)
                }
                isPlayCube = false
                clickStatus = false
                // A restore replay to the last move ends here.
                cubeRestorePositionStatus = false
            } else if (state in 1 until cubeTotalMoves) {
                // During playback the step buttons keep the locked state that onCubePlay(false)
                // gave them, so they are only re-enabled when playback is not running.
                if (!isPlayCube) {
                    binding?.apply {
                        goBackButton.enableClick()
                        goBackButton.enableAlpha()
                        restCubeButton.enableClick()
                        restCubeButton.enableAlpha()
                        goForwardButton.enableClick()
                        goForwardButton.enableAlpha()
                        playPauseButton.enableClick()
                        playPauseButton.enableAlpha()
                    }
                    clickStatus = false
                }
                autoPlayCub()
            }
        }
    }


    /**
     * Toggles on stopEnable. The first press locks the step buttons and play/pause, shows the
     * stopped icon and halts the animation. The second press unlocks them and shows the un-stop
     * icon. Both paths call stopUnStop, so back and reset stay disabled when no move has been
     * made.
     */
    private fun stopCubeRotation() {
        if (!stopEnable) {
            stopEnable = true
            onCubePlay(false)
            binding?.apply {
                playPauseButton.disableClick()
                playPauseButton.disableAlpha()
            }

            viewDrawables(
                firstResId = R.drawable.ic_stoped,
                secResId = R.drawable.ic_play
            )
            stopUnStop()
            // Stop the cube animation immediately
            getCube()?.stopAnimation()
        } else {
            stopEnable = false
            isPlayCube = false
            onCubePlay(true)
            binding?.apply {
                playPauseButton.enableClick()
                playPauseButton.enableAlpha()
            }
            viewDrawables(
                firstResId = R.drawable.ic_un_stop,
                secResId = R.drawable.ic_play
            )
            stopUnStop()

        }

    }

    /**
     * Toggles between starting the whole sequence, with the pause icon shown and the step buttons
     * locked, and pausing through onPauseCube.
     */
    private fun playMethode() {
        if (!isPlayCube) {
            isPlayCube = true
            binding?.apply {
                playPauseButton.setBackgroundResource(R.drawable.ic_pause)
            }
            onCubePlay(false)
            getCube()?.animateMoveSequence()
        } else {
            onPauseCube()
        }
    }

    /**
     * A true argument makes the reset and step buttons clickable at full opacity; false makes them
     * unclickable at half opacity, which is how they are held during playback and stop.
     */
    private fun onCubePlay(isPlay: Boolean) {
        isAlive {
            binding?.apply {
                restCubeButton.isClickable(isPlay)
                goBackButton.isClickable(isPlay)
                goForwardButton.isClickable(isPlay)
            }
            setStepButtonsAlpha(if (isPlay) 1f else 0.5f)
        }
    }

    /**
     * At move 0 nothing can be undone, so back and reset are disabled again after onCubePlay may
     * have enabled them.
     */
    private fun stopUnStop() {
        binding?.apply {
            if (moveCounter <= 0) {
                goBackButton.disableAlpha()
                goBackButton.disableClick()
                restCubeButton.disableAlpha()
                restCubeButton.disableClick()
            }
        }
    }

    /**
     * Clears the play flag, shows the play icon, unlocks the step buttons and stops the cube
     * animation; used both by a user pause and by the end of a restore replay.
     */
    private fun onPauseCube() {
        isPlayCube = false
        binding?.apply {
            playPauseButton.setBackgroundResource(R.drawable.ic_play)
        }
        onCubePlay(true)
        getCube()?.stopAnimation()

    }

    /**
     * Sets the stop button background to the first resource and the play/pause background to the
     * second.
     */
    private fun viewDrawables(firstResId: Int, secResId: Int) {

        binding?.apply {
            stopButton.setBackgroundResource(firstResId)
            playPauseButton.setBackgroundResource(secResId)
        }

    }

}

/*
 * Runs an interactive 2x2 cube screen with a stopwatch. When the view is created, it sets up the
 * cube from the injected SharedPreferences, builds a CubeView inside the animcube container and
 * starts collecting stopwatch ticks into the timer text. Back presses and the toolbar arrow both
 * go through an interstitial ad whose callback pops the back stack. Every button click goes
 * through onClick, which scrambles, solves or resets the cube, or toggles and stops the timer. On
 * pause, the cube is saved to preferences and paused, and onResume resumes it only after such a
 * pause.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.logD
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.setUpCube
import com.example.myapplication.core.puzzleCubeNxN.cube.CubeView
import com.example.myapplication.core.puzzleCubeNxN.cube.RubeCube
import com.example.myapplication.core.stopwatch.Stopwatch
import com.example.myapplication.core.stopwatch.StopwatchProcessor
import com.example.myapplication.core.stopwatch.time.TimestampMillisecondsFormatter
import com.example.myapplication.data.repository.Solution2X2RepositoryImpl
import com.example.myapplication.databinding.FragmentVirtualCube2x2Binding
import com.example.myapplication.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VirtualCube2x2Fragment :
    Hilt_VirtualCube2x2Fragment<FragmentVirtualCube2x2Binding>(FragmentVirtualCube2x2Binding::inflate),
    View.OnClickListener, RubeCube.OnCubeSetupListener {
    private var cubeView: CubeView? = null
    /**
     * Assigned once in initStopWatch; startTimer and resetTime read it and need that to have run
     * first.
     */
    lateinit var stopwatch: StopwatchProcessor
    /**
     * Tracks whether the stopwatch is running: false means the next toggle starts it and shows the
     * pause icon.
     */
    private var playPauseTimer = false
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private val formatter = TimestampMillisecondsFormatter()
    // Set once the fragment has been paused, so the cube view is only resumed after a pause
    private var onResumeStatus = false

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        "checkAppState VirtualCube2x2Fragment".log()
        // initStopWatch runs here so that stopwatch is assigned before any timer button click
        // reads it.
        isAlive {
            setUpCube(sharedPreferences)
            initCube()
            initStopWatch()
            getBackPressed()
            // The back press requests the ad with code 101, and the callback set in getBackPressed
            // pops the back stack only for that same code, so the two numbers must match.
            onBackPress {
                showInterstitialAd(
                    101, ""
                )
            }
            // Cleared on every view creation, so a later onResume does nothing until onPause has
            // run.
            onResumeStatus = false
        }
    }

    private fun getBackPressed() {
        setShowAdsCallback { requestCode, _ ->
            when (requestCode) {
                101 -> {
                    popBackStack()
                }
            }
        }
    }

    private fun initCube() {
        isAlive {
            with(it) {
                // A new CubeView is built on every call, takes its settings from
                // sharedPreferences, is scaled by 1.3 on both axes and is added only if the
                // binding has an animcube container.
                cubeView = CubeView(this)
                cubeView?.apply {
                    initialize(sharedPreferences)
                    scaleX = 1.3f
                    scaleY = 1.3f
                    binding?.let { vb ->
                        vb.animcube?.let { animCube ->
                            animCube.addView(this)
                        }
                    }
                    // Passes this fragment, which implements RubeCube.OnCubeSetupListener, to the
                    // cube's colour setup.
                    rubeCube.setCubeColors(this@VirtualCube2x2Fragment)
                }
            }
        }
    }

    private fun initStopWatch() {
        isAlive {
            with(it) {
                // The guard keeps one stopwatch for the fragment, so a rebuilt view reuses it and
                // keeps its time instead of creating a new one.
                if (!this@VirtualCube2x2Fragment::stopwatch.isInitialized) {
                    stopwatch = createStopWatch()
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection runs only while the view is at least STARTED and restarts on each
                    // return, so ticks never reach a stopped or destroyed view.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        stopwatch.collect { milliseconds ->
                            displayMillisecond(milliseconds)
                        }
                    }
                }
            }
        }
    }

    /**
     * The builder receives the fragment's lifecycleScope rather than the view lifecycle's scope.
     */
    private fun createStopWatch(): StopwatchProcessor = Stopwatch.Builder(lifecycleScope).build()

    private fun startTimer() {
        isAlive {
            with(it) {
                // Toggle example: from false, a press sets true, shows ic_pause and starts; the
                // next press sets false, shows ic_play and pauses.
                if (!playPauseTimer) {
                    playPauseTimer = true
                    playPause(R.drawable.ic_pause)
                    stopwatch.start()
                } else {
                    playPauseTimer = false
                    playPause(R.drawable.ic_play)
                    stopwatch.pause()
                }
            }
        }
    }

    private fun playPause(drawable: Int) {
        isAlive {
            binding?.let { vb ->
                vb.timerPlayPauseButton?.let { timerPlayPauseButton ->
                    timerPlayPauseButton.setBackgroundResource(drawable)
                }
            }
        }
    }

    private fun resetTime() {
        isAlive {
            with(it) {
                // Stopping also sets the flag back to false and the icon back to play, so the next
                // toggle press starts the stopwatch again.
                playPauseTimer = false
                playPause(R.drawable.ic_play)
                stopwatch.stop()
            }
        }
    }

    /**
     * Called for each value the stopwatch emits; the formatter turns the millisecond count into
     * the shown text.
     */
    internal fun displayMillisecond(millisecond: Long) {
        isAlive {
            with(it) {
                binding?.let { vb ->
                    vb.timeCounterTxt?.let { timeText ->
                        timeText.text = formatter.format(millisecond)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.scrambleButton -> {
                cubeView?.rubeCube?.scramble()
            }

            R.id.timerPlayPauseButton -> {
                startTimer()
            }

            R.id.restTimeButton -> {
                resetTime()
            }

            R.id.solutionButton -> {
                // Skipped when the cube is already solved; otherwise the solver's move string is
                // passed to setCubeMoves.
                cubeView?.rubeCube?.let { if (!it.isSolved) it.setCubeMoves(solution(it)) }
            }

            R.id.resetCubeButton -> {
                cubeView?.rubeCube?.reset()
            }

            R.id.appBackArrow -> {
                // Uses the same request code 101 as the system back press, so both paths end in
                // popBackStack.
                showInterstitialAd(
                    101, ""
                )
            }
        }
    }

    /** The cube's faces are the 2x2 solver's input layout; its colour codes are read back as letters. */
    private fun solution(cube: RubeCube): String = Solution2X2RepositoryImpl().result(
        cube.sides.joinToString("") { face -> face.joinToString("") { row -> row.joinToString("") { "OGYWBR"[it].toString() } } }
    )

    /**
     * Every button shares this fragment as its listener and onClick tells them apart by view id,
     * so a new button needs a line here and a branch there.
     */
    override fun bindListeners(binding: FragmentVirtualCube2x2Binding) {
        isAlive {
            with(it) {
                binding.scrambleButton.setOnClickListener(this@VirtualCube2x2Fragment)
                binding.timerPlayPauseButton.setOnClickListener(this@VirtualCube2x2Fragment)
                binding.restTimeButton.setOnClickListener(this@VirtualCube2x2Fragment)
                binding.solutionButton.setOnClickListener(this@VirtualCube2x2Fragment)
                binding.resetCubeButton.setOnClickListener(this@VirtualCube2x2Fragment)
                binding.toolBar.appBackArrow.setOnClickListener(this@VirtualCube2x2Fragment)
            }
        }
    }

    override fun bindViews(binding: FragmentVirtualCube2x2Binding) {
        isAlive {
            with(it) {
                binding.toolBar.appTitleTxt.text = this@VirtualCube2x2Fragment.getString(R.string.str_virtual_cube)
            }
        }
    }

    /**
     * Listener callback: restores the default sides on the current cube, and does nothing if no
     * cube view exists.
     */
    override fun OnCubeSetup() {
        isAlive {
            with(it) {
                cubeView?.rubeCube?.setupDefaultSides()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        "cubeState".logD("onPause")
        // Cube state is written to preferences on every pause, before the view itself is paused.
        cubeView?.save(sharedPreferences)
        cubeView?.onPause()
        onResumeStatus = true
    }


    override fun onResume() {
        super.onResume()
        // After the first creation the flag is still false, so the cube view's onResume is skipped
        // until a pause has happened.
        if (onResumeStatus) {
            cubeView?.onResume()
        }
    }
}

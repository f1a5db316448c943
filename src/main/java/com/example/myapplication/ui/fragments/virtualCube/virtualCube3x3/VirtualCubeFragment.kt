/*
 * Runs a screen with an animated 3x3 cube view and a stopwatch, and sends every button click
 * through one onClick dispatcher. When the view binding is created, onBindingReady sets up the
 * cube with a fixed move sequence and speeds, creates or reuses the stopwatch, streams its
 * milliseconds into the time text, and registers back handling. The playPauseTimer flag follows
 * whether the stopwatch is running and picks both the button icon and whether start or pause is
 * called; reset clears it. Back press and the toolbar arrow both request an interstitial ad with
 * code 101, and the ad callback pops the fragment only for that code.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.core.base.BaseFragment
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.stopwatch.Stopwatch
import com.example.myapplication.core.stopwatch.StopwatchProcessor
import com.example.myapplication.core.stopwatch.time.TimestampMillisecondsFormatter
import com.example.myapplication.databinding.FragmentVirtualCubeBinding
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3
import com.example.myapplication.utils.log
import kotlinx.coroutines.launch

class VirtualCubeFragment :
    BaseFragment<FragmentVirtualCubeBinding>(FragmentVirtualCubeBinding::inflate),
    RubikCubeAnim3x3.OnCubeModelUpdatedListener,
    RubikCubeAnim3x3.OnCubeAnimationFinishedListener,View.OnClickListener {


    /**
     * Toggled by startTimer: the first tap sets it and starts, the next clears it and pauses;
     * resetStopwatch forces it back to false.
     */
    private var playPauseTimer = false
    /**
     * Assigned in initStopWatch during onBindingReady; startTimer and resetStopwatch read it
     * directly, so they depend on that setup having run.
     */
    internal lateinit var stopwatch: StopwatchProcessor
    private val formatter = TimestampMillisecondsFormatter()

    override fun onAnimationFinished(index: Int) {


    }

    override fun onCubeModelUpdate(newCubeModel: Array<IntArray?>, index: Int) {


    }

    override fun onClick(v: View?) {
        // A null view gives a null id, no branch matches, and the click is ignored.
        when(v?.id){
            R.id.scrambleButton -> {
                binding?.let {
                    it.animcube?.animateMoveSequence()
                }
            }
            R.id.timerPlayPauseButton -> {
                startTimer()
            }
            R.id.restTimeButton -> {
                resetTime()
            }
            R.id.solutionButton -> {
                isAlive {
                    shortToast(it, "coming soon")
                }
            }
            R.id.resetCubeButton -> {
                binding?.let {
                    it.animcube?.resetToInitialState()
                }
            }
            R.id.appBackArrow -> {
                // Uses the same request code 101 that getBackPressed checks, so the arrow ends the
                // same way as a system back press.
                showInterstitialAd(101, "")
            }
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        "checkAppState VirtualCubeFragment onViewBindingCreated".log()
        isAlive {
            onBindingReady()
        }
    }

    override fun bindListeners(binding: FragmentVirtualCubeBinding): Unit = with(binding) {
        isAlive {
            scrambleButton.setOnClickListener(this@VirtualCubeFragment)
            timerPlayPauseButton.setOnClickListener(this@VirtualCubeFragment)
            restTimeButton.setOnClickListener(this@VirtualCubeFragment)
            solutionButton.setOnClickListener(this@VirtualCubeFragment)
            resetCubeButton.setOnClickListener(this@VirtualCubeFragment)
            toolBar.appBackArrow.setOnClickListener(this@VirtualCubeFragment)
        }
    }

    override fun bindViews(binding: FragmentVirtualCubeBinding): Unit = with(binding) {
        isAlive {
            toolBar.appTitleTxt.text = getString(R.string.str_virtual_cube)
        }

    }

    private fun initStopWatch() {
        isAlive {
            // Must be assigned before stopwatchCollection, which reads this property inside the
            // coroutine. A view made again keeps the fragment's one stopwatch.
            if (!::stopwatch.isInitialized) {
                stopwatch = createStopWatch()
            }
            stopwatchCollection()
        }
    }

    private fun stopwatchCollection() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on
            // return, so the time text only updates while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted value is treated as elapsed milliseconds and handed to
                // displayMillisecond.
                stopwatch.collect {
                    displayMillisecond(it)
                }
            }
        }
    }


    private fun createStopWatch(): StopwatchProcessor {
        // Built on the fragment's lifecycleScope rather than the view's, which fits keeping one
        // stopwatch across view recreations.
        return Stopwatch.Builder(lifecycleScope).build()
    }


    private fun onBindingReady() {
        // The cube gets its listeners and move sequence before the stopwatch starts feeding the
        // time text.
        initCube()
        initStopWatch()
        getBackPressed()
        // Back navigation shows an interstitial ad first; the ad callback pops the fragment
        onBackPress(this@VirtualCubeFragment){
            showInterstitialAd(101, "")
        }
    }
    /**
     * Only request code 101 pops the back stack; results for any other code are ignored here.
     */
    private fun getBackPressed() = setShowAdsCallback { requestCode, _ ->
        if (requestCode == 101) {
            popBackStack()
        }
    }

    private fun initCube() {
        isAlive {
            binding?.let {
                it.animcube?.apply{
                    setOnCubeModelUpdatedListener(this@VirtualCubeFragment)

                    setOnAnimationFinishedListener(this@VirtualCubeFragment)

                    // Only stores the sequence; scrambleButton later calls animateMoveSequence on
                    // this view.
                    setMoveSequence("B2 R' L D' B2 R2 D' F' U' B' U' F2 U B2 D' R2 U B2 L")

                    setSingleRotationSpeed(5)
                    setDoubleRotationSpeed(5)
                }
            }
        }
    }

    private fun startTimer() {
        isAlive {
            // Example: the flag starts false, so a tap sets it true, shows the pause icon and
            // starts; a second tap sets it false, shows the play icon and pauses.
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

    private fun playPause(resId: Int) {
        isAlive {
            binding?.let {
                it.timerPlayPauseButton.setBackgroundResource(resId)
            }
        }
    }

    private fun resetStopwatch(){
        playPauseTimer = false
        playPause(R.drawable.ic_play)
        // Calls stop rather than pause and clears the flag, so the next play tap calls start
        // again.
        stopwatch.stop()
    }

    /**
     * Called for each collected tick; the isAlive and binding null checks skip the text update
     * once the view is gone.
     */
    internal fun displayMillisecond(millisecond:Long) {
        isAlive {
            binding?.let {
                it.timeCounterTxt.text = formatter.format(millisecond)
            }
        }
    }

    private fun resetTime(){
        isAlive{
            resetStopwatch()
        }
    }


}

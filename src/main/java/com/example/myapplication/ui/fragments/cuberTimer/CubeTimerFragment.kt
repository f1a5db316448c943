/*
 * Runs a stopwatch screen for timing a cube solve and saves the shown time as a History entry
 * through the view model. The play/pause button starts or pauses a StopwatchProcessor. Its ticks
 * are formatted into the timer text while the view is started. The reset button stops the clock,
 * and the stop button stores the current text. Each click or setup handler passes through isAlive
 * into a companion extension "Action" function, which reads and writes the fragment's shared
 * flags. onViewBindingCreated must build the stopwatch before play is pressed, and onPause forces
 * the running state off.
 */
package com.example.myapplication.ui.fragments.cuberTimer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.core.base.BaseFragment
import com.example.myapplication.core.extentions.currentDate
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.stopwatch.Stopwatch
import com.example.myapplication.core.stopwatch.StopwatchProcessor
import com.example.myapplication.core.stopwatch.time.TimestampMillisecondsFormatter
import com.example.myapplication.databinding.FragmentCubeTimerBinding
import com.example.myapplication.domain.models.History
import com.example.myapplication.utils.log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CubeTimerFragment :
    Hilt_CubeTimerFragment<FragmentCubeTimerBinding>(FragmentCubeTimerBinding::inflate), View.OnClickListener {
    /**
     * Used here only to insert saved History entries.
     */
    private val viewModal: CubeTimerViewModal by viewModels()

    /**
     * Assigned in initStopWatch during onViewBindingCreated. startStopWatch and pauseStopWatch
     * check isInitialized, but resetTimerAction calls stop without that check.
     */
    lateinit var stopwatch: StopwatchProcessor
    private val formatter: TimestampMillisecondsFormatter =
        TimestampMillisecondsFormatter()
    /**
     * Holds the timer text of the most recent save, so repeated stop presses on an unchanged time
     * insert only one row.
     */
    private var lastSavedTime: String = ""

    private var stopEnable = false
    /**
     * True while the clock runs, and it decides whether the next play/pause press pauses or starts
     * it.
     */
    private var playPauseTimer = false
    /**
     * Set by any play/pause press and cleared by reset; stop saves only while it is true.
     */
    private var enableStatus = false


    companion object {
        /**
         * Ad result callback: only request code 101, which both back paths pass, pops the screen,
         * and value is ignored.
         */
        private fun CubeTimerFragment.backPressedAction(requestCode: Int, value: String) {
            if (requestCode == 101) {
                popBackStack()
            }
        }

        private fun CubeTimerFragment.showInterstitialAdAction() {
            showInterstitialAd(101, "")
        }

        /**
         * Order of setup: cube icon, then the stopwatch and its tick collection, then the
         * back-press hook that shows an ad, then the ad callback that performs the pop.
         */
        private fun CubeTimerFragment.viewBindingCreatedAction(activity: Activity) {
            setCubeType()
            initStopWatch()
            onBackPress { showInterstitialAdAction() }
            getBackPressed()
        }

        /**
         * A missing "cubeType" argument becomes the text "null" through the template, so it falls
         * through to the 3x3 icon like any value other than "cube2x2".
         */
        private fun CubeTimerFragment.setCubeTypeAction(activity: Activity) {
            arguments?.let {
                val cube = "${it.getString("cubeType")}"
                if (cube == "cube2x2") binding?.cubeTypeIV?.setBackgroundResource(R.drawable.ic_cube_home_icon_2x2)
                else binding?.cubeTypeIV?.setBackgroundResource(R.drawable.ic_cube_home_icon_3x3)
            }
        }

        /**
         * Stop and reset stay dimmed and unclickable until play is pressed.
         */
        private fun CubeTimerFragment.viewDrawablesAction() {
            binding?.apply {
                stopButton.disableClick()
                stopButton.disableAlpha()
                restCubeButton.disableClick()
                restCubeButton.disableAlpha()
            }
        }

        private fun CubeTimerFragment.viewEnableAction() {
            binding?.apply {
                stopButton.enableClick()
                stopButton.enableAlpha()
                restCubeButton.enableClick()
                restCubeButton.enableAlpha()
            }
        }

        /**
         * Stops the clock, restores the play icon and disables stop and reset. With enableStatus
         * false, stop saves nothing until the next play press.
         */
        private fun CubeTimerFragment.resetTimerAction(activity: Activity) {
            playPauseTimer = false
            setPlayPauseButtonIcon(R.drawable.ic_play)
            stopwatch.stop()
            viewDrawables()
            enableStatus = false
        }

        /**
         * Example: the first press with playPauseTimer false starts the clock and shows the pause
         * icon. The next press pauses it and shows play. Either way, stop and reset become usable
         * and saving is allowed.
         */
        private fun CubeTimerFragment.startTimerAction(activity: Activity) {
            if(!stopEnable) {
                val getIconRes: Int = if (!playPauseTimer) {
                    playPauseTimer = true
                    startStopWatch()
                    R.drawable.ic_pause
                } else {
                    playPauseTimer = false
                    pauseStopWatch()
                    R.drawable.ic_play
                }
                setPlayPauseButtonIcon(getIconRes)
            }
            enableStatus = true
            viewEnable()
        }

        private fun CubeTimerFragment.setPlayPauseButtonIconAction(
            getIconRes: Int,
            activity: Activity
        ) {
            binding?.playPauseButton?.setBackgroundResource(getIconRes)
        }

        /**
         * The toast appears on every enabled press, but a row is inserted only when the timer text
         * differs from lastSavedTime. For example, pressing stop twice on a paused time stores it
         * once.
         */
        private fun CubeTimerFragment.stopToInsertTimerDataAction(activity: Activity) {
            if (enableStatus) {
                activity.shortToast(getString(R.string.str_time_save))
                if (lastSavedTime != binding?.stopWatchTimer?.text) {
                    lastSavedTime = "${binding?.stopWatchTimer?.text}"
                    viewModal.insertHistory(
                        History(
                            time = "${binding?.stopWatchTimer?.text}",
                            date = currentDate
                        )
                    )
                }
            }
        }

        /**
         * Only the flags are cleared here; the running clock is paused by onPause when this screen
         * leaves.
         */
        private fun CubeTimerFragment.toNavigateAction(activity: Activity) {
            val action =
                CubeTimerFragmentDirections.actionCubeTimerFragmentToHistoryFragment()
            navigate(action)
            playPauseTimer = false
            stopEnable = false
        }

        private fun CubeTimerFragment.bindViewsAction(binding: FragmentCubeTimerBinding, activity: Activity) {
            binding.toolBar.appTitleTxt.text = getString(R.string.str_cube_timer)
            binding.toolBar.optionMenu.visible()
            binding.toolBar.optionMenu.setBackgroundResource(R.drawable.ic_history)
            viewDrawables()
        }
    }

    /**
     * Runs inside isAlive, which supplies the Activity argument that each action takes.
     */
    override fun bindViews(binding: FragmentCubeTimerBinding): Unit = with(binding) { isAlive { bindViewsAction(this, it) } }

    override fun bindListeners(binding: FragmentCubeTimerBinding): Unit = with(binding) {
        isAlive {
            restCubeButton.setOnClickListener(this@CubeTimerFragment)
            playPauseButton.setOnClickListener(this@CubeTimerFragment)
            stopButton.setOnClickListener(this@CubeTimerFragment)
            toolBar.appBackArrow.setOnClickListener(this@CubeTimerFragment)
            toolBar.optionMenu.setOnClickListener(this@CubeTimerFragment)
        }
    }


    /**
     * The back arrow shows the ad with request code 101, so backPressedAction pops the screen
     * after it.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.restCubeButton -> resetTimer()
            R.id.playPauseButton -> startTimer()
            R.id.stopButton ->{
                stopToInsertTimerData()
            }
            R.id.appBackArrow -> showInterstitialAd(101, "")
            R.id.optionMenu -> toNavigate()

        }
    }

    /**
     * Built on the view lifecycle scope, tying the stopwatch to this view rather than to the
     * fragment instance.
     */
    private fun createStopWatch(): StopwatchProcessor {
        return Stopwatch.Builder(viewLifecycleOwner.lifecycleScope).build()
    }

    private fun initStopWatch() {
        stopwatch = createStopWatch()
        viewLifecycleOwner.lifecycleScope.launch {
            // Ticks are collected only while the view is at least STARTED. Collection is
            // cancelled on stop and resumed on start, so no text updates reach a hidden view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stopwatch.collect(::displayMillisecond)
            }
        }
    }

    /**
     * Guards against a press before onViewBindingCreated has created the stopwatch.
     */
    private fun startStopWatch() {
        if (::stopwatch.isInitialized) {
            stopwatch.start()
        }
    }

    private fun pauseStopWatch() {
        if (::stopwatch.isInitialized) {
            stopwatch.pause()
        }
    }

    /**
     * Receives each tick's millisecond count from the collector started in initStopWatch.
     */
    private fun displayMillisecond(ms: Long) {
        binding?.stopWatchTimer?.text = formatter.format(ms)
    }


    private fun setCubeColors() {
    }

    private fun setCubeType() = isAlive { setCubeTypeAction(it) }


    private fun viewDrawables() = viewDrawablesAction()

    private fun viewEnable() = viewEnableAction()




    private fun resetTimer() = isAlive { resetTimerAction(it) }


    private fun startTimer() = isAlive { startTimerAction(it) }


    private fun setPlayPauseButtonIcon(getIconRes: Int) = isAlive { setPlayPauseButtonIconAction(getIconRes, it) }


    private fun stopToInsertTimerData() = isAlive { stopToInsertTimerDataAction(it) }


    private fun toNavigate() = isAlive { toNavigateAction(it) }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        "checkAppState CubeTimerFragment".log()
        isAlive { viewBindingCreatedAction(it) }
    }

    /**
     * Pausing here and resetting the flag and icon means a play press after returning resumes the
     * clock instead of pausing it.
     */
    override fun onPause() {
        super.onPause()
        playPauseTimer = false
        pauseStopWatch()
        setPlayPauseButtonIcon(R.drawable.ic_play)
    }

    /**
     * Pairs with the back-press hook, because showing the ad alone does not leave the screen; the
     * pop happens in this callback.
     */
    private fun getBackPressed() {
        setShowAdsCallback { requestCode, value -> backPressedAction(requestCode, value) }
    }
}

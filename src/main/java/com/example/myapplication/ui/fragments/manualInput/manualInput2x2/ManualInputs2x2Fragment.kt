/*
 * Runs a six-step screen for entering a 2x2 cube's colours face by face, then solves it.
 * cubeFaceCounter (0 to 5) picks the face shown, and the Next, Previous and Reset buttons move it
 * and update the button states and move hints. Each cell tap is written to the per-screen
 * ColorClickViewModel (colour counts), the cube view and the activity-scoped CubeFacesViewModel
 * (face grid), so all three stay in step. Pressing Next past the last face runs findResult2X2 in
 * the background. The result either opens the solution screen through an interstitial-ad callback
 * or shows an error dialog.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.core.extentions.addColorWithName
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
import com.example.myapplication.core.extentions.showToast
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.listeners.InterstitialAdsCallback
import com.example.myapplication.core.listeners.ResetListener
import com.example.myapplication.core.listeners.RubikColorsListener
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.TargetInfo2x
import com.example.myapplication.databinding.FragmentManualInputs2x2Binding
import com.example.myapplication.domain.models.ManualColors
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.dialogs.CubeSolutionDialog
import com.example.myapplication.ui.dialogs.InvalidScrambleDialog
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualColorsAdapter

class ManualInputs2x2Fragment :
    Hilt_ManualInputs2x2Fragment<FragmentManualInputs2x2Binding>(FragmentManualInputs2x2Binding::inflate),
    RubikCubeView2x2.CubeTouchListener, View.OnClickListener, RubikColorsListener, ResetListener,
    InterstitialAdsCallback {

    /**
     * Index of the face being edited. Every navigation path keeps it within 0 to 5 before a face
     * is drawn.
     */
    private var cubeFaceCounter = 0
    private var cubeSolutionDialog: CubeSolutionDialog? = null
    private val viewModel: ColorClickViewModel by viewModels()
    /**
     * Scoped to the activity, so entered faces outlive this fragment's view. Leaving with the back
     * action therefore resets them explicitly.
     */
    private val cubeFacesViewModel: CubeFacesViewModel by activityViewModels()
    private lateinit var colorsAdapter: ManualColorsAdapter

    private val cubeVIew: RubikCubeView2x2?
        get() = binding?.cubeView

    override fun bindViews(binding: FragmentManualInputs2x2Binding): Unit = with(binding) {
        isAlive {
            toolBar.appTitleTxt.text = getString(R.string.str_manual_input)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners(binding: FragmentManualInputs2x2Binding): Unit = with(binding) {
        isAlive {
            manualSetting.apply {
                cubeNextButton.setOnClickListener(this@ManualInputs2x2Fragment)
                cubePreviousButton.setOnClickListener(this@ManualInputs2x2Fragment)
                cubeResetButton.setOnClickListener(this@ManualInputs2x2Fragment)
            }
            toolBar.appBackArrow.setOnClickListener(this@ManualInputs2x2Fragment)

            cubeView.apply {
                // Touches are handled by the cube view itself
                setOnTouchListener { _, event -> onTouchEvent(event!!) }
                setCubeTouchListener(this@ManualInputs2x2Fragment)
            }
        }
    }

    /**
     * Only positions 0 to 5 are handled, and 0 clears the hint without a toast. For example,
     * position 4 shows the "move right down" hint before entering the fifth face.
     */
    private fun updateMoveMessage(position: Int) {
        isAlive {
            when (position) {
                0 -> binding?.movePositionTv?.text = ""
                1 -> setValues(getString(R.string.str_move_right))
                2 -> setValues(getString(R.string.str_move_right))
                3 -> setValues(getString(R.string.str_move_right))
                4 -> setValues(getString(R.string.str_move_right_down))
                5 -> setValues(getString(R.string.str_move_up))
            }
        }
    }

    private fun setValues(message: String) {
        isAlive {
            // The label gets the message with line breaks removed, while the toast keeps the
            // original line breaks and is offset 300 pixels upward.
            binding?.movePositionTv?.text = message.replace("\n", "")
            it.showToast(message, 0, -300)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers the ad callback and back handler again on each resume.
        onBackPressed()
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        isAlive {
            // Four is also the per-colour cap that onCubeItemClick checks against the click
            // counts.
            viewModel.setColorLength(4)
            setAdapter()
            setCubeFaceColor(cubeFaceCounter)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cubeNextButton -> {
                findSolution()
            }

            R.id.cubePreviousButton -> {
                previousCubeFace()
            }

            R.id.cubeResetButton -> {
                clearAndSetDefaultColor()
            }

            R.id.appBackArrow -> {
                showInterstitialAd(101, "")
            }

        }
    }

    /**
     * Clears all three colour stores and the buttons, then redraws face 0 from the now-reset
     * shared faces.
     */
    private fun clearAndSetDefaultColor() {
        cubeFaceCounter = 0
        updateMoveMessage(0)
        cubeFacesViewModel.resetCubeFaces()
        viewModel.clearColors()
        resetViews()
        colorsAdapter.notifyAdapter()
        setCubeFaceColor(cubeFaceCounter)
    }

    private fun previousCubeFace() {
        isAlive {
            // Decrements first. Pressing Previous on face 0 gives -1, which the else branch pins
            // back to 0.
            cubeFaceCounter--
            if (cubeFaceCounter >= 0) {
                binding?.manualSetting?.cubeResetButton?.invisible()
                binding?.manualSetting?.cubeNextButton?.text = getString(R.string.str_next)
                cubeFaces(cubeFaceCounter)
                // The hint is cleared only on reaching face 0. Faces 1 to 4 keep whatever hint
                // text is already showing.
                if (cubeFaceCounter == 0)
                    updateMoveMessage(cubeFaceCounter)
            } else {
                cubeFaceCounter = 0
                updateMoveMessage(0)
            }
        }
    }

    private fun enablePreviousView() {
        isAlive {
            binding?.manualSetting?.cubePreviousButton?.apply {
                enableClick()
                enableAlpha()
            }
        }
    }

    private fun invalidScramble(title: String, message: String) {
        isAlive {
            InvalidScrambleDialog(it, title, message, this).show()
        }
    }

    /**
     * Increments first. From face 4 a press moves to 5 and relabels the button Solve. The next
     * press gives 6, which is clamped back to 5 so the last face stays on screen while the solver
     * runs.
     */
    private fun findSolution() {
        isAlive {
            cubeFaceCounter++
            if (cubeFaceCounter == 6) {
                cubeFaceCounter = 5
                getResult()
            } else {
                cubeFaces(cubeFaceCounter)
                if (cubeFaceCounter == 5) {
                    binding?.manualSetting?.let {
                        it.cubeResetButton.visible()
                        it.cubeNextButton.text = getString(R.string.str_solve)
                    }
                }
                updateMoveMessage(cubeFaceCounter)
            }
        }
    }

    override fun onReset(isReset: Boolean) {
        if (isReset) {
            clearAndSetDefaultColor()
        }
    }

    /**
     * Receives the colour picked in the adapter and forwards it as a one-letter code to the cube
     * view.
     */
    override fun selectedColor(position: Int) {
        getSelectedColor(position)
    }

    private fun getSelectedColor(position: Int) {
        isAlive {
            val selectedColor = when (position) {
                0 -> "Y"
                1 -> "W"
                2 -> "G"
                3 -> "B"
                4 -> "R"
                5 -> "O"
                else -> null
            }

            selectedColor?.let {
                cubeVIew?.setSelectedColor(it)
            }
        }
    }

    /**
     * Decides what a tap writes. The value "A" is treated here as an empty cell.
     */
    override fun onCubeItemClick(column: Int, row: Int, color: String) {
        isAlive {
            when {
                // Once a colour has been used four times, a tap can only clear a cell that already
                // holds that colour. Any other cell gets a warning toast.
                viewModel.getClickCount(color) >= 4 -> {
                    if (cubeVIew?.getFrontColor(column, row) == color) {
                        applyColors(column, row, "A")
                    } else {
                        it.messageToast("Limit  Color Exceeding")
                    }
                }

                // Tapping a filled cell that already holds the selected colour toggles it back to
                // "A". Otherwise the tapped colour overwrites it.
                cubeVIew?.getFrontColor(column, row) != "A" -> {
                    if (cubeVIew?.getFrontColor(column, row) == cubeVIew?.getSelectedColor()) {
                        applyColors(column, row, "A")
                    } else {
                        applyColors(column, row, color)
                    }
                }

                else -> {
                    applyColors(column, row, color)
                }

            }
        }
    }

    private fun setAdapter() {
        isAlive {
            val colorsList = ArrayList<ManualColors>()
            colorsList.addColorWithName()
            colorsAdapter = ManualColorsAdapter(colorsList, this@ManualInputs2x2Fragment)
            binding?.manualSetting?.cubeColorsRecyclerview?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = colorsAdapter
            }

            // Tied to the view lifecycle, so the observer stops when the view is destroyed. Each
            // change of the count map refreshes the palette.
            viewModel.clickCountsLiveData.observe(viewLifecycleOwner) { map ->
                colorsAdapter.setData(map, 0)
            }
        }
    }

    /**
     * Writes to the click-count model, the visible cube and the shared face grid, in that order,
     * all under the current cubeFaceCounter. It then refreshes the palette so the counts show.
     */
    private fun applyColors(rowIndex: Int, columnIndex: Int, color: String) {
        isAlive {
            viewModel.applyColor(cubeFaceCounter, rowIndex, columnIndex, color)
            cubeVIew?.setFrontColor(rowIndex, columnIndex, color)
            cubeFacesViewModel.setCubeFaceValue(
                cubeFaceCounter,
                rowIndex,
                columnIndex,
                color
            )
            colorsAdapter.notifyAdapter()
        }
    }

    /**
     * Copies a grid of colour codes cell by cell onto the view's front face. Nothing is drawn if
     * the view is gone.
     */
    private fun setCubeColors(colors: Array<Array<String>>) {
        isAlive {
            cubeVIew?.let { cubeView ->
                for (i in colors.indices) {
                    for (j in colors[i].indices) {
                        cubeView.setFrontColor(i, j, colors[i][j])
                    }
                }
            }
        }
    }

    private fun setCubeFaceColor(position: Int) {
        setCubeColors(cubeFacesViewModel.getCubeFaceValues(position))
    }

    /**
     * Face 0 disables the Previous button, and face 1 enables it again. Every face then redraws
     * from the shared grid.
     */
    private fun cubeFaces(position: Int) {
        isAlive {
            when (position) {
                0 -> {
                    resetViews()
                    setCubeFaceColor(position)
                }

                1 -> {
                    enablePreviousView()
                    setCubeFaceColor(position)
                }

                2 -> {
                    setCubeFaceColor(position)
                }

                3 -> {
                    setCubeFaceColor(position)
                }

                4 -> {
                    setCubeFaceColor(position)
                }

                5 -> {
                    setCubeFaceColor(position)
                }
            }
        }

    }

    private fun getResult() {
        isAlive { activity ->
            lifecycleScope.executeAsyncTask({
                cubeSolutionDialog = CubeSolutionDialog(activity)
                cubeSolutionDialog?.show()
            }, {
                logD("getResult", "getResult: start")
                cubeFacesViewModel.findResult2X2(activity)
            }, { result ->
                logD("getResult", "getResult: $result")
                logD("getResult", "getResult: end")
                onPostExecuteResult(result)
            })
        }
    }

    private fun onPostExecuteResult(result: String) {
        isAlive {
            // The "already solved" string is matched against the localized resource, so it must
            // equal what findResult2X2 returns for a solved cube.
            if (result == it.getString(R.string.str_already_solved)) {
                invalidScramble(
                    getString(R.string.str_already_solved),
                    getString(R.string.str_already_solved_dec)
                )
            } else if (result != "Error" && result != TargetInfo2x.errorMessage) {
                showInterstitialAd(222, result)
            } else {
                invalidScramble(getString(R.string.str_invalid_scramble), TargetInfo2x.errorMessage)
            }
            // The progress dialog closes after either a dialog or the ad has been started.
            dismissSolutionDialog()
        }
    }

    private fun dismissSolutionDialog() {
        cubeSolutionDialog?.let {
            // The dialog is dismissed only while it is showing, so calling this when no dialog is
            // open does nothing.
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Returns the buttons to the first-face state: Next label, Reset hidden, Previous disabled and
     * dimmed.
     */
    private fun resetViews() {
        isAlive {
            binding?.manualSetting?.let {
                it.cubeNextButton.text = getString(R.string.str_next)
                it.cubeResetButton.invisible()
                it.cubePreviousButton.disableClick()
                it.cubePreviousButton.disableAlpha()
            }
        }
    }

    private fun onBackPressed() {
        isAlive {
            getBackPressed()
            onBackPress {
                showInterstitialAd(101, "")
            }
        }
    }

    /**
     * Dispatches on the code passed to showInterstitialAd. Code 101 is used by both back paths and
     * clears the shared faces before popping. Any other code, here 222, passes the result as
     * "moves" to the cube screen.
     */
    private fun getBackPressed() {
        setShowAdsCallback { requestCode, result ->
            when (requestCode) {
                101 -> {
                    cubeFacesViewModel.resetCubeFaces()
                    popBackStack()
                }

                else -> {
                    val bundle = Bundle()
                    bundle.putString("moves", result)
                    navigate(R.id.action_manualInputsFragment_to_rubikCubeFragment, bundle)
                }
            }
        }
    }

    companion object {
        lateinit var configurazione: Array<String>
    }
}

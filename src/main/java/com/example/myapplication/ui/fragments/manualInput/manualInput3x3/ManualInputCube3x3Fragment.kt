/*
 * Lets the user paint a 3x3 cube one face at a time, keeping six 3x3 grids of color letters in the
 * fragment while ColorClickViewModel keeps the per-color counts shown by the palette adapter. Next
 * moves cubeFaceCounter from 0 up to 5 and redraws the cube view with that face plus four fixed
 * side colors. A further Next joins the six grids into one string and hands verification and
 * search to executeAsyncTask. A valid, unsolved result goes through the interstitial ad callback
 * with request code 333, which parses the moves, reorders the faces and opens the animation
 * screen. The Reset button, onReset(true) and a finished navigation each clear the grids back to
 * their centers.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.example.myapplication.R
import com.example.myapplication.core.extentions.addColorWithName
import com.example.myapplication.core.extentions.concatenateFacesInSequence
import com.example.myapplication.core.extentions.convert2DTo1DArray
import com.example.myapplication.core.extentions.cubeToStringRowWise
import com.example.myapplication.core.extentions.disableAlpha
import com.example.myapplication.core.extentions.disableClick
import com.example.myapplication.core.extentions.enableAlpha
import com.example.myapplication.core.extentions.enableClick
import com.example.myapplication.core.extentions.executeAsyncTask
import com.example.myapplication.core.extentions.getSwapsRedCenterSideList
import com.example.myapplication.core.extentions.getSwapsYellowCenterSideList
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.replaceAndConvertToIntArray
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.extentions.swapIndices
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.listeners.InterstitialAdsCallback
import com.example.myapplication.core.listeners.ResetListener
import com.example.myapplication.core.listeners.RubikColorsListener
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.ImageUtil3x3
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.Search
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.Tools
import com.example.myapplication.databinding.FragmentManualInputs3x3Binding
import com.example.myapplication.domain.models.ManualColors
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3
import com.example.myapplication.ui.dialogs.CubeSolutionDialog
import com.example.myapplication.ui.dialogs.InvalidScrambleDialog
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.onBackPress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualInputCube3x3Fragment :
    Hilt_ManualInputCube3x3Fragment<FragmentManualInputs3x3Binding>(FragmentManualInputs3x3Binding::inflate),
    View.OnClickListener, RubikCubeView3x3.CubeTouchListener, ResetListener, RubikColorsListener,
    InterstitialAdsCallback {
    /**
     * Assigned only in setAdapter; applyColors and clearAndSetDefaultColor call notifyAdapter on
     * it, so they must not run before onViewBindingCreated has called setAdapter.
     */
    private lateinit var colorsAdapter: ManualColorsAdapter
    private val viewModel: ColorClickViewModel by viewModels()
    /**
     * Index of the face being edited, kept in 0..5 between calls; findSolution briefly raises it
     * to 6 and previousCubeFace briefly lowers it to -1, and each puts it back.
     */
    private var cubeFaceCounter = 0
    /**
     * Each face grid uses "A" for an unpainted cell and a fixed center letter at [1][1], which
     * setCenterColors restores after a clear; the order face1 to face6 is the order the solver
     * string is built in.
     */
    private var cubeFace1 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "Y", "A"), arrayOf("A", "A", "A")
    )
    private var cubeFace2 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "O", "A"), arrayOf("A", "A", "A")
    )
    private var cubeFace3 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "G", "A"), arrayOf("A", "A", "A")
    )
    private var cubeFace4 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "W", "A"), arrayOf("A", "A", "A")
    )
    private var cubeFace5 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "R", "A"), arrayOf("A", "A", "A")
    )
    private var cubeFace6 = arrayOf(
        arrayOf("A", "A", "A"), arrayOf("A", "B", "A"), arrayOf("A", "A", "A")
    )
    /**
     * Written by kociembaSolutionSearch and read afterwards by kociembaSolutionDone; only 0 counts
     * as a verified cube, and any other value selects the error branch there.
     */
    private var cubeErrorCode = 1000
    /**
     * A new dialog is made for every solve in showSolutionDialog, so dismissSolutionDialog checks
     * isInitialized before touching it.
     */
    private lateinit var cubeSolutionDialog: CubeSolutionDialog
    /**
     * The last painted cell, starting at the center. It goes back to the center when the face
     * changes.
     */
    private var selectedRow = 1
    private var selectedColumn = 1
    /**
     * Set when a tap clears a cell, so the next tap on that same cell paints it instead of
     * clearing it again; repeated taps on one cell therefore alternate between clear and paint.
     */
    private var lastTapCleared = false

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners(binding: FragmentManualInputs3x3Binding): Unit = with(binding) {
        isAlive { activity ->
            // Set click listeners for buttons and views
            cubeNextButton.setOnClickListener(this@ManualInputCube3x3Fragment)
            cubePreviousButton.setOnClickListener(this@ManualInputCube3x3Fragment)
            cubeResetButton.setOnClickListener(this@ManualInputCube3x3Fragment)
            toolBar.appBackArrow.setOnClickListener(this@ManualInputCube3x3Fragment)
            // Set touch listener for the cube view, forwarding touches to the view itself
            cubeView.apply {
                setOnTouchListener { _, event -> onTouchEvent(event) }
                setCubeTouchListener(this@ManualInputCube3x3Fragment)
            }
        }
    }

    override fun bindViews(binding: FragmentManualInputs3x3Binding): Unit = with(binding) {
        isAlive { activity ->
            //Set title text
            toolBar.appTitleTxt.text = getString(R.string.str_manual_input)
        }
    }

    // Functions
    private fun rubikCubeFaces(row: Int, col: Int, colorValue: String) {
        // Update cube face array with the selected color
        when (cubeFaceCounter) {
            0 -> cubeFace1[row][col] = colorValue
            1 -> cubeFace2[row][col] = colorValue
            2 -> cubeFace3[row][col] = colorValue
            3 -> cubeFace4[row][col] = colorValue
            4 -> cubeFace5[row][col] = colorValue
            5 -> cubeFace6[row][col] = colorValue
        }
    }

    /**
     * A counter outside 0..5 falls back to reading face 1.
     */
    private fun getCurrentCellColor(row: Int, col: Int): String {
        // Return the color of the cell based on the current cube face
        return when (cubeFaceCounter) {
            0 -> cubeFace1[row][col]
            1 -> cubeFace2[row][col]
            2 -> cubeFace3[row][col]
            3 -> cubeFace4[row][col]
            4 -> cubeFace5[row][col]
            5 -> cubeFace6[row][col]
            else -> cubeFace1[row][col]
        }
    }

    /**
     * The tapped cell is stored first for the toggle check in onCubeItemClick; then the view model
     * counts, the grid and the drawn cell are updated, and the adapter is refreshed last so the
     * palette shows the new counts.
     */
    private fun applyColors(row: Int, col: Int, colorValue: String) {
        // Apply the selected color to the cube
        isAlive { activity ->
            selectedRow = row
            selectedColumn = col
            viewModel.applyColor(cubeFaceCounter, row, col, colorValue)
            rubikCubeFaces(row, col, colorValue)
            binding?.cubeView?.setFrontColor(row, col, colorValue)
            colorsAdapter.notifyAdapter()
        }
    }

    private fun buttonsBehaviour(previous: Boolean, next: Boolean) {
        // Set enabled state of next and previous buttons
        isAlive { activity ->
            binding?.cubePreviousButton?.isEnabled = previous
            binding?.cubeNextButton?.isEnabled = next
        }
    }

    /**
     * Every cell, centers included, is set to "A"; setCenterColors then puts the six center
     * letters back, and the view model counts are cleared along with the grids.
     */
    private fun clearAndSetDefaultColor() {
        // Clear cube faces and set default color
        isAlive { activity ->
            for (i in cubeFace1.indices) {
                for (j in cubeFace1[i].indices) {
                    cubeFace1[i][j] = "A"
                    cubeFace2[i][j] = "A"
                    cubeFace3[i][j] = "A"
                    cubeFace4[i][j] = "A"
                    cubeFace5[i][j] = "A"
                    cubeFace6[i][j] = "A"
                }
            }
            cubeFaceCounter = 0
            lastTapCleared = false
            cubeFaces(cubeFaceCounter)
            setCenterColors()
            resetViews()
            viewModel.clearColors()
            colorsAdapter.notifyAdapter()
        }
    }

    private fun setCenterColors() {
        cubeFace1[1][1] = "Y"
        cubeFace2[1][1] = "O"
        cubeFace3[1][1] = "G"
        cubeFace4[1][1] = "W"
        cubeFace5[1][1] = "R"
        cubeFace6[1][1] = "B"
    }

    /**
     * Each call moves the stored cell back to the center. Case 0 also disables Previous through
     * resetViews and case 1 enables it, while the other cases leave the buttons alone.
     */
    private fun cubeFaces(counter: Int) {
        // Set cube faces based on the counter
        isAlive { activity ->
            selectedRow = 1
            selectedColumn = 1
            when (counter) {
                0 -> {
                    resetViews()
                    setCubeColors(
                        cubeFace = cubeFace1,
                        centerFrontColor = "Y",
                        nextFaceColor = "B",
                        rightFaceColor = "R",
                        previousFaceColor = "G",
                        leftFaceColor = "O"
                    )
                }

                // For example face 2, with an O center, is drawn with Y, G, W and B in side slots
                // 0 to 3.
                1 -> {
                    enablePreviousView()
                    setCubeColors(
                        cubeFace = cubeFace2,
                        centerFrontColor = "O",
                        nextFaceColor = "Y",
                        rightFaceColor = "G",
                        previousFaceColor = "W",
                        leftFaceColor = "B"
                    )
                }

                2 -> {
                    setCubeColors(
                        cubeFace = cubeFace3,
                        centerFrontColor = "G",
                        nextFaceColor = "Y",
                        rightFaceColor = "R",
                        previousFaceColor = "W",
                        leftFaceColor = "O"
                    )
                }

                3 -> {
                    setCubeColors(
                        cubeFace = cubeFace4,
                        centerFrontColor = "W",
                        nextFaceColor = "G",
                        rightFaceColor = "R",
                        previousFaceColor = "B",
                        leftFaceColor = "O"
                    )
                }

                4 -> {
                    setCubeColors(
                        cubeFace = cubeFace5,
                        centerFrontColor = "R",
                        nextFaceColor = "Y",
                        rightFaceColor = "B",
                        previousFaceColor = "W",
                        leftFaceColor = "G"
                    )
                }

                5 -> {
                    setCubeColors(
                        cubeFace = cubeFace6,
                        centerFrontColor = "B",
                        nextFaceColor = "Y",
                        rightFaceColor = "O",
                        previousFaceColor = "W",
                        leftFaceColor = "R"
                    )
                }
            }
        }
    }

    /**
     * Draws all nine cells from the grid, then the center color, then side slots 0 to 3 as next,
     * right, previous and left.
     */
    private fun setCubeColors(
        cubeFace: Array<Array<String>>,
        centerFrontColor: String,
        nextFaceColor: String,
        rightFaceColor: String,
        previousFaceColor: String,
        leftFaceColor: String
    ) {
        // Set front color of the cube view and then Middle sided colors
        isAlive { activity ->
            binding?.cubeView?.apply {
                for (row in cubeFace.indices) {
                    for (col in cubeFace[row].indices) {
                        setFrontColor(row, col, cubeFace[row][col])
                    }
                }
                setCenterFrontColor(centerFrontColor)
                setSideColor(0, nextFaceColor)
                setSideColor(1, rightFaceColor)
                setSideColor(2, previousFaceColor)
                setSideColor(3, leftFaceColor)
            }
        }
    }

    /**
     * Puts the buttons into the first-face state: label Next, Reset hidden, Previous not clickable
     * and dimmed.
     */
    private fun resetViews() {
        // Reset button visibility and text
        isAlive { activity ->
            binding?.apply {
                cubeNextButton.text = getString(R.string.str_next)
                cubeResetButton.invisible()
                cubePreviousButton.disableClick()
                cubePreviousButton.disableAlpha()
            }
        }
    }

    /**
     * The palette list is filled by addColorWithName. Click counts reach the adapter through
     * LiveData observed with viewLifecycleOwner, so the observer ends with the view.
     */
    private fun setAdapter() {
        isAlive { activity ->
            val colorsList = arrayListOf<ManualColors>().apply {
                addColorWithName()
            }
            colorsAdapter = ManualColorsAdapter(colorsList, this)
            binding?.cubeColorsRecyclerview?.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = colorsAdapter
            }
            viewModel.clickCountsLiveData.observe(viewLifecycleOwner) { clickCounts ->
                colorsAdapter.setData(clickCounts, 1)
            }
        }
    }

    /**
     * Worked case: on the fifth face (counter 4) Next makes it 5, draws face 6, shows Reset and
     * relabels Next as Solve. Pressing again makes it 6, which is set back to 5 before the six
     * row-wise face strings are joined in order face1 to face6 and sent to the solver.
     */
    private fun findSolution() {
        // find the kociemba solution or perform actions based on the cube face counter
        isAlive { activity ->
            cubeFaceCounter++
            when (cubeFaceCounter) {
                6 -> {
                    cubeFaceCounter = 5
                    kociembaSolution(
                        (concatenateFacesInSequence(
                            faceArray = listOf(
                                cubeToStringRowWise(cubeFace1), cubeToStringRowWise(cubeFace2),
                                cubeToStringRowWise(cubeFace3), cubeToStringRowWise(cubeFace4),
                                cubeToStringRowWise(cubeFace5), cubeToStringRowWise(cubeFace6)
                            )
                        ))
                    )
                }

                else -> {
                    cubeFaces(cubeFaceCounter)
                    if (cubeFaceCounter == 5) {
                        binding?.apply {
                            cubeResetButton.visible()
                            cubeNextButton.text = getString(R.string.str_solve)
                        }
                    }
                }
            }
        }
    }

    private fun enablePreviousView() {
        isAlive { activity ->
            binding?.apply {
                cubePreviousButton.enableClick()
                cubePreviousButton.enableAlpha()
            }
        }
    }

    /**
     * On the first face the counter drops to -1 and is raised back to 0, so nothing changes;
     * otherwise Reset is hidden and the Next label is restored, undoing what the last face shows.
     */
    private fun previousCubeFace() {
        // Handle the previous button click event
        isAlive { activity ->
            cubeFaceCounter--
            when {
                cubeFaceCounter >= 0 -> {
                    // Update views and set cube colors
                    binding?.cubeResetButton?.invisible()
                    binding?.cubeNextButton?.text = getString(R.string.str_next)
                    cubeFaces(cubeFaceCounter)
                }

                else -> {
                    cubeFaceCounter++
                }
            }
        }
    }

    /**
     * The three lambdas given to executeAsyncTask show the progress dialog, run the search and
     * handle its result.
     */
    private fun kociembaSolution(faces: String) {
        // Call the kociemba solution function in an async task
        isAlive { activity ->
            lifecycleScope.executeAsyncTask(
                { showSolutionDialog() },
                { kociembaSolutionSearch(faces) },
                { result -> kociembaSolutionDone(result) })
        }
    }

    /**
     * Both navigation buttons are disabled while the dialog is up; kociembaSolutionDone enables
     * them again.
     */
    private fun showSolutionDialog() {
        // Show the progress dialog and disable buttons
        cubeSolutionDialog = CubeSolutionDialog(requireContext())
        cubeSolutionDialog.show()
        buttonsBehaviour(false, false)
    }

    /**
     * The face string is converted with convertCubeAnnotation and checked by Tools.verify; Search
     * runs only when the check returns 0, so an invalid cube yields null without a search.
     */
    private fun kociembaSolutionSearch(faces: String): String? {
        // Verify the cube and search for a solution; null when the cube is invalid
        val facelets = ImageUtil3x3.convertCubeAnnotation(faces)
        cubeErrorCode = Tools.verify(facelets)
        return if (cubeErrorCode == 0) {
            Search().solution(facelets, 21, 100000000, 10000, 4)
        } else {
            null
        }
    }

    /**
     * With code 0, the exact result "(0f)" gets the already-solved dialog, any other non-null
     * result goes to the ad flow as request 333, and a null result shows nothing. In every branch
     * the buttons are enabled again and the progress dialog is closed.
     */
    private fun kociembaSolutionDone(result: String?) {
        // kociemba solution result
        when (cubeErrorCode) {
            0 ->
                result?.let {
                    if (result == "(0f)") {
                        invalidScramble(
                            title = getString(R.string.str_already_sovled),
                            message = getString(R.string.str_already_solved_dec)
                        )
                    } else {
                        showInterstitialAd(333, result)
                    }
                }

            else -> {
                // Error codes are negative, so they are flipped to a one-based index into
                // verifyMsg, e.g. code -3 gives errorNumber = 3 and the message at verifyMsg[2].
                val errorNumber = cubeErrorCode * -1
                val errMessage = "ErrorCode : $cubeErrorCode ${ImageUtil3x3.verifyMsg[errorNumber - 1]} ".trimIndent()
                invalidScramble(
                    title = getString(R.string.str_invalid_scramble),
                    message = errMessage
                )
            }
        }
        buttonsBehaviour(true, true)
        dismissSolutionDialog()
    }

    private fun invalidScramble(title: String, message: String) {
        // Show a dialog for invalid scramble
        isAlive { activity ->
            InvalidScrambleDialog(
                activity, title, message, this@ManualInputCube3x3Fragment
            ).show()
        }
    }

    /**
     * The regex splits the result at its last bracketed part; for example "D2 R' (2f)" gives "D2
     * R'" as the moves and "2f" as the count. A string without brackets is only logged, and the
     * grids are left as they are.
     */
    private fun getCubeMovesResult(result: String) {
        // Extract the kociemba results and navigate to the next fragment
        isAlive { activity ->
            val pattern = "^(.*?)\\s*\\((.*?)\\)\\s*$"
            val regex = Regex(pattern)
            val matchResult = regex.find(result)
            if (matchResult != null) {
                val kociembaResult = matchResult.groupValues[1]
                val movesCount = matchResult.groupValues[2]

                // Only faces 1 and 5 go through swapIndices, each with its own swap list, before
                // conversion.
                val swappedCube1 = swapIndices(cubeFace1, getSwapsYellowCenterSideList())
                val swappedCube5 = swapIndices(cubeFace5, getSwapsRedCenterSideList())

                // The bundle order is face1, face4, face3, face6, face5, face2, which differs from
                // the order sent to the solver.
                val allFaces = arrayOf(
                    convert2DTo1DArray(replaceAndConvertToIntArray(swappedCube1)),
                    convert2DTo1DArray(replaceAndConvertToIntArray(cubeFace4)),
                    convert2DTo1DArray(replaceAndConvertToIntArray(cubeFace3)),
                    convert2DTo1DArray(replaceAndConvertToIntArray(cubeFace6)),
                    convert2DTo1DArray(replaceAndConvertToIntArray(swappedCube5)),
                    convert2DTo1DArray(replaceAndConvertToIntArray(cubeFace2))
                )

                val bundle = Bundle().apply {
                    // Each face goes in as an IntArray, and the array of them is stored as one
                    // serializable value.
                    putSerializable("cubeSidesColors", allFaces.map { it.toIntArray() }.toTypedArray())
                    putString("moves", kociembaResult)
                    putString("cubeMovesCounter", movesCount)
                }

                // Navigate to the moves animation screen
                findNavController().navigate(
                    R.id.action_rubikCubeFragment_to_rubikCUbeAnimMovesFragment, bundle
                )
                // The grids are cleared after navigating, so this screen starts again from face 1.
                clearAndSetDefaultColor()
            } else {
                Log.d("onPostExecute", "solved: No match found.")
            }
        }
    }

    private fun dismissSolutionDialog() {
        // Dismiss the solution progress dialog
        if (this::cubeSolutionDialog.isInitialized && cubeSolutionDialog.isShowing) {
            cubeSolutionDialog.dismiss()
        }
    }

    /**
     * Registers one callback for every ad request. Code 101 leaves the screen; any other code
     * treats its result as a solver string.
     */
    private fun getBackPressed() {
        // Handle the result once the interstitial ad flow finishes
        setShowAdsCallback { requestCode, result ->
            if (requestCode == 101) {
                popBackStack()
            } else {
                getCubeMovesResult(result)
            }
        }
    }

    /**
     * Maps a palette index to a color letter; an index outside 0..5 leaves the view's selected
     * color unchanged.
     */
    private fun getSelectedColor(index: Int) {
        // Get the selected color from the index and set it in the cube view
        isAlive { activity ->
            binding?.cubeView?.let { cubeView ->
                val selectedColor = when (index) {
                    0 -> "Y"
                    1 -> "W"
                    2 -> "G"
                    3 -> "B"
                    4 -> "R"
                    5 -> "O"
                    else -> return@let
                }
                cubeView.setSelectedColor(selectedColor)
            }
        }
    }

    // Over Rides
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cubeNextButton -> findSolution()
            R.id.cubePreviousButton -> previousCubeFace()
            R.id.appBackArrow -> showInterstitialAd(101, "")
            R.id.cubeResetButton -> clearAndSetDefaultColor()
        }
    }

    /**
     * The cell check compares joined digits, for example row 1 and column 2 give "12", which is
     * unique for indices 0..2. While the view model count for the color is below 8, a second tap
     * on the stored cell clears it and any other tap paints.
     */
    override fun onCubeItemClick(row: Int, col: Int, color: String) {
        isAlive { activity ->
            when {
                viewModel.getClickCount(color) < 8 -> {
                    if ("$selectedRow$selectedColumn" == "$row$col"
                        && !lastTapCleared
                    ) {
                        lastTapCleared = true
                        applyColors(row, col, "A")
                    } else {
                        // Apply the selected color
                        lastTapCleared = false
                        applyColors(row, col, color)
                    }
                }

                else -> {
                    // Once the count reaches 8, a tap only clears a cell that already holds this
                    // color; on any other cell it shows a toast and changes nothing.
                    val currentCellColor = getCurrentCellColor(row, col)
                    if (currentCellColor != color) {
                        activity.shortToast("Limit  Color Exceeding")
                    } else {
                        lastTapCleared = true
                        applyColors(row, col, "A")
                    }
                }
            }
        }
    }

    /**
     * Only a true flag clears the cube; false leaves every face as it is.
     */
    override fun onReset(isReset: Boolean) {
        if (isReset) {
            clearAndSetDefaultColor()
        }
    }

    /**
     * The first face is drawn with the same side colors that cubeFaces(0) uses. setAdapter runs
     * before any tap can reach applyColors, and the ad callback is registered once here.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive { activity ->
            //Set latest colorCount
            viewModel.setColorLength(9)
            setCubeColors(
                cubeFace = cubeFace1,
                centerFrontColor = "Y",
                nextFaceColor = "B",
                rightFaceColor = "R",
                previousFaceColor = "G",
                leftFaceColor = "O"
            )
            resetViews()
            setAdapter() // Initialize the colors adapter
            getBackPressed()
            // System back goes through the ad flow with code 101, whose callback then pops the
            // back stack.
            onBackPress {
                showInterstitialAd(101, "")
            }
        }
    }

    /**
     * Palette taps arrive here and set the color the cube view will paint with.
     */
    override fun selectedColor(index: Int) {
        getSelectedColor(index)
    }
}

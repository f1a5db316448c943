/*
 * Shows a bottom sheet where the user fixes the colors of one scanned 2x2 cube face. newInstance
 * stores the face colors and a CameraSheetListener. onViewCreated then builds the horizontal
 * palette, wires the buttons and cube view, and draws the colors. A palette pick sets the cube
 * view's selected color, and tapping a cell paints it and passes the edit on through onUpdateList.
 * The correctionReported flag keeps a button's onCorrection report from being followed by a second
 * one in onDismiss.
 */
package com.example.myapplication.ui.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cube.cubesolver.magiccube.rubik.puzzlesolver.R
import com.example.myapplication.core.extentions.addColorWithName
import com.example.myapplication.core.listeners.CameraSheetListener
import com.example.myapplication.core.listeners.SelectColorListener
import com.example.myapplication.databinding.CameraManualBottomSheet2x2Binding
import com.example.myapplication.domain.models.ManualColors
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.fragments.cameraInput.CameraColorsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CameraInputBottomSheet2x2 : BottomSheetDialogFragment(), RubikCubeView2x2.CubeTouchListener, SelectColorListener {
    private lateinit var binding: CameraManualBottomSheet2x2Binding
    /**
     * Face colors stored by newInstance; if the fragment is built any other way this stays an
     * empty array, and that is what the cube view receives.
     */
    private var colors: Array<Array<Int>> = arrayOf()
    private lateinit var colorsAdapter: CameraColorsAdapter
    private var currentFaceIdx = 0
    private var cameraSheetListener: CameraSheetListener? = null
    /**
     * A button sets this before it calls dismiss, so onDismiss knows a result was already sent.
     */
    private var correctionReported = false
    private fun setAdapter() {
        val list = arrayListOf<ManualColors>()
        list.addColorWithName()
        // Passing this as the SelectColorListener routes palette taps back to
        // onSelectColorListener.
        colorsAdapter = CameraColorsAdapter(list, this)
        binding.cubeColorsRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = colorsAdapter
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding.correctButton.setOnClickListener {
            cameraSheetListener?.onCorrection(false)
            correctionReported = true
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            cameraSheetListener?.onCorrection(true)
            correctionReported = true
            dismiss()
        }
        binding.cubeView.apply {
            // Hands every touch to the cube view's own onTouchEvent and returns its result, so the
            // view decides whether the event is consumed.
            setOnTouchListener { _, event ->
                return@setOnTouchListener onTouchEvent(event)

            }
            setCubeTouchListener(this@CameraInputBottomSheet2x2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CameraManualBottomSheet2x2Binding.inflate(layoutInflater)
        // Tapping outside does not close the sheet, so it closes only through the buttons or back.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    // Runs on every dismissal; one not made by a button, such as back, reports onCorrection(true), as cancel does.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!correctionReported) cameraSheetListener?.onCorrection(true)
    }

    override fun onCubeItemClick(column: Int, row: Int, color: String) {
        // Repaints the tapped cell, then forwards column, row and color so the listener's copy of
        // the face matches the view.
        binding.cubeView.setFrontColor(column, row, color)
        cameraSheetListener?.onUpdateList(column, row, color)
    }


    override fun onSelectColorListener(color: String) {
        binding.cubeView.setSelectedColor(color)
    }

    override fun onStart() {
        super.onStart()
        // Peek height is 90% of the screen height, so 2000 px gives 1800 px. This runs after
        // super.onStart has shown the dialog, so the sheet container can be looked up; if it is
        // missing, the default height stays.
        val sheetHeight = (resources.displayMetrics.heightPixels * 0.90).toInt()
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = sheetHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdapter()
        setListener()
        binding.cubeView.setFrontColors(colors)
    }

    companion object {
        fun newInstance(
            colors: Array<Array<Int>>, faceIdx: Int, cameraSheetListener: CameraSheetListener,
        ): CameraInputBottomSheet2x2 {
            val fragment = CameraInputBottomSheet2x2()
            fragment.colors = colors
            fragment.currentFaceIdx = faceIdx
            fragment.cameraSheetListener = cameraSheetListener
            return fragment
        }
    }
}

/*
 * Shows an exit bottom sheet with a native ad and an exit button that calls ExitListener.exitApp.
 * newInstance stores the listener, and the sheet dismisses itself whenever the fragment pauses.
 */
package com.example.myapplication.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.ExitNativeAdManager
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.listeners.ExitListener
import com.example.myapplication.databinding.ExitAppBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitAppBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ExitAppBottomSheetBinding
    /**
     * Stays null unless newInstance set it, in which case the exit button does nothing.
     */
    private var exitListener: ExitListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ExitAppBottomSheetBinding.inflate(layoutInflater)
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the sheet is not still open when the user comes back.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ad views and the exit button are set up only inside the isAlive block, and that
        // block's value is what gets passed to the ad manager.
        isAlive {
            ExitNativeAdManager.getInstance()
                .setNativeAdViews(it, binding.exitAppNativeContainer, R.layout.exit_native_adview)
            binding.btnExit.setOnClickListener {
                exitListener?.exitApp()
            }
        }
    }

    companion object {
        fun newInstance(exitListener: ExitListener): ExitAppBottomSheet {
            val fragment = ExitAppBottomSheet()
            fragment.exitListener = exitListener
            return fragment
        }
    }
}

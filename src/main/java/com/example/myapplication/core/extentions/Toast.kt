package com.example.myapplication.core.extentions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.example.myapplication.databinding.CustomToastLayoutBinding

fun Context.toast(message: String) = ToastsKt.messageToast(this, message)

fun Context.showMessage(message: String) = ToastsKt.messageToast(this, message)

/**
 * A short toast in the app's toast layout, which keeps the message's line breaks, moved by the
 * offsets from the centre of the screen.
 */
@Suppress("DEPRECATION")
fun Context.showToast(message: String, xOffset: Int = 0, yOffset: Int = 0) {
    val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(this))
    binding.toastText.text = message
    Toast(this).apply {
        duration = Toast.LENGTH_SHORT
        view = binding.root
        setGravity(Gravity.CENTER, xOffset, yOffset)
        show()
    }
}

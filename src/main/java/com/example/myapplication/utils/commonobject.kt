/*
 * Shared top-level helpers: a back-press hook tied to the fragment lifecycle, a debounced click
 * extension, dash-separated day-month-year date conversion, opening URLs with ACTION_VIEW,
 * logging, and rendering HTML into a TextView whose links open through browse.
 * subscriptionDetailsBottomSheet puts several of these together: it builds HTML from string
 * resources, renders it with setTextViewHTML and shows it in a dismissible bottom sheet. The
 * package-level vars are mutable globals that any caller can read or change.
 */
package com.example.myapplication.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.databinding.BottomsheetSubscriptionDetailBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

var isFirstTimeComeToScreen=0

var showInterstialAdsFirebaseValue = 2


/**
 * Nullable callback slot that nothing here assigns, so callers must check for null before invoking
 * it.
 */
var listenerAppUpdate: (() -> Unit)? = null




fun Fragment.onBackPressPre(onPress: () -> Unit) {
    lifecycleScope.launch {
        // Each time the fragment resumes, a new callback is added; when it drops below RESUMED,
        // the block is cancelled and the finally removes the callback, so a paused fragment never
        // intercepts back.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onPress()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            try {
                // Suspends until repeatOnLifecycle cancels the block; without it the block would
                // end at once and the finally would remove the callback immediately.
                awaitCancellation()
            } finally {
                callback.remove()
            }
        }
    }
}


/**
 * crossinline is needed because the callback is called from inside an object rather than directly
 * in the inline body.
 */
inline fun View.setOnSingleClickListener(crossinline callback: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) = callback(v)
    })
}


/**
 * parse throws ParseException when the text does not start with the pattern, so the !! is reached
 * only with a parsed value.
 */
fun String.ConvertIntoDate(): Date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(this)!!

/**
 * Formats epoch milliseconds in the default time zone with the same pattern that ConvertIntoDate
 * parses.
 */
fun CurrentDate(timestamp: Long): String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(timestamp))


/**
 * Returns false only when no activity handles the URI, and other exceptions propagate; newTask is
 * needed when the receiver is not an Activity.
 */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    try {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        return false
    }
    return true
}

fun String.log(tag: String ="App_TESTING") {
    Log.i(tag, this)
}





//open url on textView in Dialog

private fun Activity.makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
    // Copies the URLSpan's range and flags onto a ClickableSpan that routes taps through browse,
    // then removes the original so only the new span reacts.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            browse(span.url)
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}

fun Activity.setTextViewHTML(text: TextView, html: String) {
    val sequence = Html.fromHtml(html)
    val strBuilder = SpannableStringBuilder(sequence)
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    urls.forEach { span ->
        makeLinkClickable(strBuilder, span)
    }
    text.text = strBuilder
    // Without LinkMovementMethod the TextView ignores taps on ClickableSpans.
    text.movementMethod = LinkMovementMethod.getInstance()
}





fun Activity.subscriptionDetailsBottomSheet(text:String){
    val binding = BottomsheetSubscriptionDetailBinding.inflate(layoutInflater)
    val bottomSheetDialog = BottomSheetDialog(this, R.style.bottomSheetDialog)
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.setCanceledOnTouchOutside(true)

    // The first resource is a format pattern filled with the other two, and the result is treated
    // as HTML.
    val detailsHtml = String.format(
        resources.getString(R.string.subscription_detail11),
        resources.getString(R.string.subscription_play),
        resources.getString(R.string.subscription_play1)
    )
    setTextViewHTML(binding.tvPrivacyPolicy11,detailsHtml)
    binding.tvPrivacyPolicy1.text=text

    binding.btnGot.setOnClickListener {
        bottomSheetDialog.dismiss()
    }
    bottomSheetDialog.show()

}

package com.example.myapplication.core.extentions

import android.content.Context
import android.content.Intent
import com.example.myapplication.R
import com.example.myapplication.utils.browse

/** Opens the url (a web page, or a market:// link) in the app that handles it, if any. */
fun Context.openExternalLink(url: String) {
    browse(url)
}

/** Shares the app's store link through the system's share sheet. */
fun Context.shareAppLink() {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    startActivity(Intent.createChooser(intent, getString(R.string.str_share_with_friends)))
}

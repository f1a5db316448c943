package com.example.myapplication.core.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class LocalHelper {
    companion object {
        /** The context wrapped so its resources resolve in the given locale, made the default too. */
        fun updateLocale(context: Context, locale: Locale): ContextWrapper {
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}

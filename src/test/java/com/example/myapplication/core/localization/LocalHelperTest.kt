/*
 * Checks that LocalHelper.updateLocale returns a context whose resources resolve in the given
 * locale. The process default locale is captured before the test and put back afterwards, so any
 * change cannot reach other tests.
 */
package com.example.myapplication.core.localization

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalHelperTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun wrappedContextResolvesResourcesInTheChosenLocale() {
        val context = RuntimeEnvironment.getApplication()
        val english = LocalHelper.updateLocale(context, Locale("en"))
        val french = LocalHelper.updateLocale(context, Locale("fr"))

        assertEquals(Locale("fr"), french.resources.configuration.locales[0])
        // Both contexts come from the same application, so English still resolving after French
        // was made shows each returned context keeps its own configuration.
        assertEquals("Cancel", english.getString(android.R.string.cancel))
        assertEquals("Annuler", french.getString(android.R.string.cancel))
    }
}

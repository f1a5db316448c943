/*
 * Checks under Robolectric that a language picked in the picker is saved as selectedLanguage and
 * becomes the activity configuration's first locale. Each test then checks which screen comes
 * next. One test picks the language on first launch, after the splash and the offer are closed;
 * the other picks it from the settings language row.
 */
package com.example.myapplication.app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * Adapter positions of the French and German rows in localizationRecyclerview. If the language
     * list is reordered, these numbers must follow it.
     */
    private val french = 4
    private val german = 5

    @Test
    fun languageChosenOnFirstLaunchAppliesAfterRecreate() {
        val controller = AppHost.launch()
        Steps.passSplash(controller)
        AppHost.click(controller.get(), R.id.closePremium)
        Steps.clickRow(controller.get(), R.id.localizationRecyclerview, french, 1)
        AppHost.click(controller.get(), R.id.selectedLanguageBtn)
        assertEquals("fr", Steps.prefs().getString("selectedLanguage", ""))
        assertEquals("fr", controller.get().resources.configuration.locales[0].language)
        // From the first-launch flow, confirming the language goes on to onboarding.
        assertEquals(R.id.onBoardingFragment, Steps.destination(controller))
    }

    @Test
    fun languageChosenFromSettingsAppliesAfterRecreate() {
        val controller = Steps.launchHome()
        AppHost.click(controller.get(), R.id.settingButton)
        Steps.clickRow(controller.get(), R.id.settingRecyclerview, 1)
        assertEquals(R.id.localizationFragment2, Steps.destination(controller))
        Steps.clickRow(controller.get(), R.id.localizationRecyclerview, german, 1)
        AppHost.click(controller.get(), R.id.selectedLanguageBtn)
        assertEquals("de", Steps.prefs().getString("selectedLanguage", ""))
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
        assertEquals(R.id.settingsFragment, Steps.destination(controller))
        // Settings row 1 is the language row, the same position that opened the picker above, and
        // it must now name the new language. The !! throws if that row is not laid out.
        val row = (Steps.view(controller.get(), R.id.settingRecyclerview) as RecyclerView)
            .findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("German (Deutsch)", row.findViewById<TextView>(R.id.selectedLanguage).text.toString())
    }
}

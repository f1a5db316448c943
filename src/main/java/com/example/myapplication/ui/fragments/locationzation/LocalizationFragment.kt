/*
 * Lets the user pick an app language from a list, keeps the choice in SharedPreferences, and
 * leaves either to the previous screen or to onboarding. When the view is created, the stored
 * language code, name and first-time flag are read. The list adapter is filled with LanguageData's
 * languages and the stored code is marked, and the bottom native ad is shown only if the flag is
 * still false. Tapping a row only changes the in-memory selection through onSelectLanguage. The
 * toolbar button then writes the selection to preferences, leaves the screen and recreates the
 * activity.
 */
package com.example.myapplication.ui.fragments.locationzation

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.core.adsImp.LanguageNativeFullAds
import com.example.myapplication.core.extentions.gone
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.saveToPreString
import com.example.myapplication.core.extentions.saveToPreferences
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.listeners.LocalizationListener
import com.example.myapplication.core.localization.LanguageData
import com.example.myapplication.databinding.FragmentLocalizationBinding
import com.example.myapplication.domain.models.LocalizeLanguages
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocalizationFragment : Hilt_LocalizationFragment<FragmentLocalizationBinding>(FragmentLocalizationBinding::inflate),
    LocalizationListener {
    private lateinit var localizationAdapter: LocalizationAdapter
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Decides both whether the ad is shown and where back navigation goes; it is filled from
     * preferences in onViewBindingCreated.
     */
    private var localizeFirstTime = false
    /**
     * These defaults are overwritten from preferences on view creation, where a missing key gives
     * an empty string instead.
     */
    private var selectedLanguage = "en"
    private var selectedLanguageName = "English(Default)"

    override fun onViewBindingCreated(mainBundle: Bundle?) {
        super.onViewBindingCreated(mainBundle)
        isAlive { activity ->
            selectedLanguage = sharedPreferences.getString("selectedLanguage", "").toString()
            selectedLanguageName = sharedPreferences.getString("selectedLanguageName", "").toString()
            localizeFirstTime = sharedPreferences.getBoolean("localizeFirstTime", false)
            // Runs after localizeFirstTime is read on the line above, because loadingNativeAd
            // branches on that flag.
            loadingNativeAd(binding?.languageBottomAd)
            localizationAdapter = LocalizationAdapter(activity, this@LocalizationFragment)
            binding?.localizationRecyclerview?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = localizationAdapter
            }
            // An empty stored code, as on the very first visit, falls back to "en" as the marked
            // language.
            localizationAdapter.setData(
                LanguageData.INSTANCE.appLanguagesList,
                if (selectedLanguage == "") "en" else selectedLanguage

            )
            // System back uses the same routing as the apply button: pop, or go on to onboarding.
            onBackPress { onBackPressed() }
        }

    }

    private fun loadingNativeAd(languageBottomAd: FrameLayout?) {
        isAlive {
            if (!localizeFirstTime) {
                // Inside let the container is named, so it still refers to the value that isAlive
                // passes in.
                languageBottomAd?.let { adContainer -> LanguageNativeFullAds.getInstanceLang().setNativeAdViewsLang(it, adContainer,
                    R.layout.exit_native_adview) }
            } else {
                // A user who has already been through this screen sees no ad, and its container
                // takes no space.
                languageBottomAd?.gone()
            }

        }
    }


    /**
     * Nothing is saved here; the choice only reaches preferences when applyLanguage runs.
     */
    override fun onSelectLanguage(localizeLanguages: LocalizeLanguages) {
        selectedLanguage = localizeLanguages.languageCode
        selectedLanguageName = localizeLanguages.languageName
        // The full Indonesian label is shortened to its native name
        if (selectedLanguageName == "Indonesian (bahasa Indonesia)") selectedLanguageName =
            "bahasa Indonesia"
        // Rebinds every row, not only the old and new selection.
        localizationAdapter.notifyItemRangeChanged(0, localizationAdapter.itemCount)
    }

    override fun bindViews(binding: FragmentLocalizationBinding): Unit = with(binding) {
        isAlive {
            // Only the stored flag becomes true; this instance keeps the value it read, so the ad
            // and back routing change on the next visit.
            sharedPreferences.saveToPreferences("localizeFirstTime", true)
            with(toolBar)
            {
                appBackArrow.invisible()
                appTitleTxt.textSize = 24f
                appTitleTxt.text = getString(R.string.str_select_language)
            }
            selectedLanguageBtn.visible()
            selectedLanguageBtn.setBackgroundResource(R.drawable.ic_language_selection_icon)
        }
    }

    override fun bindListeners(binding: FragmentLocalizationBinding): Unit = with(binding) {
        isAlive {
            selectedLanguageBtn.setOnClickListener {
                applyLanguage()
            }
        }
    }

    private fun applyLanguage() {
        isAlive {
            // Both values are written before recreate(), so they are already stored when the
            // activity is rebuilt.
            sharedPreferences.saveToPreString("selectedLanguage", selectedLanguage)
            sharedPreferences.saveToPreString("selectedLanguageName",
                selectedLanguageName)
            onBackPressed()
            // Recreate the activity so the chosen language takes effect
            requireActivity().recreate()
        }
    }

    private fun onBackPressed() {
        // True means the screen was opened again later, so it returns to the previous screen.
        // False, the first run, continues to onboarding.
        if (localizeFirstTime) {
            popBackStack()
        }
        else {
            LocalizationFragmentDirections.actionLocalizationFragment2ToOnBoardingFragment().also { navigate(it) }
        }
    }
}

/*
 * Shows the settings screen as a list built from stored preferences and sends each tapped row to
 * navigation, sharing, rating or an external page. bindViews reads the stored cube type and
 * language name, creates the adapter and fills it, dropping the first row for premium users. The
 * adapter reports taps through selectedColor, which looks up the row by position and branches on
 * its icon. onResume removes the premium row if the user became premium while the list existed.
 * The stored cube type picks between two navigation actions for both the language and subscription
 * screens.
 */
package com.example.myapplication.ui.fragments.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.isAliveHome
import com.example.myapplication.core.extentions.isInternetAvailable
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.openExternalLink
import com.example.myapplication.core.extentions.settingList
import com.example.myapplication.core.extentions.shareAppLink
import com.example.myapplication.core.listeners.RatingListener
import com.example.myapplication.core.listeners.RubikColorsListener
import com.example.myapplication.databinding.FragmentSettingsBinding
import com.example.myapplication.ui.dialogs.RatingDialog
import dagger.hilt.android.AndroidEntryPoint
import com.example.myapplication.core.extentions.showToast
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    RubikColorsListener, RatingListener {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set from preferences in bindViews. Only the exact value "cube2x2" selects the alternate
     * navigation actions, and any other value, including empty, takes the default ones.
     */
    private var selectedCubeType: String = ""
    /**
     * An empty stored name is replaced with this default when the list is built.
     */
    private var selectedLanguageName = "English(Default)"

    override fun bindViews(binding: FragmentSettingsBinding) {
        isAliveHome {
            binding.apply {
                toolBar.appTitleTxt.text = getString(R.string.str_setting)
                selectedCubeType = sharedPreferences.getString("selectedCube", "").toString()

                selectedLanguageName =
                    sharedPreferences.getString("selectedLanguageName", "").toString()

                settingAdapter = SettingAdapter(this@SettingsFragment)
                settingRecyclerview.layoutManager = LinearLayoutManager(settingRecyclerview.context)
                settingRecyclerview.adapter = settingAdapter
                val list = settingList(
                    it, selectedLanguageName.ifEmpty {
                        "English(Default)"
                    }
                )
                // Index 0 is removed without checking its icon, so the premium row must be first
                // in the list settingList returns.
                if (it.isPremiumUser()) {
                    list.removeAt(0)
                }
                settingAdapter.setData(list)
            }
        }
    }

    override fun bindListeners(binding: FragmentSettingsBinding) {
        isAlive {
            binding.apply {
                toolBar.appBackArrow.setOnClickListener {
                    popBackStack()
                }
            }
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            onBackPress {
                popBackStack()
            }
        }
    }

    /**
     * Adapter click callback. The position is used in getItems to index the adapter's current
     * itemsList.
     */
    override fun selectedColor(position: Int) {
        isAlive {
            getItems(position)
        }
    }

    private fun getCurrentCube() {
        navigate(
            if (selectedCubeType == "cube2x2") {
                R.id.action_settingsFragment_to_localizationFragment
            } else {
                R.id.action_settingsFragment_to_localizationFragment2
            }
        )
    }

    private fun getItems(i: Int) {
        isAlive {
            // Rows are matched by their icon resource rather than by position, so this dispatch
            // still works after the premium row is removed and the others shift up. An icon with
            // no branch does nothing.
            when (settingAdapter.itemsList[i].icon) {
                R.drawable.ic_premium -> {
                    context?.let {
                        // Without a connection the subscription screen is not opened, and a toast
                        // is shown instead.
                        if (it.isInternetAvailable()) {
                            navigate(
                                if (selectedCubeType == "cube2x2") {
                                    R.id.action_settingsFragment_to_subscription2
                                } else {
                                    R.id.action_settingsFragment_to_subscription
                                }
                            )
                        } else {
                            context?.showToast(getString(R.string.internet_error))
                        }
                    }
                }

                R.drawable.ic_languages -> {
                    getCurrentCube()
                }

                R.drawable.ic_share -> {
                    it.shareAppLink()
                }

                R.drawable.ic_rate_us -> {
                    getRateUs()
                }

                R.drawable.ic_privacy_policy -> {
                    it.openExternalLink(
                        "https://policies.example/cube-solver-privacy-policy.html"
                    )
                }

                R.drawable.ic_about_us -> {
                    it.openExternalLink(
                        "https://policies.example/cube-solver-terms-condition.html"
                    )
                }
            }
        }
    }

    private fun getRateUs() {
        isAlive {
            RatingDialog(it, this).show()
        }
    }


    override fun onRate() {
        isAlive {
            // Opens the store page through a market URI built from the app's own package name.
            it.openExternalLink("market://details?id=${it.packageName}")
        }
    }

    /**
     * Declining the rating only writes a log line.
     */
    override fun onCancel() {
        Log.d("onCancel", "onCancel: cancel")
    }

    override fun onResume() {
        isAliveHome {
            if (it.isPremiumUser()) {
                // The size and icon checks make this do nothing when the list is empty or the
                // premium row is already gone, for example after bindViews removed it for a user
                // who was premium from the start. Because of these checks, it only ever removes
                // the premium row. After item 0 is removed, the remaining rows are rebound because
                // each of their positions shifts down by one.
                if (settingAdapter.itemsList.size>0){
                    if (settingAdapter.itemsList[0].icon == R.drawable.ic_premium) {
                        settingAdapter.itemsList.removeAt(0)
                        settingAdapter.notifyItemRemoved(0)
                        settingAdapter.notifyItemRangeChanged(0, settingAdapter.itemsList.size)
                    }


                }

            }
        }
        super.onResume()
    }

    /**
     * Assigned in bindViews, and read afterwards by getItems and onResume.
     */
    private lateinit var settingAdapter: SettingAdapter
}

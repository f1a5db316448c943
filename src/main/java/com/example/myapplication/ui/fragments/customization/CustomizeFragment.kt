/*
 * Shows the cube customization list and stores the chosen cube type under the "selectedCube"
 * preference key. bindViews reads that preference to label each cube as selected or available,
 * then fills the adapter. Leaving the screen and picking a new cube both go through
 * showCustomizeInterstitialAd with a request code. The callback registered in getBackPressed then
 * maps that code to popping back or navigating to a cube graph.
 */
package com.example.myapplication.ui.fragments.customization

import android.content.SharedPreferences
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.core.extentions.customizationList
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.logD
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.saveToPreString
import com.example.myapplication.core.extentions.shortToast
import com.example.myapplication.core.listeners.CustomizeListener
import com.example.myapplication.databinding.FragmentCustomizeBinding
import com.example.myapplication.utils.isFirstTimeComeToScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomizeFragment :
    Hilt_CustomizeFragment<FragmentCustomizeBinding>(FragmentCustomizeBinding::inflate),
    CustomizeListener {

    private lateinit var customizeAdapter: CustomizeAdapter

    private var selectedCubeType: String? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var cube2X2 = ""
    private var cube3x3 = ""

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            onBackPress {
                // System back uses the same code 101 as the toolbar arrow, so both end in
                // popBackStack once the ad callback fires.
                showCustomizeInterstitialAd(isFirstTimeComeToScreen, 101, "")
            }
            getBackPressed()
        }
    }

    override fun bindViews(binding: FragmentCustomizeBinding): Unit = with(binding) {
        isAlive {
            // Incremented on each bind and passed to every ad call on this screen.
            isFirstTimeComeToScreen += 1
            logD("isFirstTimeComeToScreen", " $isFirstTimeComeToScreen")
            toolBar.appTitleTxt.text = getString(R.string.str_customization)
            customizeAdapter = CustomizeAdapter(
                it,
                this@CustomizeFragment
            )
            customizationRecyclerview.apply {

                layoutManager = LinearLayoutManager(context)

                adapter = customizeAdapter
            }

            // Must run before customizationList, since it fills the cube2X2 and cube3x3 labels
            // that the list is built from.
            getCubeSelectedType()
            val customizeList = customizationList(it, cube2X2, cube3x3)
            customizeAdapter.setData(customizeList)
        }
    }

    /**
     * The comparison is case-sensitive; for example a stored "cube3x3" gives cube2X2 = available
     * and cube3x3 = selected, while a missing key yields "" so both read available.
     */
    private fun getCubeSelectedType() {
        selectedCubeType = sharedPreferences.getString("selectedCube", "")
        cube2X2 =
            getString(if (selectedCubeType.equals("cube2x2", false)) R.string.str_selected else R.string.str_available)
        cube3x3 =
            getString(if (selectedCubeType.equals("cube3x3", false)) R.string.str_selected else R.string.str_available)
    }

    override fun bindListeners(binding: FragmentCustomizeBinding): Unit = with(binding) {
        isAlive {
            toolBar.appBackArrow.setOnClickListener {
                showCustomizeInterstitialAd(isFirstTimeComeToScreen, 101, "")
            }
        }
    }

    // Runs after the interstitial ad: 101 goes back, 222/333 open the chosen cube's graph.
    private fun getBackPressed() {
        setShowAdsCallback { requestCode, _ ->
            when (requestCode) {
                101 -> popBackStack()
                222 -> navigate(R.id.action_customizeFragment_to_nav_graph_2x2)
                333 -> navigate(R.id.action_customizeFragment_to_nav_root_graph)
            }
        }
    }

    private fun setCube2X2() {
        // The choice is saved to preferences before the ad is shown, not inside the ad callback.
        saveToPreString(sharedPreferences, "selectedCube", "cube2x2")
        showCustomizeInterstitialAd(isFirstTimeComeToScreen, 222, "0")
    }

    private fun setCube3x3() {
        saveToPreString(sharedPreferences, "selectedCube", "cube3x3")
        showCustomizeInterstitialAd(isFirstTimeComeToScreen, 333, "0")
    }

    /**
     * Position 0 maps to the 2x2 cube and 1 to the 3x3 cube, and any other row only shows a
     * coming-soon toast; picking the cube that is already selected shows a toast instead of saving
     * again.
     */
    override fun onItemClick(pos: Int) {
        isAlive {
            when (pos) {
                0 -> {
                    // selectedCubeType is only read in bindViews, so it does not change after
                    // setCube2X2 or setCube3x3 until the views are bound again.
                    if (!selectedCubeType.equals("cube2x2", false))
                        setCube2X2()
                    else
                        shortToast(it, getString(R.string.str_already_selected))
                }

                1 -> {
                    if (!selectedCubeType.equals("cube3x3", false))
                        setCube3x3()
                    else
                        shortToast(it, getString(R.string.str_already_selected))

                }

                else -> {
                    shortToast(it, getString(R.string.str_coming_soon))
                }
            }
        }

    }
}

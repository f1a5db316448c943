/*
 * Decides at start whether to show onboarding, reading a first-launch flag and the saved cube type
 * from the injected SharedPreferences. Returning users are sent to the 2x2 graph or the main
 * fragment, and the ViewPager2 with its dot indicator is set up in either case.
 */
package com.example.myapplication.ui.fragments.onBoarding

import android.content.SharedPreferences
import android.util.Log
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.databinding.FragmentOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<FragmentOnBoardingBinding>(FragmentOnBoardingBinding::inflate) {
    private lateinit var pagerAdapter: OnboardingPagerAdapter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var selectedCubeType: String? = null

    override fun bindViews(binding: FragmentOnBoardingBinding): Unit = with(binding) {
        isAlive {
            // The default of true treats a missing key as a first launch.
            val isFirstLaunch = sharedPreferences.getBoolean("is_first_launch", true)
            selectedCubeType = sharedPreferences.getString("selectedCube", "")

            if (!isFirstLaunch) {
                Log.d("setCubeModelValues", "isInitialized: $selectedCubeType ")
                // The branch is taken only when contains returns true; a null type yields null and
                // an empty string yields false, so both go to the main fragment, while "cube2x2"
                // goes to the 2x2 graph.
                when (true) {
                    selectedCubeType?.contains("cube2x2") -> navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToNavGraph2x2())
                    else -> navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToMainFragment())
                }
            }

            pagerAdapter = OnboardingPagerAdapter(childFragmentManager, lifecycle)
            viewPager.adapter = pagerAdapter

            dotIndicatorOnboarding.setViewPager2(viewPager)

            viewPager.currentItem
        }
    }
}

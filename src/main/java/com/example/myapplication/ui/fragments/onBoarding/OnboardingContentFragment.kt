/*
 * Shows one onboarding page, picked by a page-number argument, by filling a shared layout with
 * that page's title, text and two images. It also moves the parent's pager from its own buttons.
 * bindViews records which pager index the previous and next buttons should go to, and the
 * listeners set in bindListeners read those fields when clicked. Finishing, by skip or by next on
 * the last page, saves first-launch settings and navigates to the main screen.
 */
package com.example.myapplication.ui.fragments.onBoarding

import android.content.SharedPreferences
import com.example.myapplication.R
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.databinding.FragmentOnboardingContentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingContentFragment :
    Hilt_OnboardingContentFragment<FragmentOnboardingContentBinding>(FragmentOnboardingContentBinding::inflate) {
    /**
     * Pager index the previous button moves to. It stays 0 on page 1, where that button is hidden.
     */
    private var previousPosition = 0

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Pager index the next button moves to. Pages count from 1 and pager items from 0, so page N
     * stores N, which is the following item. The last page stores 3, where no further item exists.
     */
    private var nextPosition: Int = 0

    override fun bindListeners(binding: FragmentOnboardingContentBinding) {
        isAlive {
            binding.apply {
                skipInfo.setOnClickListener {
                    startTransaction()
                }
                previousButtonTv.setOnClickListener {
                    setPagerPosition(previousPosition)
                }
                nextButtonTv.setOnClickListener {
                    // Only page 3 sets the value 3, so next on the last page finishes onboarding
                    // instead of paging.
                    if (nextPosition == 3) {
                        startTransaction()
                    } else {
                        setPagerPosition(nextPosition)
                    }
                }
            }
        }
    }

    override fun bindViews(binding: FragmentOnboardingContentBinding) {
        isAlive {
            // With no arguments or no page key, the first page is shown. A page number other than
            // 1 to 3 matches no branch and leaves the layout and both positions unchanged.
            val page = arguments?.getInt("ONBOARDING_FRAGMENT_PAGE") ?: 1
            when (page) {
                1 -> {
                    binding.previousButtonTv.invisible()
                    setOnBoardDescription(
                        getString(R.string.str_camera_input),
                        getString(R.string.str_camera_description),
                        R.drawable.ic_camera_onboard,
                        R.drawable.ic_camera_button_onboard
                    )
                    nextPosition = 1
                }

                2 -> {
                    setOnBoardDescription(
                        getString(R.string.str_manual_input),
                        getString(R.string.str_input_description),
                        R.drawable.ic_input_onboard,
                        R.drawable.ic_manual_input_button
                    )
                    previousPosition = 0
                    nextPosition = 2
                }

                3 -> {
                    // Skip is hidden on the last page because next already finishes onboarding
                    // there.
                    binding.skipInfo.invisible()
                    setOnBoardDescription(
                        getString(R.string.str_cube_timer),
                        getString(R.string.str_cube_timer_description),
                        R.drawable.ic_cube_timer_onboard,
                        R.drawable.ic_cube_timer_onboard_button
                    )
                    previousPosition = 1
                    nextPosition = 3
                }
            }
        }
    }

    private fun setOnBoardDescription(title: String, description: String, imageRes: Int, buttonImageRes: Int) {
        isAlive {
            binding?.apply {
                tvOnboardingTitle.text = title
                tvOnboardingText.text = description
                animOnboarding.setImageResource(imageRes)
                viewTypeIv.setImageResource(buttonImageRes)
            }
        }
    }

    private fun setPagerPosition(position: Int) {
        isAlive {
            (requireParentFragment() as OnBoardingFragment).binding?.viewPager?.setCurrentItem(position)
        }
    }

    private fun startTransaction() {
        isAlive {
            // Both values go into one editor and are written together by apply, which returns
            // before the write reaches disk. The navigation that follows does not wait for it.
            val editor = sharedPreferences.edit()
            editor?.putString("selectedCube", "cube3x3")
            editor.putBoolean("is_first_launch", false)
            editor.apply()
            navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToMainFragment())
        }
    }
}

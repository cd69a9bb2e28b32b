/*
 * Reacts to each Resource update of a play request by driving the play fragment's animations and
 * views. LOADING shows and plays the loading animation. SUCCESS stops it and plays the win
 * animation when a lot came back, or a shortened lose animation when it did not, and the fragment
 * turns the end of either into navigation. ERROR stops loading, shows the message as a banner and
 * leaves the screen for some errors.
 */
package lu.cydefen.ui.enjoy.play

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import lu.cydefen.R
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.data.model.enjoy.WheelVariants
import lu.cydefen.ui.home.HomeActivity
import app.common.Resource
import lu.cydefen.utils.Status

internal class PlayResultHandler(private val w: EnjoyPlayFragment) : (Any) -> Unit {
    override fun invoke(res: Any) {
        // The cast to Resource<Lot> is unchecked, so the generic type is not verified at run time
        // when the cast is made.
        when ((res as Resource<Lot>).status) {
            Status.SUCCESS -> {
                w.binding.loadingAnimation.visibility = View.INVISIBLE
                w.binding.loadingAnimation.cancelAnimation()

                res.data?.let {
                    // On the wheel100 variant, a consolation prize swaps in the consolation win
                    // animation, and the name comparison ignores case.
                    if (WheelVariants.Companion.getByValue(w.viewModel.gameInfo?.getWheelAnimationVariant()).name.lowercase() == "wheel100".lowercase() && (res.data?.isConsolationPrize() == true)) {
                        w.binding.winAnimation.setAnimation(R.raw.enjoy_wheel_consolation_win)
                    }
                    w.binding.winAnimation.visibility = View.VISIBLE
                    w.binding.loseAnimation.visibility = View.INVISIBLE

                    w.binding.winAnimation.playAnimation()
                }
                    ?: run {
                        w.binding.winAnimation.visibility = View.INVISIBLE
                        w.binding.loseAnimation.visibility = View.VISIBLE

                        // The lose animation stops at 82% of its length, and reaching that point
                        // still fires onAnimationEnd in the fragment.
                        w.binding.loseAnimation.setMaxProgress(0.82f)
                        w.binding.loseAnimation.playAnimation()
                    }

                // The step timer runs only when the game info's animation is "WHEEL".
                if (w.viewModel.gameInfo?.animation == "WHEEL") w.playStep(0)

                w.binding.playDescription.isVisible = true
                w.binding.playTitle.isVisible = true
                w.binding.playButton.isInvisible = true
                w.binding.rulesButton.isInvisible = true

                (w.activity as HomeActivity).hideLoader()
            }

            Status.ERROR -> {
                w.binding.loadingAnimation.visibility = View.INVISIBLE
                w.binding.loadingAnimation.cancelAnimation()

                // The message holds a string resource id. For an expired game or one already
                // played, the screen is popped before the banner is shown, while other errors keep
                // the user here.
                res.message?.let {
                    when (it) {
                        R.string.enjoy_error_game_expired, R.string.enjoy_error_already_played -> w.findNavController()
                            .popBackStack()
                    }
                    (w.activity as HomeActivity).showBanner(it, false)
                }

                (w.activity as HomeActivity).hideLoader()
            }

            Status.LOADING -> {
                w.binding.loadingAnimation.visibility = View.VISIBLE
                w.binding.winAnimation.visibility = View.INVISIBLE
                w.binding.loseAnimation.visibility = View.INVISIBLE

                w.binding.loadingAnimation.playAnimation()
            }
        }
    }
}

/*
 * Runs the game's play screen. It binds the wheel variant's loading, win and lose animations and
 * its logo, shows only the loading animation at first, and passes play and rules taps to
 * EnjoyPlayClickListener. PlayResultHandler then swaps the visible animation when the play result
 * arrives. Because this fragment listens to the win and lose animations, the end of either one
 * navigates to the win or lose screen. The view model is scoped to the activity, so the game info
 * and the drawn lot are shared with other screens.
 */
package lu.cydefen.ui.enjoy.play

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder
import app.files.AnalyticsHolder.firebaseAnalytics
import lu.cydefen.R
import lu.cydefen.data.model.enjoy.WheelVariants
import lu.cydefen.databinding.FragmentEnjoyPlayBinding
import lu.cydefen.ui.enjoy.home.EnjoyViewModel
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Span
import extensions.setSpannedText as setClickableSpans

class EnjoyPlayFragment : Fragment(), Animator.AnimatorListener {
    /**
     * These are not private because PlayResultHandler reads the view model and drives these views
     * directly.
     */
    lateinit var binding: FragmentEnjoyPlayBinding
    val viewModel: EnjoyViewModel by activityViewModels()

    // Delay before each step of the wheel sequence
    private val stepDelays = listOf(
        700L,
        150L,
        150L,
        150L,
        150L,
        150L,
        150L,
        150L,

        200L,
        250L,
        300L,

        400L,
        500L,
        600L,
        700L,

        800L,
        900L
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnjoyPlayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).apply {
            applyViewState(
                getString(R.string.enjoy_by_tango),
                showBackButton = true,
                hideBottomNavigation = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "EnjoyPlay_screen")
        })

        binding.playButton.setOnClickListener(EnjoyPlayClickListener(this, 0))

        binding.rulesButton.setClickableSpans(
            listOf(Span.UNDERLINE),
            getString(R.string.enjoy_cgu),
            getString(R.string.enjoy_cgu)
        )
        binding.rulesButton.setOnClickListener(EnjoyPlayClickListener(this, 1))

        // The variant comes from the game info's wheel animation variant, and getByValue receives
        // null when no game info is loaded.
        val variant = WheelVariants.Companion.getByValue(viewModel.gameInfo?.getWheelAnimationVariant())
        binding.loadingAnimation.setAnimation(variant.loadingAnimation)
        binding.winAnimation.setAnimation(variant.winAnimation)
        binding.loseAnimation.setAnimation(variant.loseAnimation)
        binding.wheelLogo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                variant.logo
            )
        )

        // Only the loading animation starts visible. Win and lose stay INVISIBLE, keeping their
        // layout space, until PlayResultHandler swaps them.
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.winAnimation.visibility = View.INVISIBLE
        binding.loseAnimation.visibility = View.INVISIBLE

        // Registering this fragment on both result animations makes onAnimationEnd the one place
        // where a finished play leads to the next screen.
        binding.winAnimation.addAnimatorListener(this)
        binding.loseAnimation.addAnimatorListener(this)
    }

    /**
     * Each call posts the next step on the main thread after stepDelays[index] ms. So playStep(0)
     * walks all 17 delays, about 6.4 s in total, and stops once index reaches the list size.
     */
    fun playStep(index: Int) {
        if (index >= stepDelays.size) return
        Handler(Looper.getMainLooper()).postDelayed({
            playStep(index + 1)
        }, stepDelays[index])
    }

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Either animation ending lands here. The outcome is read from viewModel.currentLot rather
     * than from which animation finished: a set lot goes to the win screen and null goes to the
     * lose screen.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (viewModel.currentLot != null) AnalyticsHolder.navigateSafely(
            findNavController(), this,
            ActionOnlyNavDirections(R.id.action_enjoyPlayFragment_to_enjoyWinFragment)
        )
        else AnalyticsHolder.navigateSafely(
            findNavController(), this,
            ActionOnlyNavDirections(R.id.action_enjoyPlayFragment_to_enjoyLoseFragment)
        )
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}

/*
 * Shows the game-over screen reached after a play without a lot. It logs a screen-view event, and
 * on each resume it sets the toolbar title with a back button and hides the bottom navigation. It
 * then picks a game-over image for the device language, and the close button finishes the whole
 * host activity instead of going back.
 */
package lu.cydefen.ui.enjoy.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder.firebaseAnalytics
import lu.cydefen.R
import lu.cydefen.databinding.FragmentEnjoyLoseBinding
import lu.cydefen.ui.home.HomeActivity
import java.util.Locale

class EnjoyLoseFragment : Fragment() {
    private lateinit var binding: FragmentEnjoyLoseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnjoyLoseBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * This runs on every resume because the toolbar and bottom bar belong to the shared
     * HomeActivity and another screen may have changed them.
     */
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
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "EnjoyLose_screen")
        })

        // The device language picks the image. For example, "de" becomes "DE" and shows the German
        // image, while any language other than FR, EN or DE, such as "it", falls back to the
        // French one.
        val lang = Locale.getDefault().language.uppercase()
        binding.gameOverImageView.setImageResource(
            when (lang) {
                "FR" -> R.drawable.enjoy_game_over_fr
                "EN" -> R.drawable.enjoy_game_over_en
                "DE" -> R.drawable.enjoy_game_over_de
                else -> R.drawable.enjoy_game_over_fr
            }
        )

        binding.closeButton.setOnClickListener { requireActivity().finish() }
    }
}

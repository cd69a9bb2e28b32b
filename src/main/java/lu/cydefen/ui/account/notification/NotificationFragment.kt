/*
 * Presents a notification settings screen with one master switch and two category switches, backed
 * by two boolean keys in the shared preferences exposed by NotificationViewModel. onViewCreated
 * reads both keys, derives the master state from them and only then attaches listeners.
 * onCheckedChanged copies the master state onto both categories, stores any changed key and asks
 * the view model to resend push tags, while onSwitchChanged recomputes the master switch from the
 * categories. The binding is set in onCreateView, so every other method relies on that having run
 * first.
 */
package lu.cydefen.ui.account.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentNotificationBinding
import app.files.AnalyticsHolder
import app.ui.listeners.BaseFragment
import lu.cydefen.R
import lu.cydefen.ui.account.AccountActivity
import app.onboarding.BackgroundView

class NotificationFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    lateinit var binding: FragmentNotificationBinding

    val viewModel by viewModels<NotificationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the fragment is hosted by any activity other than AccountActivity.
        val activity = this.activity as AccountActivity
        activity.updateHeader(
            getString(R.string.notification_title),
            true,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.bg.addView(backgroundView)

        Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NofificatinConfiguration_screen")
            AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
        }
        viewModel.sharedPreferencesUtil.getSharedPreferences().apply {
            // A missing key reads as true, so on a first run both categories start enabled.
            binding.switchAlertConso.isChecked = getBoolean("IS_ALERT_CONSO_ENABLED", true)
            binding.switchNewMsg.isChecked = getBoolean("IS_NEW_MESSAGE_ENABLED", true)
        }
        // Set before the listener is attached on the next line, so this initial state does not run
        // onCheckedChanged and rewrite the preferences.
        binding.switchAllNotifs.isChecked = binding.switchNewMsg.isChecked && binding.switchAlertConso.isChecked
        binding.switchAllNotifs.setOnCheckedChangeListener(this)
        // Codes 0 and 1 tell the two category listeners apart, and 0 belongs to switchNewMsg.
        binding.switchAlertConso.setOnCheckedChangeListener(NotificationSwitchListener(this, 1))
        binding.switchNewMsg.setOnCheckedChangeListener(NotificationSwitchListener(this, DEFAULT_CODE))
    }

    fun onSwitchChanged() {
        // Detached so that setting the master switch does not run onCheckedChanged and copy its
        // state onto both categories; with new messages on and consumption alerts off, the master
        // turns off while the new-message switch stays on.
        binding.switchAllNotifs.setOnCheckedChangeListener(null)
        binding.switchAllNotifs.isChecked = binding.switchNewMsg.isChecked && binding.switchAlertConso.isChecked
        binding.switchAllNotifs.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT, "notification_all_switch")
                putString(FirebaseAnalytics.Param.VALUE, "on")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, this)
            }
        } else {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT, "notification_all_switch")
                putString(FirebaseAnalytics.Param.VALUE, "off")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, this)
            }
        }
        // Setting a category switch runs its own listener whenever its checked state actually
        // changes.
        binding.switchAlertConso.isChecked = isChecked
        binding.switchNewMsg.isChecked = isChecked
        viewModel.sharedPreferencesUtil.apply {
            // Writes only when the stored value differs, and a missing key counts as true, so
            // turning everything on from a fresh install writes nothing for this key.
            if (isChecked != getSharedPreferences().getBoolean("IS_ALERT_CONSO_ENABLED", true)) {
                getSharedPreferences().edit().apply {
                    putBoolean("IS_ALERT_CONSO_ENABLED", isChecked)
                    apply()
                }
            }
        }
        viewModel.sharedPreferencesUtil.apply {
            if (isChecked != getSharedPreferences().getBoolean("IS_NEW_MESSAGE_ENABLED", true)) {
                getSharedPreferences().edit().apply {
                    putBoolean("IS_NEW_MESSAGE_ENABLED", isChecked)
                    apply()
                }
            }
        }
        // A liveData builder runs its block only once it has an active observer, so this empty
        // observer is what starts the push update, bound to the view lifecycle.
        viewModel.updatePushPreferences().observe(viewLifecycleOwner) {}
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

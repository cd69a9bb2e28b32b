/*
 * Runs when the splash screen activity is created. It clears the cached data-usage values, stores
 * the first launch date once, and increments a launch counter in shared preferences. It then
 * inflates the loader layout, logs a screen view to Firebase Analytics, and hands the loader
 * animation to a SplashAnimationListener. The saved date and counter persist across launches, and
 * onCreate also runs again when the activity is recreated, so a configuration change adds one to
 * the count too.
 */
package lu.cydefen.ui.splashscreen

import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import lu.cydefen.R
import app.ui.binding.LoaderBinding
import app.navigation.SplashAnimationListener
import app.ui.listeners.BaseActivity
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SplashScreenActivity : BaseActivity(5) {
    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    val viewModel by viewModels<SplashScreenViewModel>()

    lateinit var binding: LoaderBinding

    companion object {
        // Read by SplashAnimationListener and ClickHandler.
        @JvmField
        val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val splashViewModel = viewModel
        // Both the static usage value and the view model's allowance are reset to null first, so
        // neither keeps a value from an earlier pass through this screen.
        SharedPreferencesUtil.dataUsage = null
        splashViewModel.dataAllowance.value = null

        val sharedPreferences = SharedPreferencesUtil(this)

        val sharedPreference: SharedPreferences = sharedPreferences.getSharedPreferences()
        // Uses the device's default locale and produces year-month-day digits, which is the form
        // saved under FIRST_LAUNCH_DATE.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 1 - save first launch data
        if (sharedPreference.getString("FIRST_LAUNCH_DATE", null) == null) {
            // Reached only while the key is absent, so the first launch's date is kept and later
            // launches never overwrite it.
            val firstLaunchDate: String = dateFormat.format(Date())
            if (firstLaunchDate != sharedPreference.getString("FIRST_LAUNCH_DATE", null)) {
                sharedPreference.edit {
                    putString("FIRST_LAUNCH_DATE", firstLaunchDate)
                }
            }
        }

        // 2. count app open sessions
        val sessionCount: Int = sharedPreference.getInt("SESSION_COUNT", 0) + 1
        if (sessionCount != sharedPreference.getInt("SESSION_COUNT", 0)) {
            sharedPreference.edit {
                putInt("SESSION_COUNT", sessionCount)
            }
        }

        // The binding must be inflated here because the animation calls below read it, and reading
        // a lateinit field before assignment throws.
        binding = LoaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val params4 = Bundle()
        params4.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Launchscreen_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params4)

        // Before the fixed cutoff day, the loader view switches to an alternate animation
        // resource; from that day on, the layout's own animation stays.
        val specificDate = LocalDate.of(2023, 12, 31)
        if (specificDate.isAfter(LocalDate.now())) {
            binding.loaderAnimation.setAnimation(R.raw.splashscreenverticalwithtransition_25years)
        }
        // This lets the window extend beyond the screen bounds, so the splash can draw behind the
        // system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // The listener receives this activity, and what happens as the animation runs or ends is
        // left to it.
        binding.loaderAnimation.addAnimatorListener(SplashAnimationListener(1, this))
    }
}

/*
 * Hosts the login and registration navigation graph and lays server-sent information popups, a
 * status banner and a loader over it. onCreate inflates the layout into binding, which showBanner,
 * updateBanner, showLoader and hideLoader all use, so those calls must come after onCreate.
 * Information from the view model is observed and shown as a PopupView, and messages flagged as
 * one-time are filtered by an id kept in shared preferences. Deep links, both at creation and
 * through onNewIntent, go through handleIntent, which pulls out a service code and either fills
 * the open second registration step or stores the code and navigates there.
 */
package lu.cydefen.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.ui.binding.DetailBinding
import extensions.hide
import extensions.show
import extensions.slideDownFromTop
import app.ui.listeners.BaseActivity
import app.ui.listeners.DispatchClickListener
import lu.cydefen.R
import lu.cydefen.ui.register.RegisterSecondStepFragment
import popups.PopupView
import lu.cydefen.utils.Status

class LoginActivity : BaseActivity(2) {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * When true and LoginFragment is the primary fragment, the back button dismisses the terms
     * instead of leaving.
     */
    var isLoginShowing = false
    lateinit var binding: DetailBinding

    companion object {
        const val DEFAULT_MODE = 0
    }

    fun showBanner(
        title: String? = null,
        message: String? = null, okText: String? = null,
        cancelText: String? = null,
        clickListener: View.OnClickListener? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        // Each call adds another full-size PopupView to the secondary view; nothing here removes
        // earlier ones.
        val banner = PopupView(this).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent(title, message, okText, cancelText, clickListener, cancelListener)
        }
        (binding.secondaryView as ConstraintLayout).addView(banner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        window.statusBarColor = ContextCompat.getColor(this, R.color.marineBlue)
        window.navigationBarColor = getColor(R.color.deepSeaBlue)

        viewModel.information().observe(this) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { data ->
                    // Messages flagged as one-time are skipped once their id has been stored
                    if (data.showOnlyOnce) {
                        // A new id is stored and then shown; the same id arriving again returns
                        // from the observer before anything is shown.
                        if (data.id != viewModel.sharedPreferencesUtil.lastInformationId()) {
                            viewModel.sharedPreferencesUtil.saveLastInformationId(data.id)
                        } else return@observe
                    }

                    // Only the type "warning", in any letter case, gets the information title;
                    // every other type falls back to the error title.
                    val title = when (data.type.lowercase()) {
                        "warning" -> getString(R.string.general_information)
                        else -> getString(R.string.general_error)
                    }

                    // With no url, the listener is null and the ok button gets no dispatch action.
                    val listener = data.url?.let { url ->
                        DispatchClickListener(this, 9, url)
                    }
                    // The cancel text is passed only for dismissable messages, and no cancel
                    // listener is given.
                    showBanner(
                        title, data.message, getString(R.string.general_ok),
                        if (data.canBeDismissed) getString(R.string.general_cancel) else null,
                        listener
                    )
                }
                else -> {}
            }
        }
        handleIntent(intent)
    }

    fun showLoader() {
        binding.loader.show()
    }

    /**
     * Both null and false give the red error style; only true gives green text colouring on a
     * green background.
     */
    fun updateBanner(@StringRes messageId: Int, success: Boolean? = null) {
        if (success == true) {
            binding.banner.setTextColor(ContextCompat.getColor(this, R.color.deepSeaBlue))
            binding.banner.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding.banner.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.banner.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
        }
        binding.banner.text = getString(messageId)
        binding.banner.slideDownFromTop(false)
    }

    fun hideLoader() {
        binding.loader.hide()
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.registrationNavHostFragment
        )
        if (navHostFragment != null && navHostFragment.childFragmentManager.primaryNavigationFragment is LoginFragment && isLoginShowing) {
            (navHostFragment.childFragmentManager.primaryNavigationFragment as LoginFragment).dismissTerms()
        } else super.onBackPressed()
    }

    // Reads the service code from a deep link of the form "...d=<service>&service..."
    fun handleIntent(intent: Intent) {
        var service = ""
        if (intent.data != null) {
            val intentString = intent.data.toString()
            if (intentString.split("d=").size > 1) {
                service = intentString.split("d=")[1].split("&service")[0]
            }
        }
        // An empty code, from a missing link or no "d=", leaves the screen unchanged.
        if (service.isNotEmpty()) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.registrationNavHostFragment)
            if (navHostFragment != null && navHostFragment.childFragmentManager.primaryNavigationFragment is
                RegisterSecondStepFragment) {
                val fragment =
                    navHostFragment.childFragmentManager.primaryNavigationFragment as RegisterSecondStepFragment
                // If the second step is already showing, the code goes straight into its password
                // field and no navigation happens.
                fragment.binding.passwordField.setText(service)
            } else {

                // Navigation passes no arguments, so the code reaches the destination only through
                // the stored value.
                viewModel.sharedPreferencesUtil.setStoredCode(service)
                findNavController(R.id.registrationNavHostFragment).navigate(
                    R.id.registerSecondStepFragment,
                    null, null
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Deep links that arrive while the activity already exists are parsed the same way as the
        // launch intent.
        intent?.let { handleIntent(it) }
    }
}

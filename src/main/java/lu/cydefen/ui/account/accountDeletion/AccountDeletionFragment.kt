/*
 * Shows the account-deletion screen inside AccountActivity and runs the deletion request. It
 * inflates its binding, sets the activity header on every resume, and attaches the confirmation
 * click listener to the validate button. deleteAccount observes the view model's deletion
 * LiveData. On LOADING it shows the activity loader. On SUCCESS it hides the loader, clears the
 * session and restarts at LoginActivity in a new task. On ERROR it hides the loader and shows a
 * technical-error banner.
 */
package lu.cydefen.ui.account.accountDeletion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lu.cydefen.R
import lu.cydefen.ui.account.AccountActivity
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.utils.Status
import app.ui.binding.FragmentAccountDeletionBinding
import app.ui.listeners.BaseFragment
import extensions.show

@AndroidEntryPoint
class AccountDeletionFragment : BaseFragment(1) {
    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    private val viewModel: AccountDeletionViewModel by viewModels()
    /**
     * This is assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentAccountDeletionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeletionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refreshed on every resume, so the header shows this screen's title whenever the fragment
     * comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as AccountActivity
        activity.updateHeader(
            getString(R.string.profile_account_deletion),
            true,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.validateButton.setOnClickListener(
            AccountDeletionClickListener(this)
        )
    }

    fun deleteAccount() {
        // Each call builds a new LiveData, so each confirmation starts its own request. Observing
        // with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.accountDeletion().observe(viewLifecycleOwner) {

            when (it.status) {
                Status.SUCCESS -> {

                    (activity as AccountActivity).hideLoader()
                    // The session is cleared before the login screen launches, so it starts
                    // without stored credentials.
                    viewModel.sharedPreferencesUtil.clearSession()

                    // Start the login screen on a fresh task
                    val deeplinkIntent = Intent(context, LoginActivity::class.java)
                    deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so
                    // Back cannot return to the account screens.
                    deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(deeplinkIntent)
                    (activity as AccountActivity).finish()


                }
                Status.ERROR -> {
                    (activity as AccountActivity).hideLoader()

                    (activity as AccountActivity).showErrorBanner(getString(R.string.technical_error))
                }
                Status.LOADING -> {

                    (activity as AccountActivity).binding.loader.show()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Runs the change-password screen. Three text fields feed watcher objects that set four boolean
 * flags and recolour the requirement rows through the companion's extension functions. The enabled
 * state of the submit button is derived from those flags. On submit, the code checks that the new
 * password and its confirmation match, then builds a request and observes the view model's result.
 * Loader, banner and toast go through the host activity, which must be an AccountActivity.
 */
package lu.cydefen.ui.account.passwordChange

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import app.files.AnalyticsHolder
import app.input.EditorActionHandler
import app.input.PasswordRuleWatcher
import app.onboarding.BackgroundView
import app.ui.listeners.BaseFragment
import databinding.FragmentPasswordChangeBinding
import lu.cydefen.R
import lu.cydefen.ui.account.AccountActivity
import account.ChangePasswordRequest
import extensions.show as showLoading

/**
 * Each `activity as AccountActivity` cast throws ClassCastException if this fragment is hosted by
 * any other activity.
 */
class PasswordChangeFragment : BaseFragment(4) {

    lateinit var binding: FragmentPasswordChangeBinding
    /**
     * With these defaults, enableSubmitButton yields false until every one of the four flags has
     * been flipped.
     */
    @JvmField var oldPasswordInvalid = true
    @JvmField var newPasswordInvalid = true
    @JvmField var newPasswordValid = false
    @JvmField var confirmPasswordFilled = false

    val viewModel by viewModels<PasswordChangeViewModel>()

    companion object {
        const val INITIAL_VALUE = 0

        // Callable from Java as setRequirementState. It uses requireContext, so it must only run
        // while the fragment is attached. A met criterion gets a green check and green text; an
        // unmet one gets a red cross and white text.
        @JvmStatic @JvmName("setRequirementState")
        fun PasswordChangeFragment.updateRequirementUI(
            icon: ImageView,
            textView: TextView,
            criteriaMet: Boolean
        ) {
            if (criteriaMet) {

                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_check_green
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )

            } else {

                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_cross_red
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

            }
        }
        // Enables the button only when all four conditions hold. For example, a valid new password
        // and a filled confirmation with oldPasswordInvalid still true leaves the button disabled.
        @JvmStatic @JvmName("updateSubmitButton")
        fun PasswordChangeFragment.enableSubmitButton() {
            binding.terminerButton.isEnabled =
                !oldPasswordInvalid &&
                        !newPasswordInvalid &&
                        newPasswordValid &&
                        confirmPasswordFilled
        }
    }

    /**
     * binding is lateinit and is set only here, so any access before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using ViewBinding
        binding = FragmentPasswordChangeBinding.inflate(inflater, container, false)


        return binding.root
    }
    /**
     * The header is set on every resume, so returning to this screen restores its title.
     */
    override fun onResume() {
        super.onResume()
        (activity as AccountActivity).updateHeader(
            getString(R.string.reset_password_title), true, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The background is created in code and stretched to fill the bg container on both axes.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        binding.bg.addView(backgroundView)

        val bundle = Bundle().apply {
            putString("screen_name", "ChangePassword_screen")
        }
        // Logs a screen_view event whose screen_name parameter identifies this screen.
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view",bundle)

        // The watchers (app.input.PasswordRuleWatcher) keep the flags and the requirement rows:
        // 0 the old password, 1 the new one, 2 the confirmation.
        binding.oldPasswordEditText.addTextChangedListener(PasswordRuleWatcher(this, 0))
        binding.newPasswordEditText.addTextChangedListener(PasswordRuleWatcher(this, 1))
        binding.confirmPasswordEditText.addTextChangedListener(PasswordRuleWatcher(this, 2))
        binding.terminerButton.setOnClickListener {
            submitPasswordChange()
        }
        // The confirmation field's keyboard action is delegated to EditorActionHandler.
        binding.confirmPasswordEditText.setOnEditorActionListener(EditorActionHandler(0, this))


    }

    /**
     * Before anything is sent, a mismatch is caught locally. For example, "abc1" against "abc2"
     * shows the banner, turns the confirmation text and icon red, and returns without a request.
     */
    fun submitPasswordChange() {
        val newPassword = binding.newPasswordEditText.text.toString()
        val confirmPassword = binding.confirmPasswordEditText.text.toString()

        if (newPassword != confirmPassword) {
            val errorMsg = getString(R.string.reset_password_msg_error_confirmation)
            (activity as AccountActivity).showErrorBanner(errorMsg)
            val errorColor = ContextCompat.getColor(requireContext(), R.color.red)
            binding.confirmPasswordEditText.setTextColor(errorColor)
            binding.confirmPasswordIcon.setColorFilter(
                errorColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            return
        }
        // Prefers the selected line's number without its prefix and falls back to the stored phone
        // number when no line is selected.
        val phone = SharedPreferencesUtil.selectedLine
            ?.phoneWithoutPrefix
            ?: viewModel.sharedPreferencesUtil.getPhoneNumber()

        val oldPassword = binding.oldPasswordEditText.text.toString()
        // userSegment is always sent as the fixed value "cbu".
        val request = ChangePasswordRequest(
            userName = phone,
            userSegment = "cbu",
            oldPassword = oldPassword,
            newPassword = newPassword
        )

        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once this
        // fragment's view is destroyed.
        viewModel.changePassword(request).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS->
                {  (activity as AccountActivity).hideLoader()
                    // On success, the loader is hidden and a short toast is shown; the fields keep
                    // their contents.
                    Toast.makeText(context, getString(R.string.reset_password_success_msg), Toast.LENGTH_SHORT).show()

                }
                Status.ERROR -> {
                    resource.message?.let {
                        // The error message is parsed as a string resource id. A non-numeric
                        // message makes toInt throw NumberFormatException, and a null message
                        // skips the banner but still hides the loader.
                        val msg = getString(it.toInt())
                        (activity as AccountActivity).showErrorBanner(msg)
                    }
                    (activity as AccountActivity).hideLoader()
                }
                // Loading shows the host activity's loader through the imported show extension.
                Status.LOADING -> {
                    (activity as AccountActivity)
                        .binding.loader.showLoading()
                }
            }
        }


    }


}

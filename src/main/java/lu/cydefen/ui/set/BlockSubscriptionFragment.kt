/*
 * Shows whether a phone line is blocked as a switch and lets the user change it, with the hosting
 * HomeActivity handling the toolbar, the loading indicator and messages. onViewCreated takes an
 * optional subscription from the navigation arguments. If account capabilities are not cached, it
 * loads the account first and calls loadSubscription only after that succeeds. loadSubscription
 * uses the argument or fetches the selected line's subscription, then bindSubscription sets the
 * switch and either disables it or attaches a ToggleActionListener. updateSubscription sends the
 * new state and flips the switch back if it cannot be saved.
 */
package lu.cydefen.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.navigation.BlockSubscriptionArgs
import app.navigation.ToggleActionListener

import app.ui.listeners.BaseFragment

import databinding.FragmentBlockSubscriptionBinding

import lu.cydefen.R
import lu.cydefen.data.model.steps.SubscriptionResponse
import lu.cydefen.ui.home.HomeActivity

import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status

import app.onboarding.BackgroundView

class BlockSubscriptionFragment : BaseFragment(28) {
    val viewModel: StepViewModel by viewModels()
    private val navArgs: BlockSubscriptionArgs by navArgs()
    lateinit var binding: FragmentBlockSubscriptionBinding
    /**
     * Subscription passed through navigation; while it is null, loadSubscription fetches it
     * through the view model instead.
     */
    private var subscriptionResponse: SubscriptionResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlockSubscriptionBinding.bind(inflater.inflate(R.layout.fragment_block_subscription, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val activity = (activity as HomeActivity)

        // Only an account administrator with more than one phone line gets the phone number and
        // the multiple-lines toolbar; everyone else sees the title and arrow only.
        if (viewModel.sharedPreferencesUtil.accountAdministrator && viewModel.phoneLines.size > 1) {
            activity.setupToolbar(getString(R.string.steps_line_communications), viewModel.displayPhoneNumber, showArrow = true, hasMultipleLines = true)
        } else {
            activity.setupToolbar(getString(R.string.steps_line_communications), showArrow = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before any load starts so that loadSubscription can skip the network request when
        // the caller already supplied the data.
        subscriptionResponse = navArgs.subscription

        // MATCH_PARENT in both dimensions, so the overlay covers the whole background container.
        binding.bg.addView(BackgroundView(requireActivity()).apply {
            setLayoutParams(ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        })

        // bindSubscription reads the cached capabilities, so when they are missing the account is
        // fetched first and the subscription is loaded only in its SUCCESS branch.
        if (SharedPreferencesUtil.accountCapabilitiesPerms != null)
        {
            loadSubscription()
        }
        else
        {
            viewModel.account().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideLoading()
                        loadSubscription()
                    }
                    Status.ERROR -> {
                        with((activity as HomeActivity)) {
                            hideLoading()
                            // A null error message just hides the loading indicator and shows
                            // nothing.
                            it.message?.let { showMessage(it, false, false) }
                        }
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoading()
                    }
                }
            }
        }
    }

    fun loadSubscription() {
        if (subscriptionResponse != null) {
            bindSubscription(subscriptionResponse!!)
        } else {
            // The id comes from the currently selected line and is null when no line is selected.
            viewModel.subscription(SharedPreferencesUtil.selectedLine?.subscriptionId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        with((activity as HomeActivity)) {
                            hideLoading()

                            // it.data may be null; bindSubscription then sees no isBlocked value
                            // and leaves the switch unchecked.
                            bindSubscription(it.data)
                        }
                    }
                    Status.ERROR -> {
                        with((activity as HomeActivity)) {
                            hideLoading()
                            it.message?.let { showMessage(it, false, false) }
                        }
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoading()
                    }
                }
            }
        }
    }

    fun bindSubscription(subscriptionResponse: SubscriptionResponse?) {
        // Only an explicit true checks the switch; false or a missing value both leave it
        // unchecked.
        binding.subscriptionSwitch.animateToggle(subscriptionResponse?.data?.isBlocked == true, null)

        val userUsimAllowsBlocking = SharedPreferencesUtil.accountCapabilitiesPerms?.isUserAllowedBlockingPhoneLine()
        // Both flags below come from the subscription cached in SharedPreferencesUtil, not from
        // the subscriptionResponse parameter.
        val canUsimBlock = SharedPreferencesUtil.subscriptionResponse?.data?.isBlocked
        val canUsimUnblock = SharedPreferencesUtil.subscriptionResponse?.data?.canUnblockPhoneLine()

        // Blocking is not allowed, or the line is blocked and may not be unblocked
        if (userUsimAllowsBlocking == false || (canUsimBlock == true && canUsimUnblock == false)) {
            binding.subscriptionSwitch.disable()
            (activity as HomeActivity).showMessage(R.string.account_capabilities_blocked, false, false)
        } else {
            // The listener is attached only in this branch, so a disabled switch never triggers a
            // block or unblock request.
            // Either way the switch asks first (ToggleActionListener 0); confirming sends the
            // update through BlockSubscriptionClickListener.
            binding.subscriptionSwitch.setOnCheckedChangeListener(ToggleActionListener(0, this))
        }

    }

    /**
     * isChecked is the state the user switched to; each failure path animates back to !isChecked
     * so the switch again shows the saved state.
     */
    fun updateSubscription(subscriptionId: String?, isChecked: Boolean) {
        if (subscriptionId == null) {
            // Without a subscription id no request is sent, and the toggle is undone right away.
            binding.subscriptionSwitch.animateToggle(!isChecked, null)
            return
        }

        viewModel.updateSubscriptionBlockStatus(isChecked, subscriptionId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    (activity as HomeActivity).notifyDataChanged()
                    (activity as HomeActivity).hideLoading()

                    (activity as HomeActivity).showMessage(R.string.steps_line_communications_save_success, true, false)
                }
                Status.ERROR -> {
                    (activity as HomeActivity).hideLoading()
                    it.message?.let { (activity as HomeActivity).showMessage(it, false, false) }
                    // Runs even when the error message is null, so a failed save never leaves the
                    // switch showing the unsaved state.
                    binding.subscriptionSwitch.animateToggle(!isChecked, null)
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoading()
                }
            }
        }
    }
}

/*
 * Shows the invoice step screen: a background, a summary of the current reception mode, and two
 * tappable entries that both pass to InvoiceClickListener with index 0 or 1. The summary is read
 * from sharedPreferencesUtil. When no summary is stored there, the fragment requests the invoice
 * preferences and fills in the summary once that request succeeds.
 */
package lu.cydefen.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import android.widget.TextView
import lu.cydefen.utils.Status
import app.navigation.HiltFragmentBase
import app.navigation.InvoiceClickListener
import app.onboarding.BackgroundView
import app.ui.binding.ProgressStepBinding
import dagger.hilt.android.internal.managers.ViewComponentManager
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class InvoiceManagementFragment : HiltFragmentBase(0) {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: ProgressStepBinding
    private val stepViewModel: StepViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressStepBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val homeActivity = activity as HomeActivity
        // Runs on every resume, so the title and back button come back when the user returns from
        // a later step.
        homeActivity.applyViewState(getString(R.string.steps_invoice), showBackButton = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built at runtime and sized to fill the whole content layout.
        val bg = BackgroundView(requireActivity())
        bg.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.contentLayout.addView(bg)

        if (stepViewModel.sharedPreferencesUtil.getInvoiceReceptionModeSummary() != null) {
            createUI()
        } else {
            // No stored title yet: keep it hidden until the preferences are loaded
            binding.thirdDivider.visibility = View.GONE
            // Only success acts here. createUI reads the summary back from sharedPreferencesUtil
            // rather than from the result, and then the view is shown. Observing with
            // viewLifecycleOwner stops updates once the view is destroyed.
            stepViewModel.invoicesPreferences(context as ViewComponentManager.FragmentContextWrapper?).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        createUI()
                        binding.thirdDivider.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }

        binding.firstDivider.setOnClickListener(InvoiceClickListener(this,0))
        binding.cardContainer.setOnClickListener(InvoiceClickListener(this, 1))

    }

    private fun createUI() {
        (binding.thirdDivider as TextView).text = stepViewModel.sharedPreferencesUtil.getInvoiceReceptionModeSummary()
    }
}

package lu.cydefen.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.invoice.parcel.InvoicesPreferences
import app.navigation.HiltFragmentBase
import app.navigation.ToggleActionListener
import app.onboarding.BackgroundView
import databinding.FragmentInvoiceReceptionModeBinding
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

/**
 * The invoice reception mode screen of the line settings: e-mail (with the detailed invoice
 * switch) or paper. The save button shows once the choice differs from the stored one.
 */
class InvoiceReceptionModeFragment : HiltFragmentBase(1) {

    val stepViewModel: StepViewModel by viewModels()
    lateinit var binding: FragmentInvoiceReceptionModeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInvoiceReceptionModeBinding.bind(inflater.inflate(R.layout.fragment_invoice_reception_mode, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(getString(R.string.steps_invoice_reception_mode), showBackButton = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bg = BackgroundView(requireActivity())
        bg.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.bg.addView(bg)

        binding.saveButton.visibility = View.GONE
        binding.mailLayout.setOnClickListener(InvoiceReceptionClickListener(this, 0))
        binding.paperLayout.setOnClickListener(InvoiceReceptionClickListener(this, 1))
        binding.saveButton.setOnClickListener(InvoiceReceptionClickListener(this, 2))
        binding.detailedInvoiceSwitch.setOnCheckedChangeListener(ToggleActionListener(1, this))

        stepViewModel.invoicesPreferences(context).observe(viewLifecycleOwner, InvoicesPreferencesResultHandler(this)::invoke)
    }

    /**
     * The e-mail choice: its form shows, filled from [selected] when given. firstLoad is the
     * paper choice for the update, so it is cleared here.
     */
    fun setFirstRadioButtonSelected(selected: InvoicesPreferences?) {
        stepViewModel.firstLoad = false
        binding.mailRadio.setImageResource(R.drawable.selected_dot)
        binding.paperRadio.setImageResource(R.drawable.unselected_dot)
        binding.emailInputContainer.visibility = View.VISIBLE
        selected?.emailDelivery?.let {
            binding.emailEditText.setText(it.email)
            binding.detailedInvoiceSwitch.animateToggle(it.invoiceFormat != "SIMPLE", null)
        }
    }

    /** The paper choice: the e-mail form hides and the update asks for paper. */
    fun setSecondRadioButtonSelected() {
        stepViewModel.firstLoad = true
        binding.mailRadio.setImageResource(R.drawable.unselected_dot)
        binding.paperRadio.setImageResource(R.drawable.selected_dot)
        binding.emailInputContainer.visibility = View.GONE
    }

    enum class InvoiceSelectionType { MAIL, PAPER }
}

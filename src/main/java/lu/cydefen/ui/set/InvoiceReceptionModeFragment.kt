package lu.cydefen.ui.set

import androidx.fragment.app.Fragment

/**
 * The invoice reception mode screen of the line settings: e-mail or paper.
 */
class InvoiceReceptionModeFragment : Fragment() {

    enum class InvoiceSelectionType { MAIL, PAPER }
}

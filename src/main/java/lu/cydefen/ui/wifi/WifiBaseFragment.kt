package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.files.AnalyticsHolder

/**
 * Base of the Wi-Fi screens that talk to the modem. The modem error screen and the add-modem sheet
 * hand back a result to the screen below them: "ERROR_MODEM_MESSAGE" (the user chose to connect the
 * modem) pops the error screen and opens the next screen (the add-modem sheet); "ADD_PASS_MODEM"
 * (credentials saved or sheet closed) pops the sheet and loads the screen again.
 */
abstract class WifiBaseFragment : Fragment() {

    /** The screen's root layout. */
    abstract fun getBackgroundLayout(): ConstraintLayout

    /** Opens the screen that follows a modem error (the add-modem sheet). */
    abstract fun navigateToNext()

    /** Loads the screen's modem data again. */
    abstract fun onRetry()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val observer1 = WifiBaseFragmentOfflineObserver1(this)
        val observer2 = WifiBaseFragmentOfflineObserver2(this)
        AnalyticsHolder.getResultLiveData(this, "ERROR_MODEM_MESSAGE")?.observe(viewLifecycleOwner) { observer1(it) }
        AnalyticsHolder.getResultLiveData(this, "ADD_PASS_MODEM")?.observe(viewLifecycleOwner) { observer2(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AnalyticsHolder.clearResult(this, "ERROR_MODEM_MESSAGE")
        AnalyticsHolder.clearResult(this, "ADD_PASS_MODEM")
    }

    fun onOfflineErrorShown() {
        navigateToNext()
    }

    fun onOfflineAddModemShown() {
        onRetry()
    }
}

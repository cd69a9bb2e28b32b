/*
 * Handles each Resource update from the phone number list request for ShopFragment: on data it
 * passes the lines to HomeActivity, on failure it logs, and on loading it shows the loader.
 */
package lu.cydefen.ui.shop

import android.util.Log
import app.common.Resource
import kotlin.jvm.internal.Lambda
import extensions.hide
import extensions.show
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.ui.home.HomeActivity

internal class ShopFragmentGetPhoneNumberList1(
    private val fragment: ShopFragment
) : Lambda<Unit>(1),
    Function1<Resource<*>, Unit> {
    override fun invoke(p1: Resource<*>) {
        when (p1.status.ordinal) {
            0 -> {
                // When the view model already holds more than one phone number, the activity's
                // navHostFragmentCache is cleared before the lines are updated.
                if (fragment.viewModel.phoneNumberList.size > 1) {
                    (
                        fragment.activity as HomeActivity
                    ).navHostFragmentCache = null
                }
                // A null data value leaves the activity's phone lines unchanged.
                val phoneData = p1.data as List<PhoneList>?
                if (phoneData != null) {
                    (fragment.activity as HomeActivity).updatePhoneLines(phoneData)
                }
                fragment.binding.loader.hide()
            }

            // A failure only logs the Int message under the "getOptions" tag and hides the loader;
            // the phone lines are left as they were.
            1 -> {
                if (p1.message is Int) {
                    Log.e(
                        "getOptions",
                        "getOptions: ERROR msg -> " + (p1.message as Int).toString(),
                    )
                }
                fragment.binding.loader.hide()
            }

            2 -> fragment.binding.loader.show()
        }
    }
}

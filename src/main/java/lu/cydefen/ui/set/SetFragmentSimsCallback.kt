/*
 * Handles each state of a SIM-data resource for SetFragment by driving the host activity's loader
 * and banner. On success it opens a bottom sheet holding a PinPukView built from the SIM list,
 * titled with the view model's display phone number. On error it shows the resource message as a
 * banner when one is present, and LOADING only shows the loader.
 */
package lu.cydefen.ui.set

import dagger.hilt.android.internal.managers.ViewComponentManager
import app.home.DismissDialogAction
import app.account.model.SimsResponse
import lu.cydefen.R
import lu.cydefen.data.model.steps.SimsData
import lu.cydefen.ui.home.HomeActivity
import app.navigation.PinPukView
import app.common.Resource
import lu.cydefen.utils.Status
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implementing the function type lets an instance be passed wherever a (Resource<*>) -> Unit
 * observer is expected.
 */
class SetFragmentSimsCallback(fragment: SetFragment) : (Resource<*>) -> Unit {
    private val fragment: SetFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                (fragment.activity as HomeActivity).hideLoader()
                // A null response, a null data list or a fragment with no context ends quietly
                // after the loader is hidden, with no sheet shown.
                val response = resource.data as SimsResponse?
                if (response != null) {
                    val sims: List<SimsData>? = response.data
                    if (sims != null) {
                        val context = fragment.context
                        if (context != null) {
                            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
                            val dialogAction = DismissDialogAction(
                                dialog,
                                2
                            )
                            // The cast requires the Hilt fragment context wrapper; any other
                            // context type throws ClassCastException here.
                            val sheetView = PinPukView(
                                context as ViewComponentManager.FragmentContextWrapper,
                                fragment,
                                dialogAction,
                                sims
                            )
                            dialog.setContentView(sheetView)
                            // The title is filled in after setContentView and before show, so the
                            // sheet opens with the number already in place.
                            sheetView.binding.titleView.text = fragment.viewModel.displayPhoneNumber
                            dialog.show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                (fragment.activity as HomeActivity).hideLoader()
                val message = resource.message
                if (message != null) {
                    (fragment.activity as HomeActivity).showBanner(message, false, false)
                }
            }

            Status.LOADING -> (fragment.activity as HomeActivity).showLoader()

            else -> {
            }
        }
    }
}

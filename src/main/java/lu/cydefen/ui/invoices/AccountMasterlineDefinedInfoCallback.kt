/*
 * Routes account masterline info results to InvoicesFragment: LOADING shows the loader, SUCCESS
 * shows the info, ERROR shows the message, and both of the latter hide the loader.
 */
package lu.cydefen.ui.invoices

import app.common.Resource
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

/**
 * Every branch casts the fragment's activity to HomeActivity.
 */
internal class AccountMasterlineDefinedInfoCallback(private val fragment: InvoicesFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>): Unit {
        when (resource.status) {
            Status.SUCCESS -> {
                fragment.showAccountMasterlineInfo()
                (fragment.activity as HomeActivity).hideLoader()
            }
            Status.ERROR -> {
                fragment.showError(resource.message)
                (fragment.activity as HomeActivity).hideLoader()
            }
            Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
        }
    }
}

/*
 * Reacts to the states of a blocking-service update for one switch of BlockCommunicationFragment,
 * identified by blockType and the blocked value the user chose. Loading shows the loader; success
 * asks the activity for a rating, hides the loader and shows a success banner; an error hides the
 * loader and reverts the switch.
 */
package lu.cydefen.ui.set

import app.common.Resource
import lu.cydefen.utils.Status
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

internal class UpdateBlockingServiceCallback(
    private val fragment: BlockCommunicationFragment,
    private val blockType: Int,
    private val blocked: Boolean
) : (Resource<*>) -> Unit {
    override fun invoke(
        resource: Resource<*>,
    ) {
        when (resource.status) {
            Status.ERROR -> (fragment.activity as HomeActivity).apply {
                hideLoader()
                // Put the switch back to its previous state, then report the error
                when (blockType) {
                    // The switch reverts to !blocked; for example, a failed block of index 2 turns
                    // the premium SMS switch back off, and any index other than 0 to 2 falls
                    // through to the DCB switch.
                    0 -> fragment.binding.footerLayout
                    1 -> fragment.binding.primaryView
                    2 -> fragment.binding.extraView
                    else -> fragment.binding.secondaryView
                }.animateToggle(!blocked) {
                    // The banner waits for the revert animation to finish, and nothing is shown
                    // when the error has no message.
                    resource.message?.let { message ->
                        (fragment.activity as HomeActivity).showBanner(message, isSuccess = false, isWarning = false)
                    }
                }
            }
            Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
            Status.SUCCESS -> (fragment.activity as HomeActivity).apply {
                maybeRequestRating()
                hideLoader()
                showBanner(R.string.steps_communications_save_success, isSuccess = true, isWarning = false)
            }
        }
    }
}

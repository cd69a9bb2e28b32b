package lu.cydefen.ui.messages

import app.analytics.events.MessageDeletedEvent
import app.ui.binding.LoaderBinding
import org.greenrobot.eventbus.EventBus
import extensions.show
import app.common.Resource
import lu.cydefen.utils.Status

/**
 * A callback class that handles deletion of a message.
 *
 * @param activity The [MessagesActivity] instance.
 * @param messageId The ID of the message to delete.
 */
internal class DeleteMessageCallback(
    private val activity: MessagesActivity,
    private val messageId: String
) : (Resource<*>) -> Unit {

    /**
     * Invoked when the deletion resource is available or failed.
     *
     * @param resource The [Resource] holding the result of the deletion.
     */
    override fun invoke(resource: Resource<*>) {
        // Any status not listed here is ignored.
        when (resource.status) {
            // The finished deletion leaves the current screen and
            // records the event for messageId.
            Status.SUCCESS -> {
                activity.hideLoader()
                activity.onBackPressed()
                EventBus.getDefault().postSticky(MessageDeletedEvent(messageId))
            }

            Status.ERROR -> {
                // Shows a banner only when the resource carries a message. The loader is hidden
                // either way.
                resource.message?.let { activity.showBanner(activity.getString(it.toInt())) }
                activity.hideLoader()
            }

            // While the request runs the loader is shown.
            Status.LOADING -> (activity.binding.webHolder as LoaderBinding).show()
        }
    }
}

/*
 * Wraps a NotificationType under a data field that may be null.
 */
package account

data class NotificationTypeResponse(
    val data: NotificationType?
)

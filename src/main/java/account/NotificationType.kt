/*
 * Holds a single notification type string, which may be null.
 */
package account

data class NotificationType(
    val notificationType: String?
)

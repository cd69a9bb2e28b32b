package lu.cydefen.ui.register

/** The way the one-time code of registration or password recovery is sent. */
enum class NotificationType {
    SMS,
    EMAIL
}

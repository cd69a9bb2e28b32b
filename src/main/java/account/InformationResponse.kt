/*
 * Holds a message plus flags for forced logout, one-time display and dismissal.
 */
package account

data class InformationResponse(
    val id: String,
    val message: String,
    val forceLogout: Boolean,
    val showOnlyOnce: Boolean,
    val canBeDismissed: Boolean,
    val url: String?,
    val flag: String,
    val type: String
) {
    companion object {

        /**
         * Known type strings; the type field itself accepts any String.
         */
        const val TYPE_ERROR = "error"
        const val TYPE_WARNING = "warning"
    }
}

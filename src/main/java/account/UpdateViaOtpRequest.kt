package account

/**
 * Sets a new password with the code received by SMS; userID carries the user segment.
 */
data class UpdateViaOtpRequest(
    val userID: String,
    val code: String,
    val newPassword: String
)

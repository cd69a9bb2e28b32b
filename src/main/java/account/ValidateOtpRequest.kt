package account

/**
 * The code received by SMS, sent to be checked.
 */
data class ValidateOtpRequest(
    val code: String
)

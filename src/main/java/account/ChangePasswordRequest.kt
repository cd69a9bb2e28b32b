/*
 * Carries a user name, segment, and old and new password for a password change, all non-null.
 */
package account

data class ChangePasswordRequest(
    val userName: String,
    val userSegment: String,
    val oldPassword: String,
    val newPassword: String
)

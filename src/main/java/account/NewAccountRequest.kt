/*
 * Requests a new account using only a user name and segment.
 */
package account

data class NewAccountRequest(
        val userName: String,
        val userSegment: String
)

/*
 * Carries one access token string, which cannot be null.
 */
package account

data class RegisterTokenRequest(
    val accessToken: String
)

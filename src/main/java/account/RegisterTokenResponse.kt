/*
 * Holds a register code and a url; url is mutable while registerCode cannot change.
 */
package account

data class RegisterTokenResponse(val registerCode: String, var url: String)

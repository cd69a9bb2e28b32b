/*
 * Holds one masterline entry pairing an snum with a phoneno, both nullable.
 */
package account

data class AccountMasterlineData(
    val snum: String?,
    val phoneno: String?
)

/*
 * Wraps a nullable list of masterline entries; the list itself may be null.
 */
package account

data class AccountMasterline(
    val data: List<AccountMasterlineData>?
)

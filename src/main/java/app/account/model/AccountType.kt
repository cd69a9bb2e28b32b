/*
 * Describes an account type by its name and a numeric lower limit.
 */
package app.account.model

data class AccountType(
    val name: String,
    val lowerLimit: Double
)

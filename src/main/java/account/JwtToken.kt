/*
 * Models token claims; realm_access keeps its snake_case name, unlike the other fields.
 */
package account

data class JwtToken(
    val customerNumber: String,
    val accountNumber: List<String>,
    val realm_access: RealmAccessRole,
    val subscriptionNumber: String
)

/*
 * Holds the list of role names nested inside JwtToken's realm_access.
 */
package account

data class RealmAccessRole(
    val roles: List<String>
)

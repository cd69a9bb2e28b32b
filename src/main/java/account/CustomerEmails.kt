/*
 * Pairs one email address with its type labels; both fields are mutable, and the class is
 * Serializable.
 */
package account

import java.io.Serializable

data class CustomerEmails(
    var address: String,
    var types: List<String>
) : Serializable

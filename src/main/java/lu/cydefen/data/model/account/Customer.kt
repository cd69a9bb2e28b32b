/*
 * Serializable record of a person's gender, names and birth date, each one a nullable string.
 */
package lu.cydefen.data.model.account

import java.io.Serializable

data class Customer(
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?
) : Serializable

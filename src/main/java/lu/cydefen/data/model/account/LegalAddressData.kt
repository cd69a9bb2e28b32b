/*
 * Serializable postal address split into street, number, zipcode, city and country name, each one
 * nullable.
 */
package lu.cydefen.data.model.account

import java.io.Serializable

data class LegalAddressData(
    val street: String?,
    val streetNo: String?,
    val zipcode: String?,
    val city: String?,
    val countryName: String?
) : Serializable

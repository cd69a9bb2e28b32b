/*
 * Groups one Customer with its list of emails into a single Serializable value.
 */
package lu.cydefen.data.model.account

import account.CustomerEmails
import java.io.Serializable

data class CustomerData(
    val person: Customer,
    val emails: List<CustomerEmails>
) : Serializable

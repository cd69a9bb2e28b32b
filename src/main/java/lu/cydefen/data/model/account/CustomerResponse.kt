/*
 * Pairs a ResultResponse with non-null CustomerData, so a customer reply travels as one
 * Serializable object.
 */
package lu.cydefen.data.model.account

import lu.cydefen.data.model.ResultResponse
import java.io.Serializable

data class CustomerResponse(
    val result: ResultResponse,
    val data: CustomerData
) : Serializable

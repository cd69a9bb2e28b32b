/*
 * Pairs a ResultResponse with non-null LegalAddressData, so an address reply travels as one
 * Serializable object.
 */
package lu.cydefen.data.model.account

import lu.cydefen.data.model.ResultResponse
import java.io.Serializable

data class LegalAddressResponse(
    val resut: ResultResponse,
    val data: LegalAddressData
) : Serializable

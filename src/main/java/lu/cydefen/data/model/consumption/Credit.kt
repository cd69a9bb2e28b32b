/*
 * Serializable amount of credit paired with the unit it is in.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class Credit(
    val value: Double,
    val unit: String
)  : Serializable

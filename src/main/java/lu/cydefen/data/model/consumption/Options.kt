/*
 * Describes a purchasable option with its price, nullable type and listed advantages.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class Options(
    val name: String,
    val detailedDescription: String,
    val type: String?,
    val price: Double,
    val advantages: List<Advantage>

) : Serializable {
}

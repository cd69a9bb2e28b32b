/*
 * Serializable advantage holding its counters; getAdvantageType converts the raw type string
 * through AdvantageType.of.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class Advantage(
    val name: String,
    val detailedDescription: String?,
    val type: String,
    val limitDate: Long?,
    val counters: List<Counter>
): Serializable {
    fun getAdvantageType(): AdvantageType = AdvantageType.of(type)
}

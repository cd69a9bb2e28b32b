/*
 * Serializable usage counter; isDataRollover is true only when typeName equals "ROLLOVER".
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class Counter(
    val value: Double,
    val total: Double?,
    val unit: String?,
    val typeName: String?
)  : Serializable {

    fun isDataRollover() = typeName == "ROLLOVER"
}

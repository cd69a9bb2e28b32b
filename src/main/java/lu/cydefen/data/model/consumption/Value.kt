/*
 * Holds a numeric amount as a Double alongside its unit text.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class Value(
        val value: Double,
        val unit: String) : Serializable

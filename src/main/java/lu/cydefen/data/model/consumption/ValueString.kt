/*
 * Same amount-and-unit pair as Value, but the amount stays text.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class ValueString(
        val value: String,
        val unit: String) : Serializable

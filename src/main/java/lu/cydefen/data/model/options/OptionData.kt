/*
 * Wraps the list of options carried in a response payload; equality and hashing go straight to the
 * list, so two instances are equal when they hold equal options in the same order.
 */
package lu.cydefen.data.model.options

import java.io.Serializable

data class OptionData(
   val options: List<Option>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionData) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        return options.hashCode()
    }

    override fun toString(): String {
        return "OptionData(options=$options)"
    }
}

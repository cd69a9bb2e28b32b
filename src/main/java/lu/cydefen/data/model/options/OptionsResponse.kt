/*
 * Holds a response's message, numeric status and optional option payload, and equals and hashCode
 * compare all three.
 */
package lu.cydefen.data.model.options

import java.io.Serializable

data class OptionsResponse(
    val message: String,
    val status: Int,
    val data: OptionData?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsResponse) return false
        if (message != other.message) return false
        if (status != other.status) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // The Int status is added directly as its own hash, and a null data adds 0.
        result = 31 * result + status
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptionsResponse(message=$message, status=$status, data=$data)"
    }

}

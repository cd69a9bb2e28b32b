/*
 * Pairs a prepaid Credit with its limit date, held as a Long.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class PrePaidData(
        val credit: Credit,
        val limitDate: Long) : Serializable

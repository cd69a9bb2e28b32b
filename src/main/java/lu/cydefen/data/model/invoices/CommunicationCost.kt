/*
 * Parcelable invoice communication cost, shaped like Adjustments: a nullable totalCostTva and a
 * nullable list of Details.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationCost(
    val totalCostTva: Double?,

    val details: List<Details>?,

    ) : Parcelable

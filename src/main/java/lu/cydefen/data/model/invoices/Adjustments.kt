/*
 * Parcelable invoice adjustments made of a nullable totalCostTva and a nullable list of Details.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Adjustments(
    val totalCostTva: Double?,

    val details: List<Details>?,

    ) : Parcelable

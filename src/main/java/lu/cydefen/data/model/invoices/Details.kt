/*
 * Parcelable invoice cost line used by both Adjustments and CommunicationCost; every field is
 * nullable, and the active dates are kept as raw strings.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Details(
    val label: String?,

    val costLabel: String?,

    val activeFrom: String?,

    val activeTo: String?,

    val amountTva: Double?,

    val includedInMainProduct: Boolean?,

    ) : Parcelable

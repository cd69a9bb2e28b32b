/*
 * Parcelable wrapper around a single nullable HotBillAccountDetailData payload.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotBillAccount(
    val data: HotBillAccountDetailData?,

    ) : Parcelable

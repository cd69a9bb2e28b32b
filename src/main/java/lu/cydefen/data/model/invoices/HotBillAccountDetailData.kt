/*
 * Carries an account-level hot-bill summary across Android components by flattening it into a
 * Parcel, and CREATOR supplies the rebuild path. Each nullable part is written as a 0/1 presence
 * int and then its value. Nested parcelables write themselves into the same Parcel. The field
 * order here is the layout any reader has to follow.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.HotBillAccountDetailDataCreator
import java.util.Date

data class HotBillAccountDetailData(
    val totalCostTva: Double?,
    val lastRefresh: Date?,
    val subscriptionsDetails: SubscriptionsDetails?,
    val otherFees: OtherFees?
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (totalCostTva == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalCostTva)
        }
        out.writeSerializable(lastRefresh)
        if (subscriptionsDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscriptionsDetails.writeToParcel(out, flags)
        }
        if (otherFees == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            otherFees.writeToParcel(out, flags)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotBillAccountDetailData> = HotBillAccountDetailDataCreator()
    }
}

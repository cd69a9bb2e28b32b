/*
 * Carries an invoice's subscription cost totals and detail lines through an Android Parcel. Each
 * nullable field is written behind an int flag, 0 for null and 1 for present. Rebuilding the
 * object is left to SubscriptionsDetailsCreator.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.SubscriptionsDetailsCreator

data class SubscriptionsDetails(
        val totalCostTva: Double?,
        val totalCommunicationCostTva: Double?,
        val details: List<HotBillDetailData>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (totalCostTva == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.totalCostTva)
        }
        if (totalCommunicationCostTva == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.totalCommunicationCostTva)
        }
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the elements so a reader knows how many HotBillDetailData
            // entries follow; an empty list writes 1 then 0.
            out.writeInt(this.details.size)
            for (data in this.details) {
                data.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionsDetails> = SubscriptionsDetailsCreator()
    }
}

/*
 * Holds a subscription-and-options cost total plus its Details lines, flattened into a Parcel with
 * the same layout as OtherFees: an optional total, then an optional counted list.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.SubscriptionAndOptionsCreator

data class SubscriptionAndOptions(
    val totalCostTva: Double?,
    val details: List<Details>?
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
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writing the size first lets the reader loop exactly that many times. Each Details
            // entry writes itself without a presence flag, so an empty list is just flag 1 and
            // size 0.
            out.writeInt(details.size)
            details.forEach { it.writeToParcel(out, flags) }
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionAndOptions> = SubscriptionAndOptionsCreator()
    }
}

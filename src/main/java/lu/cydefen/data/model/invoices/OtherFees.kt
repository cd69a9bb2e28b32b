/*
 * Groups extra fees as a total and a list of Details, parceled as presence-flagged fields that
 * CREATOR reads back in the same order.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.OtherFeesCreator

data class OtherFees(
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
            // The count comes before the elements so a reader knows how many Details to rebuild.
            // Elements carry no null flags, and an empty list writes 1 and then 0.
            out.writeInt(details.size)
            details.forEach { it.writeToParcel(out, flags) }
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherFees> = OtherFeesCreator()
    }
}

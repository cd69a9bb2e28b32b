/*
 * Wraps one optional HotBillDetailData for parceling. A 0/1 presence int goes first, then, if
 * present, the detail's full nested layout in the same Parcel for CREATOR to read back.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.HotBillSubscriptionCreator

data class HotBillSubscription(
    val data: HotBillDetailData?
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotBillSubscription> = HotBillSubscriptionCreator()
    }
}

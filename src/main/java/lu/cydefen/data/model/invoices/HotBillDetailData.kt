/*
 * Holds one line's hot-bill detail, gives a display form of its phone number, and flattens itself
 * into a Parcel for CREATOR to rebuild. The strings and the Date are written directly. Every other
 * nullable part gets a 0/1 presence int before its value, and nested cost objects write into the
 * same Parcel in field order.
 */
package lu.cydefen.data.model.invoices

import android.os.Parcel
import android.os.Parcelable
import app.invoice.parcel.HotBillDetailDataCreator
import java.util.Date

data class HotBillDetailData(
    val phoneno: String?,
    val subscriberName: String?,
    var lastRefresh: Date?,
    val subscriptionAndOptions: SubscriptionAndOptions?,
    val communicationCost: CommunicationCost?,
    val adjustments: Adjustments?,
    var otherFees: OtherFees?,
    val totalCostTva: Double?
) : Parcelable {
    
    // Drops a leading "352" prefix if present, then inserts a space after every three characters.
    fun getFormattedPhoneNumber(): String? {
        // Example: "352621123456" loses its prefix to become "621123456", then turns into "621 123
        // 456 " with a trailing space, because every full three-character group gets one. A number
        // of just "352" yields an empty string, and a null phoneno yields null.
        return phoneno?.let {
            val number = Regex("^352(.*)")
                .find(it)
                ?.groupValues
                ?.get(1)
                ?: it
            Regex("...").replace(number, "$0 ")
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneno)
        out.writeString(subscriberName)
        out.writeSerializable(lastRefresh)
        if (subscriptionAndOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscriptionAndOptions.writeToParcel(out, flags)
        }
        if (communicationCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            communicationCost.writeToParcel(out, flags)
        }
        if (adjustments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            adjustments.writeToParcel(out, flags)
        }
        if (otherFees == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // otherFees is a var, so Kotlin cannot smart-cast it after the null check, but this
            // else branch has already ruled out null.
            otherFees!!.writeToParcel(out, flags)
        }
        if (totalCostTva == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalCostTva)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotBillDetailData> = HotBillDetailDataCreator()
    }
}

/*
 * Parcelable holder for an end date and a phone number, both nullable strings.
 */
package lu.cydefen.data.model.account

import android.os.Parcel
import android.os.Parcelable
import account.BindDateCreator

data class BindDate(
    val endDate: String?,
    val phoneno: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes endDate and then phoneno, so whatever rebuilds a BindDate must read them back in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(endDate)
        out.writeString(phoneno)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindDate> = BindDateCreator()
    }
}

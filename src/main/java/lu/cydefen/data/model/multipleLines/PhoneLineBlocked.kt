/*
 * Parcels a blocked line's int code followed by its nullable origin string, the order that
 * PhoneLineBlockedCreator reads back.
 */
package lu.cydefen.data.model.multipleLines

import android.os.Parcel
import android.os.Parcelable
import app.subscriptions.PhoneLineBlockedCreator

data class PhoneLineBlocked(
        val code: Int,
        val origin: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // code is a non-null Int, so it is written without a presence flag.
        out.writeInt(code)
        out.writeString(origin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneLineBlocked> = PhoneLineBlockedCreator()
    }
}

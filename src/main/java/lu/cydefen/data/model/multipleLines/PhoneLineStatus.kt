/*
 * Parcels a line status as its int code followed by its nullable name; PhoneLineStatusCreator
 * supplies the reverse step.
 */
package lu.cydefen.data.model.multipleLines

import android.os.Parcel
import android.os.Parcelable
import app.subscriptions.PhoneLineStatusCreator

data class PhoneLineStatus(
    val code: Int,
    val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneLineStatus> = PhoneLineStatusCreator()
    }
}

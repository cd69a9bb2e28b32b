/*
 * Carries a user name and password between Android components through hand-written Parcelable
 * code, where writeToParcel and CREATOR must share one field order.
 */
package lu.cydefen.data.model.wifi

import android.os.Parcel
import android.os.Parcelable

data class WifiUserDetailsModem(
    val userName: String? = "",
    var password: String? = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(userName)
            writeString(password)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiUserDetailsModem> {

        /**
         * Reads both strings in the order writeToParcel wrote them, so swapping the order on
         * either side would swap name and password.
         */
        override fun createFromParcel(parcel: Parcel): WifiUserDetailsModem {
            return WifiUserDetailsModem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WifiUserDetailsModem?> {
            return arrayOfNulls(size)
        }
    }

}

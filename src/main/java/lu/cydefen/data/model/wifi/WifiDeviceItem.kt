/*
 * Holds one network device and passes it between Android components as a Parcelable. writeToParcel
 * writes the values in a fixed order, and Creator reads them back in that same order.
 */
package lu.cydefen.data.model.wifi

import android.os.Parcel
import android.os.Parcelable

data class WifiDeviceItem (
    val addressMAC: String,
    val ipDevice: String,
    var name: String,
    var deviceType: WifiDeviceType,
    var deviceSource: WifiDeviceSource,
    val deviceSignal: WifiDeviceSignal,
    val disallowAccess: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiDeviceItem> = Creator()
    }

    class Creator : Parcelable.Creator<WifiDeviceItem> {
        /**
         * A null string read here throws at the !! check. A name that matches no enum constant
         * makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): WifiDeviceItem {
            return WifiDeviceItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                WifiDeviceType.valueOf(parcel.readString()!!),
                WifiDeviceSource.valueOf(parcel.readString()!!),
                WifiDeviceSignal.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WifiDeviceItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by constant name, so renaming a constant breaks any parcel written before
     * the rename. Any change to this order must be made in createFromParcel too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressMAC)
        out.writeString(ipDevice)
        out.writeString(name)
        out.writeString(deviceType.name)
        out.writeString(deviceSource.name)
        out.writeString(deviceSignal.name)
        out.writeInt(disallowAccess)
    }
}

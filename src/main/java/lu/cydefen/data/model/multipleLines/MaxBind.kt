/*
 * Parcels a customer service name and an end date as two nullable strings, in that order, for
 * MaxBindCreator to read back.
 */
package lu.cydefen.data.model.multipleLines

import android.os.Parcel
import android.os.Parcelable
import app.subscriptions.MaxBindCreator

data class MaxBind(
        val customerServiceName: String?,
        val endDate: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so these fields need no presence flag.
        out.writeString(customerServiceName)
        out.writeString(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaxBind> = MaxBindCreator()
    }
}

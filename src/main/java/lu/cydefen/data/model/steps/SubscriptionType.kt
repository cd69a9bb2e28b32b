/*
 * Carries a subscription type's name through Android Parcels; writeToParcel writes only the name,
 * so reading must consume one string.
 */
package lu.cydefen.data.model.steps

import android.os.Parcel
import android.os.Parcelable
import creators.SubscriptionTypeCreator

data class SubscriptionType(val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionType> = SubscriptionTypeCreator()
    }

}

/*
 * Holds a subscription type name as a parcelable value.
 */
package lu.cydefen.data.model.multipleLines

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the name property.
 */
@Parcelize
data class SubscriptionType(val name: String) : Parcelable

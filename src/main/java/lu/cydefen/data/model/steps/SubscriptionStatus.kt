/*
 * Parcelable subscription status made of a numeric code and a name.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionStatus (val code: Int,
                               val name: String): Parcelable
{
}

/*
 * Parcelable block state: a numeric code and an optional origin string.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionBlocked (val code: Int,
                                val origin: String?
): Parcelable
{
}

/*
 * Parcelable pairing of the server's result with one SubscriptionData, both non-null.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import lu.cydefen.data.model.ResultResponse

@Parcelize
data class SubscriptionResponse (val result: ResultResponse,
                                 val data: SubscriptionData): Parcelable
{

}

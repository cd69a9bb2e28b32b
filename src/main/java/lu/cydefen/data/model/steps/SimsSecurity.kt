/*
 * Parcelable pair of a SIM's pin1 and puk1 strings, nested in SimsData.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimsSecurity (val pin1: String,
                         val puk1: String
): Parcelable
{

}

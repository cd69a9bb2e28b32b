package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The iccid is held as the server's digits, which may pass the range of a Long.
 */
@Parcelize
data class SimsData (val iccid: String,
                     val status: String,
                     val simType: String,
                     val security: SimsSecurity
): Parcelable
{

}

package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The iccid is held as a Long, so any leading zeros are lost.
 */
@Parcelize
data class SimsData (val iccid: Long,
                     val status: String,
                     val simType: String,
                     val security: SimsSecurity
): Parcelable
{

}

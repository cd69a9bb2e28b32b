/*
 * Parcelable holder for one blocked-service entry, whose name may be null.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockingServicesData (val name: String?): Parcelable
{
}

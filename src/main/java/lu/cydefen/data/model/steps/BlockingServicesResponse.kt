/*
 * Wraps the server's result and its list of blocked services, and exposes one flag per known
 * service name, each found by an exact, case-sensitive name match.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import lu.cydefen.data.model.ResultResponse

/**
 * "data": [
 *      {
 *          "name": "Lux_Block_CBG"
 *      },
 *   {
 *      "name": "Lux_Block_900"
 *   },
 *   {
 *      "name": "Lux_Block_SMS_Premium"
 *   },
 *   {
 *      "name": "Lux_Block_DCB"
 *   }
 * ]
 */
@Parcelize
data class BlockingServicesResponse (val result: ResultResponse?,
                                     val data: List<BlockingServicesData>?): Parcelable
{
    // Each flag is computed on every read and has no backing field, so nothing is parcelled; a
    // null data list gives false, as does a list without the name.
    @IgnoredOnParcel
    val isCbgBlocked        : Boolean get() = this.data?.firstOrNull { it.name == CGB_SERVICE_NAME } != null
    @IgnoredOnParcel
    val isNumber900Blocked  : Boolean get() = this.data?.firstOrNull { it.name == NUMBER900_SERVICE_NAME } != null
    @IgnoredOnParcel
    val isDCBBlocked        : Boolean get() = this.data?.firstOrNull { it.name == APPLE_DCB_SERVICE_NAME } != null
    @IgnoredOnParcel
    val isPremiumSmsBlocked : Boolean get() = this.data?.firstOrNull { it.name == PREMIUM_SMS_SERVICE_NAME } != null
    // These names are compared with BlockingServicesData.name: when data holds only Lux_Block_900,
    // only isNumber900Blocked is true.
    companion object {
        const val CGB_SERVICE_NAME = "Lux_Block_CBG"
        const val NUMBER900_SERVICE_NAME = "Lux_Block_900"
        const val PREMIUM_SMS_SERVICE_NAME = "Lux_Block_SMS_Premium"
        const val APPLE_DCB_SERVICE_NAME = "Lux_Block_DCB"
    }
}

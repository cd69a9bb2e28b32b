/*
 * Groups post-paid charge figures into one Serializable record covering calls, SMS, data and other
 * fees, each held as a Value of amount plus unit.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

/**
 * All 23 fields are required and non-null, so a caller must supply every category, and data-class
 * equality compares all of them.
 */
data class PostPaidExtra (
        val callNationalAndFree: Value,
        val callSmsInternational: Value,
        val callSmsNational: Value,
        val callSmsRoaming: Value,
        val dataNationalRoaming: Value,
        val dataNational: Value,
        val dataRoamingEu: Value,
        val dataRoamingRow: Value,
        val otherOutOfSubscription: Value,
        val callToEu: Value,
        val callsToInternational: Value,
        val callsOther: Value,
        val callsInEU: Value,
        val callsInRoamingOutsideEU: Value,
        val smsNationalAndFree: Value,
        val smsToEU: Value,
        val smsToInternational: Value,
        val smsOther: Value,
        val smsInEU: Value,
        val smsInRoamingOutsideEU: Value,
        val dataInEu: Value,
        val dataInRoamingOutsideEU: Value,
        val otherFeeTotal: Value) : Serializable

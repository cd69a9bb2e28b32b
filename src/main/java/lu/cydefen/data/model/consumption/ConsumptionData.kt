/*
 * Serializable snapshot of a line's consumption, with postpaid or prepaid data, advantages,
 * options and subscription price. totalPrice adds the subscription price, the option prices and
 * the postpaid extra charges, then subtracts the discount. totalPrice and otherFeePrice both need
 * postPaidData to be non-null.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

data class ConsumptionData(
    val name: String,
    val lastRefresh: Long,
    val postPaidData: PostPaidData?,
    val prePaidData: PrePaidData?,
    val detailedDescription: String,
    val advantages: List<Advantage>,
    val options: List<Options>,
    val username: String,
    val bindDate: Long?,
    val subscriptionPrice: Double,
) : Serializable {

    /**
     * Sums each option's price; an empty options list gives 0.0.
     */
    fun optionsPrice() = options.sumOf { it.price }
    fun otherFeePrice(): Double {
        // Throws NullPointerException when there is no postpaid data, so call this only for
        // postpaid lines.
        val postpaidData = postPaidData!!
        // Adds the value of every extra-charge category; run lets the fields of extra be read
        // without repeating the receiver.
        return postpaidData.extra.run {
            callSmsInternational.value +
                    callNationalAndFree.value +
                    callSmsNational.value +
                    callSmsRoaming.value +
                    dataNationalRoaming.value +
                    dataNational.value +
                    dataRoamingEu.value +
                    dataRoamingRow.value +
                    otherOutOfSubscription.value +
                    callToEu.value +
                    callsToInternational.value +
                    callsOther.value +
                    callsInEU.value +
                    callsInRoamingOutsideEU.value +
                    smsNationalAndFree.value +
                    smsToEU.value +
                    smsToInternational.value +
                    smsOther.value +
                    smsInEU.value +
                    smsInRoamingOutsideEU.value +
                    dataInEu.value +
                    dataInRoamingOutsideEU.value
        }
    }

    /**
     * Example: subscription 20.0, options 3.0 and extras 2.0 give fees of 5.0, and a discount of
     * either 3.0 or -3.0 makes the total 22.0.
     */
    fun totalPrice(): Double {
        val fees = optionsPrice() + otherFeePrice()
        val postpaidData = postPaidData!!
        // The discount is always subtracted, whatever its sign
        return subscriptionPrice + fees +
                postpaidData.discountAdjustmentTotal.value.let { if (it > 0) -it else it }
    }
}

/*
 * Groups post-paid voice, SMS and data usage with fee and discount totals.
 */
package lu.cydefen.data.model.consumption

import java.io.Serializable

/**
 * Only voice uses ValueString.
 */
data class PostPaidData(
    val voice: ValueString
    , val sms: Value
    , val data: Value
    , val extra: PostPaidExtra
    , val otherFeeTotal: Value
    , val discountAdjustmentTotal: Value
    , val otherFeeDetails: List<Any>?
): Serializable

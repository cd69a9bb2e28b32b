/*
 * Wraps a SubscriptionBlockStatus as the only field of this request.
 */
package app.account.model

data class SubscriptionRequest(
    val blockStatus: SubscriptionBlockStatus
)

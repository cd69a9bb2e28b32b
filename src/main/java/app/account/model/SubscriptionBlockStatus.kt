/*
 * Carries the requested new block status as a plain string value.
 */
package app.account.model

data class SubscriptionBlockStatus(
    val newBlockStatus: String,
)

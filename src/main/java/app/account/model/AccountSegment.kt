/*
 * Wraps a segment code that may be null, which AccountData compares with a fixed value.
 */
package app.account.model

data class AccountSegment(
    val value: String?
)

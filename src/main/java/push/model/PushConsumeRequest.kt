/*
 * Immutable request value pairing an id with a device token.
 */
package push.model

data class PushConsumeRequest(
    val id: String,
    val deviceToken: String
)

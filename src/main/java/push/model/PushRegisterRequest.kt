/*
 * Push registration payload: device token, platform, alias, tags, debug flag.
 */
package push.model

data class PushRegisterRequest(
    val deviceToken: String,
    val platform: String,
    val alias: String,
    val tags: List<String>,
    val isDebug: Boolean,
)

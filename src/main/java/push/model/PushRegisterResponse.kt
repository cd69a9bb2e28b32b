/*
 * Push registration result; alias and tags nullable, createdAt and platform mutable.
 */
package push.model

data class PushRegisterResponse(
    val id: String,
    val deviceToken: String,
    val isDebug: Boolean,
    val alias: String?,
    val tags: List<String>?,
    var createdAt: String,
    var platform: String,
)

/*
 * Both checks ignore case, and each returns null rather than false when its field is null.
 */
package app.account.model

data class PayMode(
    val value: String?,
    val status: String?
) {
    fun isAccepted() = status?.equals("accepted", ignoreCase = true)
    fun isDirectDebit() = value?.equals("DD", ignoreCase = true)
}

package lu.cydefen.data.model.multipleLines

import android.os.Parcelable
import app.semaphore.OwnerTokens
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneList(

    val id: String,

    val phoneno: String?,

    val anum: String,

    val status: PhoneLineStatus,

    val blocked: PhoneLineBlocked,

    val subscriptionType: SubscriptionType,
    var subscriberName: String?,
    var isSelected: Boolean = false,
    var maxBind: MaxBind?,
    var isFix: Boolean? = false,
    var dataRoamingPendingValue: Int = -1

) : Parcelable {

    fun getPhoneWithoutPrefix(): String {
        // A null number yields an empty string. Only a leading 352 is stripped, so "352621123"
        // becomes "621123" and other numbers pass through unchanged.
        phoneno?.let { number ->
            return Regex("^352(.*)").find(number)?.groupValues?.get(1) ?: number
        } ?: return ""
    }

    /**
     * Any nonzero code counts as blocked.
     */
    fun isPhoneLineBlocked(): Boolean = blocked.code != 0

    fun canUnblockPhoneLine(): Boolean {
        // Only lines blocked with a customer origin may be unblocked
        return blocked.origin.orEmpty().contains("customer", ignoreCase = true)
    }

    fun isFixSubscription(): Boolean {
        val fixList = listOf(
            "Lux_Post_FIX",
            "Lux_Post_T2-VoIP",
            "Lux_Post_T2-TV-VoIP"
        )

        // Both conditions must hold, so the flag alone is not enough. Names match
        // case-insensitively, so "lux_post_fix" counts.
        return (isFix == true) && fixList.any { subscriptionType.name.lowercase() == it.lowercase() }
    }

    fun getPhoneLineStatus(): String {
        return status.name.orEmpty()
    }

    fun getSubscriptionId(): String {
        return OwnerTokens.ensureLeadingA(id)
    }

    fun getSubscriptionNumber(): String {
        // Drops one leading "A" or "a": "A12345" gives "12345", while "12345" is returned as is.
        return if (id.startsWith("A", ignoreCase = true)) {
            id.substring(1)
        } else {
            id
        }
    }

    // Most Kotlin callers read these three as properties; the functions above stay for the others.
    val phoneWithoutPrefix: String @JvmName("phoneWithoutPrefixValue") get() = getPhoneWithoutPrefix()
    val subscriptionId: String @JvmName("subscriptionIdValue") get() = getSubscriptionId()
    val subscriptionNumber: String @JvmName("subscriptionNumberValue") get() = getSubscriptionNumber()

    /**
     * Gets the fixed subscription name by extracting the text before the first opening parenthesis.
     *
     * @return The extracted string before the first opening parenthesis or an empty string if extraction fails.
     */
    fun fixSubscriptionName(): String {
        // Extract the string before the first opening parenthesis
        return maxBind?.customerServiceName?.split("(")?.firstOrNull()?.trimEnd() ?: ""
    }

}

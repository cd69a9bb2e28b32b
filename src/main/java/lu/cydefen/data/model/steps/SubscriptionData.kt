/*
 * Parcelable subscription record whose derived members read the block code and origin, and give
 * the id with or without a leading A.
 */
package lu.cydefen.data.model.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import lu.cydefen.data.model.multipleLines.MaxBind

import app.semaphore.ensureLeadingA

@Parcelize
data class SubscriptionData (val id: String,
                             val phoneno: String,
                             val anum: String,
                             val subscriptionType: SubscriptionType,
                             val status: SubscriptionStatus,
                             val blocked: SubscriptionBlocked,
                             val maxBind: MaxBind?): Parcelable
{
    // Any non-zero code counts as blocked, negative codes included.
    val isBlocked           : Boolean get() = this.blocked.code != 0
    // The match is case-sensitive, so a null origin or "Customer" gives false.
    fun canUnblockPhoneLine(): Boolean = this.blocked.origin.equals("customer")
    val subscriptionId      : String get() = this.id.ensureLeadingA()
    // Drops one leading A of either case: "A123" and "a123" both give "123", while "123" stays as
    // it is.
    val subscriptionNumber  : String get() = when (this.id.startsWith("A", true)) {
        true -> this.id.substring(1)
        false -> this.id
    }
}

/*
 * Models one purchasable option with its texts, flags and terms links, and lets it move between
 * Android components by Java serialization or as a Parcelable. writeToParcel flattens the
 * constructor properties in a fixed order that the CREATOR's reader has to mirror, and equals,
 * hashCode and toString cover those same seventeen properties. The body-level cgvOptinAccepted
 * flag is left out of every one of them.
 */
package lu.cydefen.data.model.options

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.options.OptionCreator
import java.io.Serializable

@Keep
data class Option(
    val confirmationActivate: String,
    val confirmationDeactivate: String,
    val deactivable: Boolean,
    val detailedDescription: String,
    val iconType: String,
    val name: String,
    val optionId: String,
    val productOfferingId: String?,
    val recommended: Boolean,
    val shortDescription: String,
    var subscribed: Boolean,
    val eshopOptionId: String,
    val productFamily: String,
    val needCGVAcceptance: Boolean?,
    val cgvUrl1: String?,
    val cgvUrl2: String?,
    val deactivateMessage: String?
) : Serializable, Parcelable {
    /** The shop's terms checkbox for this option. */
    var cgvOptinAccepted: Boolean = false


    /**
     * Parcel stores values without names, so a reader must take them back in exactly this order
     * and with the same types; changing one write without matching the reader shifts every later
     * field. Booleans go out as 1 or 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationActivate)
        parcel.writeString(confirmationDeactivate)
        parcel.writeInt(if (deactivable) 1 else 0)
        parcel.writeString(detailedDescription)
        parcel.writeString(iconType)
        parcel.writeString(name)
        parcel.writeString(optionId)
        parcel.writeString(productOfferingId)
        parcel.writeInt(if (recommended) 1 else 0)
        parcel.writeString(shortDescription)
        parcel.writeInt(if (subscribed) 1 else 0)
        parcel.writeString(eshopOptionId)
        parcel.writeString(productFamily)
        // Nullable flag: a presence marker followed by the value only when present
        if (needCGVAcceptance == null) {
            parcel.writeInt(0)
        } else {
            // For false this writes 1 then 0, and for true 1 then 1, while null wrote a single 0,
            // so a reader reads the second int only after a 1.
            parcel.writeInt(1)
            parcel.writeInt(if (needCGVAcceptance) 1 else 0)
        }
        parcel.writeString(cgvUrl1)
        parcel.writeString(cgvUrl2)
        parcel.writeString(deactivateMessage)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property, including the mutable subscribed but not
     * cgvOptinAccepted, so two options that differ only in that flag are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false

        if (confirmationActivate != other.confirmationActivate) return false
        if (confirmationDeactivate != other.confirmationDeactivate) return false
        if (deactivable != other.deactivable) return false
        if (detailedDescription != other.detailedDescription) return false
        if (iconType != other.iconType) return false
        if (name != other.name) return false
        if (optionId != other.optionId) return false
        if (productOfferingId != other.productOfferingId) return false
        if (recommended != other.recommended) return false
        if (shortDescription != other.shortDescription) return false
        if (subscribed != other.subscribed) return false
        if (eshopOptionId != other.eshopOptionId) return false
        if (productFamily != other.productFamily) return false
        if (needCGVAcceptance != other.needCGVAcceptance) return false
        if (cgvUrl1 != other.cgvUrl1) return false
        if (cgvUrl2 != other.cgvUrl2) return false
        if (deactivateMessage != other.deactivateMessage) return false

        return true
    }

    /**
     * Folds the same properties as equals into a 31-based hash, with nulls adding 0. Because
     * subscribed is a var, changing it while an Option sits in a hash set or map key changes its
     * hash, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = confirmationActivate.hashCode()
        result = 31 * result + confirmationDeactivate.hashCode()
        result = 31 * result + deactivable.hashCode()
        result = 31 * result + detailedDescription.hashCode()
        result = 31 * result + iconType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + optionId.hashCode()
        result = 31 * result + (productOfferingId?.hashCode() ?: 0)
        result = 31 * result + recommended.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + subscribed.hashCode()
        result = 31 * result + eshopOptionId.hashCode()
        result = 31 * result + productFamily.hashCode()
        result = 31 * result + (needCGVAcceptance?.hashCode() ?: 0)
        result = 31 * result + (cgvUrl1?.hashCode() ?: 0)
        result = 31 * result + (cgvUrl2?.hashCode() ?: 0)
        result = 31 * result + (deactivateMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Option(confirmationActivate=$confirmationActivate, confirmationDeactivate=$confirmationDeactivate, deactivable=$deactivable, detailedDescription=$detailedDescription, iconType=$iconType, name=$name, optionId=$optionId, productOfferingId=$productOfferingId, recommended=$recommended, shortDescription=$shortDescription, subscribed=$subscribed, eshopOptionId=$eshopOptionId, productFamily=$productFamily, needCGVAcceptance=$needCGVAcceptance, cgvUrl1=$cgvUrl1, cgvUrl2=$cgvUrl2, deactivateMessage=$deactivateMessage)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = OptionCreator()
    }
}

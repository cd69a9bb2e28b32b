/*
 * One onboarding page: a French drawable that is always present, optional English and German
 * drawables, and optional texts; it picks a drawable for a language and writes itself to a Parcel,
 * while OnboardingContentCreator rebuilds it.
 */
package lu.cydefen.data.model

import android.os.Parcel
import android.os.Parcelable
import parcel.OnboardingContentCreator

data class OnboardingContent(
    val drawableFR: Int,
    val drawableEN: Int? = null,
    val drawableDE: Int? = null,
    val title: String?,
    val description: String?
) : Parcelable {
    // One picture for every language, as the standard onboarding pages have.
    constructor(bg: Int, title: String?, description: String?) : this(bg, null, null, title, description)

    // Falls back to the French drawable when no drawable exists for the language.
    fun getDrawableByLanguage(lang: String): Int {
        // Matching ignores case, so "en" gives drawableEN if set, while "fr" or any unknown code
        // gives drawableFR.
        return when (lang.uppercase()) {
            "EN" -> drawableEN ?: drawableFR
            "DE" -> drawableDE ?: drawableFR
            else -> drawableFR
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingContent> = OnboardingContentCreator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(drawableFR)
        // Each optional drawable goes out as a 0 flag when null, or a 1 flag followed by its
        // value, so reading must follow the same order and flags.
        if (drawableEN == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(drawableEN) }
        if (drawableDE == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(drawableDE) }
        out.writeString(title)
        out.writeString(description)
    }
}

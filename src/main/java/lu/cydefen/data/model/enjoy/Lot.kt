/*
 * Parcelable prize lot holding French, German and English texts, and choosing the label or
 * description that matches the device's first configured locale.
 */
package lu.cydefen.data.model.enjoy

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lot(
    val id: Int,

    val labelFR: String,

    val labelDE: String,

    val labelEN: String,

    val partner: String,

    val quantity: Int?,

    val descriptionFR: String,

    val descriptionDE: String,

    val descriptionEN: String,

    val consolationPrize: Boolean?,

    ) : Parcelable {

    fun description(context: Context): String {
        // Only the first locale's language code counts: "en" and "de" pick their own text, and any
        // other language, for example "it", falls back to French.
        return when (context.resources.configuration.locales.get(0).language) {
            "en" -> descriptionEN
            "de" -> descriptionDE
            else -> descriptionFR
        }
    }

    fun isConsolationPrize(): Boolean {
        // A null consolationPrize counts as not a consolation prize.
        return consolationPrize ?: false
    }

    fun label(context: Context): String {
        return when (context.resources.configuration.locales.get(0).language) {
            "en" -> labelEN
            "de" -> labelDE
            else -> labelFR
        }
    }
}

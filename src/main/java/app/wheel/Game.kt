/*
 * Holds a game's labels, dates, lots and animation, and derives the animation variant from the
 * lots and the label from the context's first locale.
 */
package app.wheel

import android.content.Context
import lu.cydefen.data.model.enjoy.Lot
import java.util.Date
import java.util.Locale

data class Game(
    val id: Int,
    val labelFR: String,
    val labelDE: String,
    val labelEN: String,
    val labelVisible: Boolean,
    val rules: String,
    val startDate: Date,
    val endDate: Date,
    val systemDate: Date,
    val lots: List<Lot>,
    val animation: String?,
) {
    /**
     * Returns false for an empty lot list.
     */
    fun doesGameContainConsolationPrize(): Boolean = lots.any { it.isConsolationPrize() }

    // A wheel game with a consolation prize uses the "wheel100" animation variant
    fun getWheelAnimationVariant(): String? =
        if (animation
                ?.uppercase(Locale.ROOT) == "WHEEL".uppercase(Locale.ROOT)
            && doesGameContainConsolationPrize()
        ) {
            "wheel100"
        } else {
            animation
        }

    /**
     * A null context, or a first locale other than en or de, gives labelFR.
     */
    fun label(context: Context?): String =
        context?.let {
            val language = it.resources.configuration.locales.get(0).language
            if (language == "en") labelEN
            else if (language == "de") labelDE
            else labelFR
        } ?: labelFR
}

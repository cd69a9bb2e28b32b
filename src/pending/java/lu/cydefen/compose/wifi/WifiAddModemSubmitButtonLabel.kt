/*
 * Produces the text of the add-modem submit button. It picks the add or change label, reads the
 * primary button style from LocalTypography through the composer, and draws the text in that
 * style.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.c_2
import app.compose.state.h_2
import kotlin.jvm.functions.Function3
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import typography.AppTypography
import x.z_2

class WifiAddModemSubmitButtonLabel(
    val isAddMode: Boolean
) : Function3<z_2, h_2, Int, Unit> {
    override fun invoke(
        scope: z_2,
        composer: h_2,
        flags: Int
    ) {
        // When both this flag test and I() hold, only composer.W() runs, and no text is built on
        // this pass.
        if ((flags and 0x51) == 16 && (composer as c_2)
                .I()
        ) {
            composer.W()
        } else {
            // When isAddMode is true, the button shows the add label; when it is false, it shows
            // the change label.
            val resId = if (isAddMode) R.string.wifi_add_modem_button else R.string.wifi_change_modem_button
            val text = ec.f_2.z(resId, composer)
            // The value behind LocalTypography must be an AppTypography, or the cast throws.
            val style = ((composer as c_2).m(LocalTypography) as AppTypography).primaryButtonStyle
            androidx.compose.material.s_2.b(
                text,
                androidx.compose.foundation.layout.f_2.j(
                    w0.j_2.c,
                    0.0f,
                    15,
                    1
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65532
            )
        }
    }
}

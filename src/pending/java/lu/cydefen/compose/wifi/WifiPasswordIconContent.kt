/*
 * Draws the ic_password drawable, tinted with the mediumBlue color resource, on a modifier built
 * from the brush given at construction.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.c_2
import ui.common.l_2
import ui.common.y_2
import app.compose.state.h_2
import kotlin.jvm.functions.Function2
import lu.cydefen.R

class WifiPasswordIconContent(
    brush: y_2
) : Function2<h_2, Int, Unit> {
    val brush: l_2 = brush

    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        // Nothing changed and the composer may skip this group
        if ((flags and 0xb) == 2 && (composer as c_2).I()) {
            composer.W()
        } else {
            // The drawable is loaded through the composer each time this branch runs.
            val icon = y6.a_2.B(R.drawable.ic_password, composer)
            // Starts from w0.j_2.c and combines it with the brush and c0.h_2.a(10); the result
            // passes through layout.f_2.h with 4 before the icon uses it.
            val modifier = androidx.compose.foundation.e_2.d(
                w0.j_2.c,
                brush,
                c0.h_2.a(10),
                4
            )
            androidx.compose.material.g_2.a(
                icon,
                null,
                androidx.compose.foundation.layout.f_2.h(
                    modifier,
                    4
                ),
                com.bumptech.glide.c_2.g(
                    R.color.mediumBlue,
                    composer
                ),
                composer,
                56,
                0
            )
        }
    }
}

/*
 * Content for an animated visibility block that shows the modem and password text fields stacked
 * in a dark cerulean panel with only its bottom corners rounded. Each field shows its
 * MutableState's current value and writes typing back into that same state through a change
 * callback. Reading .value here makes the panel recompose when either state changes. There is no
 * skip test, so each call draws the panel again.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType

internal class WifiModemFieldsAnimatedContent(
    private val modemValue: MutableState<String>,
    private val passwordValue: MutableState<String>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Both fields get the composer from invoke and the same 0x186 mask; remember keeps one
        // callback per field across recompositions, so the callbacks are not rebuilt on each
        // keystroke.
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.darkCerulean),
                    RoundedCornerShape(
                        bottomEnd = 10.dp,
                        bottomStart = 10.dp
                    )
                ),
            content = {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    content = {
                        WifiModemCustomTextField(
                            WifiModemCustomTextFieldType.MODEM,
                            modemValue.value,
                            remember { WifiYourModemScreenModemTextChange(modemValue) },
                            composer,
                            0x186
                        )
                        WifiModemCustomTextField(
                            WifiModemCustomTextFieldType.PASSWORD,
                            passwordValue.value,
                            remember { WifiYourModemScreenPasswordTextChange(passwordValue) },
                            composer,
                            0x186
                        )
                    }
                )
            }
        )

    }
}

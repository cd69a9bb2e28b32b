/*
 * Content lambda that lays out the info button's text followed by the ic_external icon, both
 * colored with R.color.lightBlue. When the changed bits allow it, the lambda calls only W() and
 * emits nothing. Otherwise it sets up a layout node from the arrangement, alignment and measure
 * policy, then emits info.buttonText in the labelStyle text style, then a call to nc.w_2.e, then
 * the icon. The calls on composerImpl run in a fixed sequence that begins with b0 and ends with
 * j1.a_2.u.
 */
package lu.cydefen.compose.shop

import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.s_2
import androidx.compose.runtime.c_2
import app.compose.state.h_2
import app.compose.state.m1_2
import lu.cydefen.R
import lu.cydefen.compose.theme.TypographyHolder
import q1.e_2
import steps.StepScreenData
import typography.AppTypography
import x.z_2

internal class ShopInfoButtonContent(
    private val info: StepScreenData,
) : (z_2, h_2, Int) -> Unit {
    override fun invoke(scope: z_2, composer: h_2, changed: Int) {
        val composerImpl = composer as c_2
        // The skip branch runs only when the bits of changed selected by 0x51 equal 16 and I()
        // returns true; changed 16 can skip, while changed 17 gives 17 and never skips.
        if ((changed and 0x51) == 16 && composerImpl.I()) {
            composerImpl.W()
        } else {
            val verticalAlignment = w0.a_2.E
            val horizontalArrangement = androidx.compose.foundation.layout.a_2.e
            val baseModifier = w0.j_2.c
            val rowModifier = r_2.d(baseModifier)
            // b0 is called with a literal key before q_2.a builds the measure policy from the
            // arrangement and alignment chosen above.
            composerImpl.b0(693286680)
            val measurePolicy = q_2.a(horizontalArrangement, verticalAlignment, composerImpl)
            composerImpl.b0(-1323940314)
            // P is saved before the node is created, so the later R() comparison can tell whether
            // it changed.
            val demo = composerImpl.P
            val localMap = composerImpl.p()
            e_2.q.javaClass
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(rowModifier)
            // If composerImpl.a is not a k0.c_2, f9.m_2.q() runs and a NullPointerException is
            // thrown, so nothing below executes.
            if (composerImpl.a !is k0.c_2) {
                f9.m_2.q()
                throw NullPointerException()
            }
            composerImpl.e0()
            // When O is true a new node is made through o(nodeFactory); otherwise q0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            // The measure policy and then the local map from p() are each passed to f9.m_2.w with
            // their own d_2 member.
            f9.m_2.w(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
            f9.m_2.w(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
            val setCompoundKey = androidx.compose.ui.node.d_2.i
            // j1.a_2.q runs when O is true or R() no longer equals the saved demo value; otherwise
            // this step is skipped.
            if (composerImpl.O || composerImpl.R() != demo) {
                j1.a_2.q(demo, composerImpl, demo, setCompoundKey)
            }
            // materializer is applied through j1.a_2.r before any of the content below is emitted.
            j1.a_2.r(0, materializer, m1_2(composerImpl), composerImpl, 2058660585)
            val buttonText = info.buttonText
            // The cast to AppTypography throws ClassCastException if
            // TypographyHolder.localTypography yields another type.
            val textStyle = (composerImpl.m(TypographyHolder.localTypography) as AppTypography).labelStyle
            val textColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl)
            // s_2.b receives buttonText, baseModifier passed through f_2.h with 4, textColor and
            // textStyle.
            s_2.b(
                buttonText, androidx.compose.foundation.layout.f_2.h(baseModifier, 4), textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528
            )
            // Called after the text and before the icon, with baseModifier passed through r_2.k
            // with 8.
            nc.w_2.e(r_2.k(baseModifier, 8), composerImpl, 6)
            val icon = y6.a_2.B(R.drawable.ic_external, composerImpl)
            // The icon is sized by passing baseModifier through r_2.i with 16.
            val iconModifier = r_2.i(baseModifier, 16)
            val blendMode = b1.q_2.b
            // The lightBlue color is read a second time here and passed through o8.e_2.x before
            // drawing the icon.
            androidx.compose.foundation.e_2.b(icon, null, iconModifier, null, null, 0.0f, o8.e_2.x(com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl), 5), composerImpl, 440, 56)
            // This is the last call on composerImpl in this branch, made only after both the text
            // and the icon are emitted.
            j1.a_2.u(composerImpl, false, true, false, false)
        }
    }
}

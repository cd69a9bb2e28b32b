/*
 * Builds the Enjoy home screen as nested layout blocks: a root column with a row holding a
 * gradient header box, then a body box with a background image and a column that shows the lots
 * and a footer. Each block repeats the same setup sequence against the one composer, so the order
 * of calls and the closing tail must stay matched. Lot display goes to EnjoyComponents, and clicks
 * go to small lambda classes that hold enjoyHomeInterface. The screen keeps no state of its own
 * beyond the arguments it hands to the restart scope at the end.
 */
package lu.cydefen.compose.enjoy;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.node.d_2;

import ui.common.p_2;

import enjoy.DetailsListener;

import app.converter.m_2;

import java.util.List;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.enjoy.components.EnjoyComponents;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.enjoy.Lot;

import o1.w_2;

import typography.AppTypography;

import v1.u_2;

import vb.o_2;

import w0.e_2;
import w0.j_2;
import w0.l_2;

import x.k_2;
import x.v_2;

public abstract class EnjoyHomeScreenKt {
    public static final void EnjoyHomeScreen(long otpRemainingTimeInSeconds, long countDownProgress, long countDownMax, boolean showPrize, List lots, DetailsListener enjoyHomeInterface, h_2 $composer, int $changed, int $default) {
        // Both lots and enjoyHomeInterface are checked before anything is composed, so a null
        // fails here under its parameter name rather than deep inside the layout.
        e8.a_2.m(lots, "lots");
        e8.a_2.m(enjoyHomeInterface, "enjoyHomeInterface");
        c_2 composer = (c_2) $composer;
        composer.c0(1084171956);
        Integer noChanges = 0;
        // Bit 8 of $default marks showPrize as not supplied, and then the value is forced to
        // false; for example, $default = 8 gives prizeShown false whatever showPrize held. Every
        // later use reads prizeShown, not showPrize.
        boolean prizeShown = ($default & 8) != 0 ? false : showPrize;
        j_2 modifier = j_2.c;
        l_2 rootModifier = r_2.c(modifier);
        composer.b0(-483455358);
        x.c_2 columnArrangement = androidx.compose.foundation.layout.a_2.c;
        e_2 columnAlignment = w0.a_2.G;
        // The root column and both later columns build their policy from the same
        // columnArrangement and columnAlignment, so changing these two values changes all of them.
        w_2 rootPolicy = g_2.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int rootKey = composer.P;
        a1_2 rootLocals = composer.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(rootModifier);
        // Computed once and reused by every block below. If the composer's field a is not a
        // k0.c_2, m_2.q() runs, and should it return, throw null raises a NullPointerException, so
        // no node is set up.
        boolean hasApplier = composer.a instanceof k0.c_2;
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        // composer.O picks the branch: when it is set, the shared nodeFactory goes to composer.o,
        // and otherwise composer.q0 runs. Every later block repeats the same choice.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        dc.e_2 setMeasurePolicy = d_2.f;
        // The policy is set first, then the locals, then the key, each paired with its own setter
        // from d_2; every block below reuses these three setters.
        m_2.w(composer, rootPolicy, setMeasurePolicy);
        dc.e_2 setLocals = d_2.e;
        m_2.w(composer, rootLocals, setLocals);
        dc.e_2 setCompositeKey = d_2.i;
        // The composite key is written only when composer.O is set or composer.R() differs from
        // rootKey, so an unchanged key is not written again.
        if (composer.O || !e8.a_2.e(composer.R(), rootKey)) {
            j1.a_2.q(rootKey, composer, rootKey, setCompositeKey);
        }
        rootContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        l_2 rowModifier = r_2.d(modifier);
        composer.b0(693286680);
        w_2 rowPolicy = q_2.a(androidx.compose.foundation.layout.a_2.a, w0.a_2.D, composer);
        composer.b0(-1323940314);
        int rowKey = composer.P;
        a1_2 rowLocals = composer.p();
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, rowPolicy, setMeasurePolicy);
        m_2.w(composer, rowLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), rowKey)) {
            j1.a_2.q(rowKey, composer, rowKey, setCompositeKey);
        }
        rowContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        l_2 headerWidthModifier = r_2.d(modifier);
        // c0.h_2.b gets 8 for its first two corner values and 0 for the last two, so only part of
        // the header outline is rounded before the gradient is drawn.
        float cornerRadius = 8;
        float noSize = 0;
        l_2 clippedModifier = androidx.compose.ui.draw.b_2.b(headerWidthModifier, c0.h_2.b(cornerRadius, cornerRadius, noSize, noSize));
        int gradientConstant = b1.l_2.a;
        // Two colours, purpleGray then magenta, are read from resources through the composer and
        // wrapped for the gradient background set below.
        p_2[] gradientColors = new p_2[2];
        long purpleGray = com.bumptech.glide.c_2.g(R.color.enjoyPurpleGray, composer);
        gradientColors[0] = new p_2(purpleGray);
        long magenta = com.bumptech.glide.c_2.g(R.color.enjoyMagenta, composer);
        gradientColors[1] = new p_2(magenta);
        l_2 gradientModifier = androidx.compose.foundation.e_2.d(clippedModifier, la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors)), null, 6);
        composer.b0(733328855);
        w0.g_2 boxAlignment = w0.a_2.v;
        w_2 headerBoxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int headerBoxKey = composer.P;
        a1_2 headerBoxLocals = composer.p();
        androidx.compose.runtime.internal.a_2 headerBoxContent = androidx.compose.ui.layout.d_2.m(gradientModifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, headerBoxPolicy, setMeasurePolicy);
        m_2.w(composer, headerBoxLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), headerBoxKey)) {
            j1.a_2.q(headerBoxKey, composer, headerBoxKey, setCompositeKey);
        }
        headerBoxContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        // The masks 0xe, 0x70, 0x380 and 0x1c00 together keep bits 1 to 12 of $changed, the bits
        // for the four timing and prize arguments; for $changed = 0xFFFF the header receives
        // 0x1FFE.
        EnjoyComponents.EnjoyHeader(otpRemainingTimeInSeconds, countDownProgress, countDownMax, prizeShown, composer, $changed & 0xe | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00);
        // These two calls wind up the header box and the row around it, so the body box that
        // follows is built as their sibling.
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);
        composer.b0(733328855);
        w_2 bodyBoxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int bodyBoxKey = composer.P;
        a1_2 bodyBoxLocals = composer.p();
        androidx.compose.runtime.internal.a_2 bodyBoxContent = androidx.compose.ui.layout.d_2.m(modifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, bodyBoxPolicy, setMeasurePolicy);
        m_2.w(composer, bodyBoxLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), bodyBoxKey)) {
            j1.a_2.q(bodyBoxKey, composer, bodyBoxKey, setCompositeKey);
        }
        bodyBoxContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        // background image behind the lots
        e1.b_2 backgroundPainter = y6.a_2.B(2131165356, composer);
        ye.l_2 contentScale = o1.d_2.a;
        androidx.compose.foundation.e_2.b(backgroundPainter, null, r_2.c(modifier), null, contentScale, 0.0F, null, composer, 25016, 104);
        composer.b0(-483455358);
        w_2 bodyColumnPolicy = g_2.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int bodyColumnKey = composer.P;
        a1_2 bodyColumnLocals = composer.p();
        androidx.compose.runtime.internal.a_2 bodyColumnContent = androidx.compose.ui.layout.d_2.m(modifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, bodyColumnPolicy, setMeasurePolicy);
        m_2.w(composer, bodyColumnLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), bodyColumnKey)) {
            j1.a_2.q(bodyColumnKey, composer, bodyColumnKey, setCompositeKey);
        }
        bodyColumnContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        l_2 listModifier = k_2.a(r_2.d(modifier));
        composer.b0(-483455358);
        w_2 listColumnPolicy = g_2.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int listColumnKey = composer.P;
        a1_2 listColumnLocals = composer.p();
        androidx.compose.runtime.internal.a_2 listColumnContent = androidx.compose.ui.layout.d_2.m(listModifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, listColumnPolicy, setMeasurePolicy);
        m_2.w(composer, listColumnLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), listColumnKey)) {
            j1.a_2.q(listColumnKey, composer, listColumnKey, setCompositeKey);
        }
        listColumnContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        // several lots go into a lazy list, a single lot is shown on its own
        if (lots.size() > 1) {
            composer.b0(1266815879);
            float verticalPadding = 20;
            float horizontalPadding;
            // The padding is v_2(0, 20, 0, 20), because the assignment inside the call sets
            // horizontalPadding to noSize before it is reused, and items are spaced 12 apart. Item
            // content comes from a lambda holding lots and enjoyHomeInterface.
            androidx.compose.foundation.lazy.a_2.a(null, null, new v_2(horizontalPadding = noSize, verticalPadding, horizontalPadding, verticalPadding), false,
                    androidx.compose.foundation.layout.a_2.g(12), null, null, false,
                    new EnjoyHomeScreenKt$EnjoyHomeScreen$1$2$1$1$1(lots, enjoyHomeInterface), composer, 24960, 235);
            composer.v(false);
        } else {
            composer.b0(1266816355);
            // A list of zero or one lot lands here, so an empty list also reaches o_2.n1, and its
            // result is cast to Lot. The shift and mask move bits 16 to 18 of $changed, the bits
            // for enjoyHomeInterface, into bits 4 to 6; for example, $changed = 0x30000 gives
            // 0x30.
            EnjoyComponents.SingleLot((Lot) o_2.n1(lots), enjoyHomeInterface, composer, $changed >> 12 & 0x70);
            composer.v(false);
        }
        j1.a_2.u(composer, false, true, false, false);
        // Only the second spacing argument is non-zero (10); the trailing 13 goes with the zeros.
        l_2 footerModifier = androidx.compose.foundation.layout.f_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
        composer.b0(-483455358);
        w_2 footerPolicy = g_2.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int footerKey = composer.P;
        a1_2 footerLocals = composer.p();
        androidx.compose.runtime.internal.a_2 footerContent = androidx.compose.ui.layout.d_2.m(footerModifier);
        if (!hasApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, footerPolicy, setMeasurePolicy);
        m_2.w(composer, footerLocals, setLocals);
        if (composer.O || !e8.a_2.e(composer.R(), footerKey)) {
            j1.a_2.q(footerKey, composer, footerKey, setCompositeKey);
        }
        footerContent.K(new m1_2(composer), composer, noChanges);
        composer.b0(2058660585);
        c0.g_2 buttonShape = c0.h_2.a;
        v_2 defaultContentPadding = g0.a_2.a;
        // The first and third colour arguments are the enjoyMagenta and mediumBlue resource
        // colours, and the other two are passed as 0L.
        g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.enjoyMagenta, composer), 0L,
                com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), 0L, composer, 0, 10);
        // footerPadding is used twice: in the first spacing position for the button and in the
        // second for the text below, so changing it moves both.
        float footerPadding = 30;
        l_2 buttonPaddingModifier = androidx.compose.foundation.layout.f_2.j(modifier, footerPadding, 0.0F, 2);
        e8.a_2.m(buttonPaddingModifier, "<this>");
        // The padded modifier gets a HorizontalAlignElement, then full width through r_2.d, then
        // r_2.e with 64.
        l_2 buttonModifier = r_2.e(r_2.d(buttonPaddingModifier.l(new HorizontalAlignElement())), 64);
        // Clicks go to a lambda holding enjoyHomeInterface, while the inner content is the shared
        // enjoyHomeLambda, so that wrapper is reused on every composition rather than rebuilt.
        androidx.compose.material.a_2.a(new EnjoyHomeScreenKt$EnjoyHomeScreen$1$2$1$2$1(enjoyHomeInterface), buttonModifier, false,
                null, null, buttonShape, null, buttonColors, null, EnjoyHomeComposables.enjoyHomeLambda, composer, 805306368, 348);
        // The CGU label comes from R.string.enjoy_cgu. It is drawn in white with the body style of
        // the AppTypography read from TypographyHolder.localTypography, and made clickable through
        // a second lambda that also holds enjoyHomeInterface.
        String cguText = ec.f_2.z(R.string.enjoy_cgu, composer);
        u_2 textStyle = ((AppTypography) composer.m(TypographyHolder.localTypography)).body;
        long white = com.bumptech.glide.c_2.g(R.color.white, composer);
        l_2 textPaddingModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, footerPadding, 1);
        e8.a_2.m(textPaddingModifier, "<this>");
        s_2.b(cguText, androidx.compose.foundation.e_2.j(textPaddingModifier.l(new HorizontalAlignElement()),
                new EnjoyHomeScreenKt$EnjoyHomeScreen$1$2$1$2$2(enjoyHomeInterface)), white, 0L, null, null, null, 0L,
                g2.m_2.c, null, 0L, 0, false, 0, 0, null, textStyle, composer, 100663296, 0, 65272);
        // These trailing calls unwind the remaining nested blocks in reverse order of opening.
        // Adding or removing a block above means adding or removing its matching close here.
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // When composer.z() returns a scope, its d field gets a lambda holding every argument,
        // with prizeShown in place of showPrize, plus the original $changed and $default. A re-run
        // then calls EnjoyHomeScreen again with the same inputs.
        g1_2 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.d = new EnjoyHomeScreenKt$EnjoyHomeScreen$2(otpRemainingTimeInSeconds, countDownProgress, countDownMax, prizeShown, lots, enjoyHomeInterface, $changed, $default);
        }
    }
}

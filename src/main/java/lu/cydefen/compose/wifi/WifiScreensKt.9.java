package lu.cydefen.compose.wifi;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.o_2;
import androidx.compose.material.s_2;
import ui.common.p_2;
import ui.common.y_2;

import b2.g0_2;
import b2.h0;

import app.converter.m_2;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.j2_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.wifi.WifiCustomModemButtonType;
import lu.cydefen.data.model.wifi.WifiHomeOptionItem;
import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem;
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType;

import o1.w_2;

import typography.AppTypography;

import v1.q_2;
import v1.u_2;
import wifihome.WifiHomeInterface;
import x.z_2;

/**
 * Compose screens for the Wi-Fi home and modem pages. Each function takes the composer and a
 * changed mask, and at the end stores a restart lambda built from its own arguments.
 */
public abstract class WifiScreensKt {

    /**
     * Draws one home option as a box with a two-color background, holding a column with the icon,
     * an optional description and the title, all colored from the item.
     */
    public static final void WifiHomeRowItem(WifiHomeOptionItem wifiHomeOptionItem, k0.h_2 composer, int changed) {
        e8.a_2.m(wifiHomeOptionItem, "wifiHomeOptionItem");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1974725034);
        // The mask keeps bit 0 and bits 1 and 3 of the item's slot. A slot of 2 gives 2 & 0xb = 2
        // and can reach the first branch; a slot of 4 gives 0 and always builds the layout.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(wifiHomeOptionItem) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.I()) {
            composerImpl.W();
        } else {
            int brushCompanion = b1.l_2.a;
            p_2[] gradientColors = new p_2[2];
            long startColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getStartBackgroundColor(), composerImpl);
            gradientColors[0] = new p_2(startColor);
            // Without an end color the gradient falls back to a single solid color
            Integer endBackgroundColor = wifiHomeOptionItem.getEndBackgroundColor();
            long endColor = com.bumptech.glide.c_2.g(endBackgroundColor != null ? endBackgroundColor.intValue()
                    : wifiHomeOptionItem.getStartBackgroundColor(), composerImpl);
            gradientColors[1] = new p_2(endColor);
            y_2 backgroundBrush = la.d_2.c(com.bumptech.glide.d_2.x0(gradientColors));
            w0.j_2 companion = w0.j_2.c;
            w0.l_2 boxModifier = androidx.compose.foundation.e_2.d(companion, backgroundBrush, null, 6);
            composerImpl.b0(733328855);
            w_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composerImpl);
            composerImpl.b0(-1323940314);
            int boxKeyHash = composerImpl.P;
            a1_2 boxLocals = composerImpl.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(boxModifier);
            // hasApplier is computed once and checked again before each nested layout. If
            // composerImpl.a is not a k0.c_2, m_2.q() is called and throw null raises a
            // NullPointerException should it return, so no node is built past this point.
            boolean hasApplier = composerImpl.a instanceof k0.c_2;
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            m_2.w(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            m_2.w(composerImpl, boxLocals, setLocals);
            dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), boxKeyHash)) {
                j1.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            j1.a_2.r(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
            w0.l_2 columnModifier = androidx.compose.foundation.layout.f_2.h(companion, 12);
            composerImpl.b0(-483455358);
            w_2 columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c,
                    w0.a_2.G, composerImpl);
            composerImpl.b0(-1323940314);
            int columnKeyHash = composerImpl.P;
            a1_2 columnLocals = composerImpl.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            m_2.w(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), columnKeyHash)) {
                j1.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.e_2.b(y6.a_2.B(wifiHomeOptionItem.getIcon(), composerImpl), "", null, null, null,
                    0.0F, null, composerImpl, 56, 124);
            String description = wifiHomeOptionItem.getDescription();
            // This b0 and the v(false) after the if run whether or not description is null, so the
            // group around the optional description is always opened and closed as a pair.
            composerImpl.b0(-1791530588);
            if (description != null) {
                long descriptionColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getTextColor(), composerImpl);
                u_2 descriptionStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).descriptionStyle;
                s_2.b(description, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, 48, 0, 65528);
            }
            composerImpl.v(false);
            String title = wifiHomeOptionItem.getTitle();
            long titleColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getTextColor(), composerImpl);
            u_2 titleStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).titleStyle;
            // The title moves down when there is no description above it
            s_2.b(title,
                    androidx.compose.foundation.layout.f_2.l(companion, 0.0F,
                            wifiHomeOptionItem.getDescription() != null ? (float) 0 : 24, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65528);
            j1.a_2.u(composerImpl, false, true, false, false);
            j1.a_2.u(composerImpl, false, true, false, false);
        }
        // Runs after both branches, so the restart lambda is installed whether the body was built
        // or skipped, and only when z() returns a scope.
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiHomeScreenKt$WifiHomeRowItem$2(wifiHomeOptionItem, changed);
        }
    }

    /**
     * A column holding a card, two rows of two buttons with a two-color label between them, and a
     * lightBlue bottom card. value is only forwarded to the first card's content lambda; each
     * button gets its own lambda over wifiHomeInterface.
     */
    public static final void WifiHomeScreen(int value, WifiHomeInterface wifiHomeInterface, k0.h_2 composer,
            int changed) {
        e8.a_2.m(wifiHomeInterface, "wifiHomeInterface");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(1107387051);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value sits in 0xe and wifiHomeInterface in 0x70. 0x5b keeps bits 0, 1, 3, 4 and 6, and
        // 18 = 2 + 16 needs both slots to read 2 with bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(wifiHomeInterface) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.I()) {
            composerImpl.W();
        } else {
            w0.j_2 companion = w0.j_2.c;
            // padding (16) goes to the column, to the nc.w_2.e calls at its start and end, to both
            // button rows and to the label row; changing it shifts all of them at once.
            float padding = 16;
            w0.l_2 columnModifier = r_2.c(androidx.compose.foundation.e_2.m(
                    androidx.compose.foundation.layout.f_2.j(companion, padding, 0.0F, 2),
                    androidx.compose.foundation.e_2.l(composerImpl)));
            composerImpl.b0(-483455358);
            w_2 columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c,
                    w0.a_2.G, composerImpl);
            composerImpl.b0(-1323940314);
            int columnKeyHash = composerImpl.P;
            a1_2 columnLocals = composerImpl.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
            boolean hasApplier = composerImpl.a instanceof k0.c_2;
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            m_2.w(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            m_2.w(composerImpl, columnLocals, setLocals);
            dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), columnKeyHash)) {
                j1.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            nc.w_2.e(androidx.compose.foundation.layout.f_2.h(companion, padding), composerImpl, 6);
            w0.l_2 cardModifier = r_2.d(companion);
            // cornerRadius (12) shapes every card and button built here, so they all share one
            // corner size.
            float cornerRadius = 12;
            ec.f_2.a(cardModifier, c0.h_2.a(cornerRadius), 0L, d0.k_2.j(composerImpl, -1352999694,
                    new WifiHomeScreenKt$WifiHomeScreen$1$1(value, wifiHomeInterface)), composerImpl, 1572870, 60);
            w0.l_2 firstRowModifier = y6.a_2.v(androidx.compose.foundation.layout.f_2.j(companion, 0.0F, padding, 1));
            composerImpl.b0(693286680);
            x.b_2 startArrangement = androidx.compose.foundation.layout.a_2.a;
            w0.f_2 topAlignment = w0.a_2.D;
            w_2 firstRowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(startArrangement, topAlignment,
                    composerImpl);
            composerImpl.b0(-1323940314);
            int firstRowKeyHash = composerImpl.P;
            a1_2 firstRowLocals = composerImpl.p();
            androidx.compose.runtime.internal.a_2 firstRowContent = androidx.compose.ui.layout.d_2.m(firstRowModifier);
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, firstRowMeasurePolicy, setMeasurePolicy);
            m_2.w(composerImpl, firstRowLocals, setLocals);
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), firstRowKeyHash)) {
                j1.a_2.q(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, firstRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            w0.l_2 weightedModifier = z_2.a(r_2.b(r_2.d(companion)));
            float buttonGap;
            // Both names hold 8. The first row uses buttonGap on its start button and halfGap on
            // its end button, while the second row uses halfGap on both, so changing buttonGap
            // alone alters only the first row.
            float halfGap = buttonGap = 8;
            w0.l_2 firstStartModifier = androidx.compose.foundation.layout.f_2.l(weightedModifier, 0.0F, 0.0F,
                    buttonGap, 0.0F, 11);
            c0.g_2 firstStartShape = c0.h_2.a(cornerRadius);
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$2$1(wifiHomeInterface), firstStartModifier, firstStartShape,
                    0L, WifiHomeScreenContent.firstRowStartButton, composerImpl, 500);
            w0.l_2 firstEndModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))), halfGap,
                    0.0F, 0.0F, 0.0F, 14);
            c0.g_2 firstEndShape = c0.h_2.a(cornerRadius);
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$2$2(wifiHomeInterface), firstEndModifier, firstEndShape, 0L,
                    WifiHomeScreenContent.firstRowEndButton, composerImpl, 500);
            j1.a_2.u(composerImpl, false, true, false, false);
            w0.l_2 labelPaddingModifier = androidx.compose.foundation.layout.f_2.l(companion, 0.0F, padding, 0.0F,
                    halfGap, 5);
            e8.a_2.m(labelPaddingModifier, "<this>");
            w0.l_2 labelRowModifier = labelPaddingModifier.l(new HorizontalAlignElement());
            composerImpl.b0(693286680);
            w_2 labelRowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(startArrangement, topAlignment,
                    composerImpl);
            composerImpl.b0(-1323940314);
            int labelRowKeyHash = composerImpl.P;
            a1_2 labelRowLocals = composerImpl.p();
            androidx.compose.runtime.internal.a_2 labelRowContent = androidx.compose.ui.layout.d_2.m(labelRowModifier);
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, labelRowMeasurePolicy, setMeasurePolicy);
            m_2.w(composerImpl, labelRowLocals, setLocals);
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), labelRowKeyHash)) {
                j1.a_2.q(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, labelRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // This b0 and the v(false) after labelBuilder.g() bracket the building of the
            // annotated label.
            composerImpl.b0(-1755081824);
            // The label's first word is drawn in green, the rest in white
            v1.b_2 labelBuilder = new v1.b_2();
            String label = ec.f_2.z(R.string.wifi_control_modem_label, composerImpl);
            // Characters before spaceIndex form the first span and everything from spaceIndex on
            // forms the second, so the character at spaceIndex itself carries the R.color.white
            // style.
            int spaceIndex = kotlin.text.b_2.h0(label, " ", 0, false, 6);
            int greenStyleIndex = labelBuilder.f(new q_2(com.bumptech.glide.c_2.g(R.color.green, composerImpl), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block hands greenStyleIndex back to labelBuilder.e even if appending
            // throws, so each f call stays matched by its e call; the same holds for
            // whiteStyleIndex below.
            try {
                labelBuilder.b(label.subSequence(0, spaceIndex));
            } finally {
                labelBuilder.e(greenStyleIndex);
            }
            int whiteStyleIndex = labelBuilder.f(new q_2(com.bumptech.glide.c_2.g(R.color.white, composerImpl), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                labelBuilder.b(label.subSequence(spaceIndex, label.length()));
            } finally {
                labelBuilder.e(whiteStyleIndex);
            }
            v1.d_2 annotatedLabel = labelBuilder.g();
            composerImpl.v(false);
            s_2.c(annotatedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).titleStyle, composerImpl, 0, 0,
                    131070);
            j1.a_2.u(composerImpl, false, true, false, false);
            w0.l_2 secondRowModifier = y6.a_2.v(androidx.compose.foundation.layout.f_2.j(r_2.d(companion), 0.0F,
                    padding, 1));
            x.d_2 spaceBetween = androidx.compose.foundation.layout.a_2.f;
            composerImpl.b0(693286680);
            w_2 secondRowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(spaceBetween, topAlignment,
                    composerImpl);
            composerImpl.b0(-1323940314);
            int secondRowKeyHash = composerImpl.P;
            a1_2 secondRowLocals = composerImpl.p();
            androidx.compose.runtime.internal.a_2 secondRowContent = androidx.compose.ui.layout.d_2.m(secondRowModifier);
            if (!hasApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, secondRowMeasurePolicy, setMeasurePolicy);
            m_2.w(composerImpl, secondRowLocals, setLocals);
            if (composerImpl.O || !e8.a_2.e(lu.cydefen.R(), secondRowKeyHash)) {
                j1.a_2.q(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, secondRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            w0.l_2 secondStartModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))),
                    0.0F, 0.0F, halfGap, 0.0F, 11);
            c0.g_2 secondStartShape = c0.h_2.a(cornerRadius);
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$4$1(wifiHomeInterface), secondStartModifier,
                    secondStartShape, 0L, WifiHomeScreenContent.secondRowStartButton, composerImpl, 500);
            w0.l_2 secondEndModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))),
                    halfGap, 0.0F, 0.0F, 0.0F, 14);
            c0.g_2 secondEndShape = c0.h_2.a(cornerRadius);
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$4$2(wifiHomeInterface), secondEndModifier, secondEndShape,
                    0L, WifiHomeScreenContent.secondRowEndButton, composerImpl, 500);
            j1.a_2.u(composerImpl, false, true, false, false);
            w0.l_2 bottomCardModifier = androidx.compose.foundation.e_2.j(r_2.d(companion),
                    new WifiHomeScreenKt$WifiHomeScreen$1$5(wifiHomeInterface));
            long bottomCardColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl);
            ec.f_2.a(bottomCardModifier, c0.h_2.a(cornerRadius), bottomCardColor, WifiHomeScreenContent.bottomCard,
                    composerImpl, 1572864, 56);
            nc.w_2.e(androidx.compose.foundation.layout.f_2.h(companion, padding), composerImpl, 6);
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
        }
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiHomeScreenKt$WifiHomeScreen$2(value, wifiHomeInterface, changed);
        }
    }

    /**
     * A full-width button whose content lambda receives the item, a gradient brush and
     * expandedValue. Bits 2, 4 and 8 of defaults replace bottomPadding with 8, expanded with FALSE
     * and onClick with null.
     */
    public static final void WifiModemCustomButton(WifiModemCustomButtonItem wifiModemCustomButtonItem,
            int bottomPadding, Boolean expanded, dc.a_2 onClick, k0.h_2 composer, int changed, int defaults) {
        e8.a_2.m(wifiModemCustomButtonItem, "wifiModemCustomButtonItem");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-842993109);
        int dirty;
        // dirty holds three bits per parameter from bit 1 up: wifiModemCustomButtonItem in 0xe,
        // bottomPadding in 0x70, expanded in 0x380, onClick in 0x1c00. A set bit in defaults fills
        // that slot without consulting composerImpl.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(wifiModemCustomButtonItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefaulted = defaults & 2;
        if (paddingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(bottomPadding) ? 32 : 16;
        }
        int expandedDefaulted = defaults & 4;
        Boolean expandedValue;
        if (expandedDefaulted != 0) {
            dirty |= 0x180;
            expandedValue = expanded;
        } else if ((changed & 0x380) == 0) {
            expandedValue = expanded;
            dirty |= composerImpl.g(expanded) ? 256 : 128;
        } else {
            expandedValue = expanded;
        }
        int onClickDefaulted = defaults & 8;
        dc.a_2 onClickValue;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // With all three optional parameters defaulted and the item bit set in defaults, dirty
        // gets 6, 0x30, 0x180 and 0xc00. Masked by 0x16db these leave 2 + 16 + 128 + 1024 = 1170,
        // so a defaulted slot passes this test just as a slot of 2 from the checks above does.
        if ((dirty & 0x16db) == 1170 && composerImpl.I()) {
            composerImpl.W();
        } else {
            // Defaults are applied only in this branch. When the first branch is taken,
            // bottomPadding, expandedValue and onClickValue keep the passed values and reach the
            // restart lambda as given.
            if (paddingDefaulted != 0) {
                bottomPadding = 8;
            }
            if (expandedDefaulted != 0) {
                expandedValue = Boolean.FALSE;
            }
            if (onClickDefaulted != 0) {
                onClickValue = null;
            }
            int brushCompanion = b1.l_2.a;
            p_2[] gradientColors = new p_2[2];
            long startColor = com.bumptech.glide.c_2.g(R.color.darkCerulean, composerImpl);
            gradientColors[0] = new p_2(startColor);
            long endColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl);
            gradientColors[1] = new p_2(endColor);
            y_2 contentBrush = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
            w0.l_2 buttonModifier = androidx.compose.foundation.layout.f_2.l(r_2.d(w0.j_2.c), 0.0F, 8, 0.0F,
                    bottomPadding, 5);
            long buttonColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl);
            c0.g_2 buttonShape;
            // An expanded WIFI button keeps only its top corners rounded
            if (e8.a_2.e(expandedValue, Boolean.TRUE)
                    && wifiModemCustomButtonItem.getType() == WifiCustomModemButtonType.WIFI) {
                float topRadius = 12;
                buttonShape = c0.h_2.c(topRadius, topRadius, 0.0F, 0.0F, 12);
            } else {
                buttonShape = c0.h_2.a(12);
            }
            // A null onClickValue is replaced by
            // WifiYourModemScreenKt$WifiModemCustomButton$1.INSTANCE, so ec.f_2.b never receives
            // null as its first argument.
            ec.f_2.b(onClickValue == null ? WifiYourModemScreenKt$WifiModemCustomButton$1.INSTANCE : onClickValue,
                    buttonModifier, buttonShape, buttonColor,
                    d0.k_2.j(composerImpl, 459920517,
                            new WifiYourModemScreenKt$WifiModemCustomButton$2(wifiModemCustomButtonItem, contentBrush,
                                    expandedValue)),
                    composerImpl, 484);
        }
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            // The lambda receives changed and defaults as they arrived, not dirty, next to the
            // possibly resolved values.
            scope.d = new WifiYourModemScreenKt$WifiModemCustomButton$3(wifiModemCustomButtonItem, bottomPadding,
                    expandedValue, onClickValue, changed, defaults);
        }
    }

    /**
     * A text field whose PASSWORD type is masked while the remembered flag is false; onChangedText
     * receives the edits.
     */
    public static final void WifiModemCustomTextField(WifiModemCustomTextFieldType wifiModemCustomTextFieldType,
            String text, dc.c_2 onChangedText, k0.h_2 composer, int changed) {
        String textValue = text;
        e8.a_2.m(wifiModemCustomTextFieldType, "wifiModemCustomTextFieldType");
        e8.a_2.m(onChangedText, "onChangedText");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1597492403);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(wifiModemCustomTextFieldType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onChangedText) ? 256 : 128;
        }
        // Three slots are tested. 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128
        // needs each slot for the type, text and onChangedText to read 2 with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composerImpl.I()) {
            composerImpl.W();
        } else {
            int brushCompanion = b1.l_2.a;
            p_2[] gradientColors = new p_2[2];
            long startColor = com.bumptech.glide.c_2.g(R.color.light_grey, composerImpl);
            gradientColors[0] = new p_2(startColor);
            long endColor = com.bumptech.glide.c_2.g(R.color.transparent, composerImpl);
            gradientColors[1] = new p_2(endColor);
            y_2 iconBrush = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
            // This b0 and the v(false) after the cast bracket the lookup and creation of the flag;
            // move them together with it.
            composerImpl.b0(-717749110);
            // Remembered flag telling whether the password is shown in clear text
            Object remembered = lu.cydefen.R();
            // The state is created only when the slot holds k0.g_2.v, and it starts at FALSE, so a
            // PASSWORD field is masked on its first display. Otherwise the object returned by
            // lu.cydefen.R() is reused as the flag.
            if (remembered == k0.g_2.v) {
                remembered = com.bumptech.glide.c_2.P(Boolean.FALSE, j2_2.a);
                composerImpl.n0(remembered);
            }
            k0.v0_2 passwordVisible = (k0.v0_2) remembered;
            composerImpl.v(false);
            // A null text is displayed as an empty string, while the restart lambda still receives
            // the original text, null included.
            String displayedText = text == null ? "" : textValue;
            u_2 inputStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).inputStyle;
            w0.j_2 companion = w0.j_2.c;
            float spacing = 8;
            w0.l_2 fieldModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(companion, 0.0F, spacing, 1));
            h0 visualTransformation;
            // Only a PASSWORD field whose flag is false gets b2.p_2. Every other type, and a
            // PASSWORD field whose flag is true, gets g0_2.b. The same flag object is handed to
            // WifiYourModemScreenKt$WifiModemCustomTextField$3.
            if (wifiModemCustomTextFieldType == WifiModemCustomTextFieldType.PASSWORD
                    && !(Boolean) passwordVisible.getValue()) {
                visualTransformation = new b2.p_2();
            } else {
                h0.a.getClass();
                visualTransformation = g0_2.b;
            }
            c0.g_2 fieldShape = c0.h_2.a(spacing);
            d0.i_2 keyboardOptions = new d0.i_2(7, 7);
            androidx.compose.material.m_2 fieldDefaults = androidx.compose.material.m_2.a;
            long white = p_2.d;
            long cursorColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composerImpl);
            long transparent = p_2.g;
            g0.h_2 fieldColors = androidx.compose.material.m_2.b(cursorColor, transparent, white, transparent,
                    transparent, transparent, composerImpl, 2096920);
            o_2.a(displayedText, onChangedText, fieldModifier, false, false, inputStyle,
                    d0.k_2.j(composerImpl, 418374953,
                            new WifiYourModemScreenKt$WifiModemCustomTextField$1(wifiModemCustomTextFieldType)),
                    null,
                    d0.k_2.j(composerImpl, -504792473,
                            new WifiYourModemScreenKt$WifiModemCustomTextField$2(wifiModemCustomTextFieldType,
                                    iconBrush)),
                    d0.k_2.j(composerImpl, 1181107462,
                            new WifiYourModemScreenKt$WifiModemCustomTextField$3(wifiModemCustomTextFieldType,
                                    passwordVisible)),
                    false, visualTransformation, keyboardOptions, null, false, 0, 0, null, fieldShape, fieldColors,
                    composerImpl, dirty >> 3 & 0x70 | 0x36180180, 384, 255128);
        }
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiYourModemScreenKt$WifiModemCustomTextField$4(wifiModemCustomTextFieldType, text,
                    onChangedText, changed);
        }
    }
}

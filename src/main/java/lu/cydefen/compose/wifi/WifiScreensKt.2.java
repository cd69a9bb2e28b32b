package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import ui.common.p_2;
import ui.common.y_2;

import app.converter.m_2;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.j2_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.wifi.WifiCustomModemButtonType;
import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem;
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType;
import lu.cydefen.data.model.wifi.WifiYourModemItem;

import o1.w_2;
import app.wifi.nav.WifiUserIssueInterface;
import app.wifi.nav.WifiYourModemInterface;

import typography.AppTypography;

import x.v_2;
import x.z_2;

public abstract class WifiScreensKt {

    /**
     * Draws a gradient panel with a title, a close icon, three tips and two side-by-side buttons.
     * The close icon and both buttons pass their clicks to objects built from
     * wifiUserIssueInterface.
     */
    public static final void WifiUserIssueScreen(final WifiUserIssueInterface wifiUserIssueInterface,
                                                 k0.h_2 rawComposer,
                                                 final int changed) {
        e8.a_2.m(wifiUserIssueInterface, "wifiUserIssueInterface");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) rawComposer;
        composer.c0(-502124293);
        // If the caller left the low bits (mask 14) at zero, 4 or 2 is merged in from a check on
        // the interface. The short branch is taken only when the masked result equals 2 and the
        // second check also holds. Every other case emits the whole layout.
        if ((((changed & 14) == 0 ? (composer.g(wifiUserIssueInterface) ? 4 : 2) | changed : changed) & 11) == 2 && composer.I()) {
            composer.W();
        } else {
            int colorConstant = b1.l_2.a;
            // Two-colour gradient from darkCerulean to lightBlue, used as the panel background.
            final y_2 gradient = la.d_2.i(com.bumptech.glide.d_2.x0(new p_2[]{new p_2(com.bumptech.glide.c_2.g(R.color.darkCerulean, composer)), new p_2(com.bumptech.glide.c_2.g(R.color.lightBlue, composer))}));
            w0.j_2 modifierCompanion = w0.j_2.c;
            w0.g_2 boxAlignment = w0.a_2.v;
            final w0.l_2 background = androidx.compose.foundation.e_2.d(androidx.compose.ui.draw.b_2.b(r_2.d(modifierCompanion), c0.h_2.b(15f, 15f, 0f, 0f)), gradient, null, 6);
            composer.b0(733328855);
            w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            final int boxKey = composer.P;
            a1_2 boxLocals = composer.p();
            q1.e_2.q.getClass();
            final dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            final androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(background);
            boolean validApplier = composer.a instanceof k0.c_2;
            // This branch never falls through; it always ends in a throw before any node is
            // emitted.
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            m_2.w(composer, boxPolicy, setMeasurePolicy);
            dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            m_2.w(composer, boxLocals, setLocals);
            dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written on the first pass and whenever the value read back differs
            // from boxKey.
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), boxKey)) {
                j1.a_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            j1.a_2.r(0, boxContent, new m1_2(composer), composer, 2058660585);
            final w0.l_2 padding = androidx.compose.foundation.e_2.m(androidx.compose.foundation.layout.f_2.i(modifierCompanion, 16f, 20f), androidx.compose.foundation.e_2.l(composer));
            composer.b0(-483455358);
            final w_2 columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, w0.a_2.G, composer);
            composer.b0(-1323940314);
            int columnKey = composer.P;
            a1_2 columnLocals = composer.p();
            final androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(padding);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            m_2.w(composer, columnPolicy, setMeasurePolicy);
            m_2.w(composer, columnLocals, setLocals);
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), columnKey)) {
                j1.a_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);
            // 5 = 1+4 defaults the first and third values, keeping 10f and 16f.
            final w0.l_2 headerModifier = androidx.compose.foundation.layout.f_2.l(r_2.d(modifierCompanion), 0.0f, 10f, 0.0f, 16f, 5);
            composer.b0(733328855);
            final w_2 headerPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int headerKey = composer.P;
            a1_2 headerLocals = composer.p();
            final androidx.compose.runtime.internal.a_2 headerContent = androidx.compose.ui.layout.d_2.m(headerModifier);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            m_2.w(composer, headerPolicy, setMeasurePolicy);
            m_2.w(composer, headerLocals, setLocals);
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), headerKey)) {
                j1.a_2.q(headerKey, composer, headerKey, setKeyHash);
            }
            j1.a_2.r(0, headerContent, new m1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            s_2.b(ec.f_2.z(R.string.wifi_diagnostic_choice_title, composer), null, com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(TypographyHolder.LocalTypography)).titleStyle, composer, 0, 0, 65530);
            androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_delete, composer), "", androidx.compose.foundation.e_2.j(boxScope.a(modifierCompanion, w0.a_2.A), new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$1$1(wifiUserIssueInterface)), null, null, 0f, null, composer, 56, 120);
            // This call matches the header box opened above and must come before the tips so they
            // land in the column, not in the header.
            j1.a_2.u(composer, false, true, false, false);
            String tipOne = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_one, composer);
            String tipTwo = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_two, composer);
            String tipThree = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_three, composer);
            // Bulleted list of the three tips
            String tips = a7.h_2.u("\u2022  ", tipOne, "\n\u2022  ", tipTwo, "\n\u2022  ").append(tipThree).toString();
            s_2.b(tips, androidx.compose.foundation.layout.f_2.l(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14), com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(TypographyHolder.LocalTypography)).bodyStyle, composer, 48, 0, 65528);
            // 13 = 1+4+8 keeps only the second value, 24f.
            final w0.l_2 rowModifier = androidx.compose.foundation.layout.f_2.l(y6.a_2.v(modifierCompanion), 0.0f, 24f, 0.0f, 0.0f, 13);
            composer.b0(693286680);
            final w_2 rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, w0.a_2.D, composer);
            composer.b0(-1323940314);
            int rowKey = composer.P;
            a1_2 rowLocals = composer.p();
            final androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            if (!validApplier) {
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
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), rowKey)) {
                j1.a_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            j1.a_2.r(0, rowContent, new m1_2(composer), composer, 2058660585);
            // The last argument marks defaulted values: 11 = 1+2+8 leaves only the third value
            // (8f) in effect.
            final w0.l_2 firstButtonModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(modifierCompanion))), 0.0f, 0.0f, 8f, 0.0f, 11);
            final c0.g_2 firstButtonShape = c0.h_2.a(12f);
            ec.f_2.b(new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$2$1(wifiUserIssueInterface), firstButtonModifier, firstButtonShape, 0L, WifiUserIssueScreenSingletons.firstButtonContent, composer, 500);
            // 14 = 2+4+8 leaves only the first value (8f) in effect, so 8 + 8 gives 16 between the
            // two buttons.
            final w0.l_2 secondButtonModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(modifierCompanion))), 8f, 0.0f, 0.0f, 0.0f, 14);
            final c0.g_2 secondButtonShape = c0.h_2.a(12f);
            ec.f_2.b(new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$2$2(wifiUserIssueInterface), secondButtonModifier, secondButtonShape, 0L, WifiUserIssueScreenSingletons.secondButtonContent, composer, 500);
            // These three identical calls match the row, column and outer box still open,
            // innermost first. Adding or removing a container needs this count changed to match.
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
        }
        final g1_2 scope = composer.z();
        if (scope != null) {
            // The stored object captures the same interface and changed flags, so a later run of
            // this function gets the original arguments.
            scope.d = new WifiUserIssueScreenKt$WifiUserIssueScreen$2(wifiUserIssueInterface, changed);
        }
    }

    /**
     * Modem form with main credentials, a guest toggle with guest credentials, and reset, offline
     * and modem buttons. Edits are kept in five state holders seeded once from wifiYourModemItem,
     * and save is enabled by canSave.
     */
    public static final void WifiYourModemScreen(final WifiYourModemItem wifiYourModemItem,
                                                 final boolean isOffline,
                                                 final WifiYourModemInterface wifiYourModemInterface,
                                                 k0.h_2 rawComposer, final int changed) {
        e8.a_2.m(wifiYourModemItem, "wifiYourModemItem");
        e8.a_2.m(wifiYourModemInterface, "wifiYourModemInterface");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) rawComposer;
        composer.c0(-342277591);
        composer.b0(-1216932135);
        Object nameMainSlot = lu.cydefen.R();
        la.d_2 emptyMarker = k0.g_2.v;
        j2_2 policy = j2_2.a;
        // Each field is seeded from wifiYourModemItem only when its slot still holds emptyMarker,
        // so a later item with other values does not overwrite text already being edited.
        if (nameMainSlot == emptyMarker) {
            nameMainSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getNameWifiMain(), policy);
            composer.n0(nameMainSlot);
        }
        k0.v0_2 state = (k0.v0_2) nameMainSlot;
        composer.v(false);
        composer.b0(-1216932042);
        Object passwordMainSlot = lu.cydefen.R();
        if (passwordMainSlot == emptyMarker) {
            passwordMainSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getPasswordWifiMain(), policy);
            composer.n0(passwordMainSlot);
        }
        k0.v0_2 state2 = (k0.v0_2) passwordMainSlot;
        composer.v(false);
        composer.b0(-1216931948);
        Object nameGuestSlot = lu.cydefen.R();
        if (nameGuestSlot == emptyMarker) {
            nameGuestSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getNameWifiGuest(), policy);
            composer.n0(nameGuestSlot);
        }
        k0.v0_2 state3 = (k0.v0_2) nameGuestSlot;
        composer.v(false);
        composer.b0(-1216931853);
        Object passwordGuestSlot = lu.cydefen.R();
        if (passwordGuestSlot == emptyMarker) {
            passwordGuestSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getPasswordWifiGuest(), policy);
            composer.n0(passwordGuestSlot);
        }
        k0.v0_2 state4 = (k0.v0_2) passwordGuestSlot;
        composer.v(false);
        composer.b0(-1216931754);
        Object guestAvailableSlot = lu.cydefen.R();
        if (guestAvailableSlot == emptyMarker) {
            guestAvailableSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.isWifiGuestAvailable(), policy);
            composer.n0(guestAvailableSlot);
        }
        k0.v0_2 state5 = (k0.v0_2) guestAvailableSlot;
        composer.v(false);

        w0.j_2 modifierCompanion = w0.j_2.c;
        final w0.l_2 screenModifier = r_2.c(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 20f, 0.0f, 2));
        composer.b0(733328855);
        w0.g_2 boxAlignment = w0.a_2.v;
        w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        final int boxKey = composer.P;
        a1_2 boxLocals = composer.p();
        q1.e_2.q.getClass();
        final dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        final androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(screenModifier);
        boolean validApplier = composer.a instanceof k0.c_2;
        if (!validApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, boxPolicy, setMeasurePolicy);
        dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, boxLocals, setLocals);
        dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), boxKey)) {
            j1.a_2.q(boxKey, composer, boxKey, setKeyHash);
        }
        j1.a_2.r(0, boxContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        final w0.l_2 l2 = androidx.compose.foundation.e_2.m(modifierCompanion, androidx.compose.foundation.e_2.l(composer));
        composer.b0(-483455358);
        final w_2 columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, w0.a_2.G, composer);
        composer.b0(-1323940314);
        int columnKey = composer.P;
        a1_2 columnLocals = composer.p();
        final androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(l2);
        if (!validApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, columnPolicy, setMeasurePolicy);
        m_2.w(composer, columnLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), columnKey)) {
            j1.a_2.q(columnKey, composer, columnKey, setKeyHash);
        }
        j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);
        x.l_2 columnScope = x.l_2.a;
        // 7 = 1+2+4 keeps only the fourth value, 16f.
        nc.w_2.e(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7), composer, 6);
        WifiModemCustomTextFieldType type = WifiModemCustomTextFieldType.MODEM;
        String str = (String) state.getValue();
        composer.b0(-883935707);
        Object nameMainListenerSlot = lu.cydefen.R();
        if (nameMainListenerSlot == emptyMarker) {
            // The listener is created once and captures the state holder, so its reference stays
            // the same across runs.
            nameMainListenerSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$1$1(state);
            composer.n0(nameMainListenerSlot);
        }
        dc.c_2 nameMainListener = (dc.c_2) nameMainListenerSlot;
        composer.v(false);
        // 390 = 6 + 384 sets flags for the first and third arguments (type and listener) only, not
        // for the text.
        WifiModemCustomTextField(type, str, nameMainListener, composer, 390);
        WifiModemCustomTextFieldType type1 = WifiModemCustomTextFieldType.PASSWORD;
        String str2 = (String) state2.getValue();
        composer.b0(-883935459);
        Object passwordMainListenerSlot = lu.cydefen.R();
        if (passwordMainListenerSlot == emptyMarker) {
            passwordMainListenerSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$2$1(state2);
            composer.n0(passwordMainListenerSlot);
        }
        dc.c_2 passwordMainListener = (dc.c_2) passwordMainListenerSlot;
        composer.v(false);
        WifiModemCustomTextField(type1, str2, passwordMainListener, composer, 390);
        WifiModemCustomButtonItem item = new WifiModemCustomButtonItem(WifiCustomModemButtonType.WIFI);
        int guestVisibility;
        // 0 when guest Wi-Fi is on, 8 when it is off. The RESET, OFFLINE and MODEM buttons always
        // pass 0.
        if (((Boolean) state5.getValue()).booleanValue()) {
            guestVisibility = 0;
        } else {
            guestVisibility = 8;
        }
        // The toggle receives state5's value as read at this moment. guestToggleAction changes
        // state5 itself.
        Boolean booleanValue = ((Boolean) state5.getValue()).booleanValue();
        composer.b0(-883935130);
        Object guestToggleSlot = lu.cydefen.R();
        if (guestToggleSlot == emptyMarker) {
            guestToggleSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$3$1(state5);
            composer.n0(guestToggleSlot);
        }
        dc.a_2 guestToggleAction = (dc.a_2) guestToggleSlot;
        composer.v(false);
        WifiModemCustomButton(item, guestVisibility, booleanValue, guestToggleAction, composer, 3072, 0);
        boolean booleanValue2 = ((Boolean) state5.getValue()).booleanValue();
        // The guest name and password fields read state3 and state4 and are shown according to
        // state5's current value.
        androidx.compose.runtime.internal.a_2 guestFields = d0.k_2.j(composer, -685357059, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$4(state3, state4));
        androidx.compose.animation.a_2.e(columnScope, booleanValue2, null, null, null, null, guestFields, composer, 1572870, 30);
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.RESET), 0, null, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$5(wifiYourModemInterface), composer, 0, 6);
        // The shift moves isOffline's flag bits from the second-parameter field (mask 112) into
        // the third-parameter field (mask 896), because isOffline is passed as the third argument
        // here. Example: 16 becomes 128.
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.OFFLINE), 0, isOffline, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$6(wifiYourModemInterface), composer, (changed << 3) & 896, 2);
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.MODEM), 0, null, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$7(wifiYourModemInterface), composer, 0, 6);
        // Only the fourth value, 120f, is used. It leaves room under the last button for the save
        // box, which is added to the same outer box later.
        nc.w_2.e(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 120f, 7), composer, 6);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // The save box is added after the column closes, so it is a sibling of the column in the
        // outer box.
        final w0.l_2 l3 = boxScope.a(r_2.d(modifierCompanion), w0.a_2.B);
        composer.b0(733328855);
        final w_2 bottomPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        final int bottomKey = composer.P;
        final a1_2 bottomLocals = composer.p();
        final androidx.compose.runtime.internal.a_2 bottomContent = androidx.compose.ui.layout.d_2.m(l3);
        if (!validApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        m_2.w(composer, bottomPolicy, setMeasurePolicy);
        m_2.w(composer, bottomLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), bottomKey)) {
            j1.a_2.q(bottomKey, composer, bottomKey, setKeyHash);
        }
        j1.a_2.r(0, bottomContent, new m1_2(composer), composer, 2058660585);
        // Valid input (main and, if enabled, guest credentials) and something changed
        boolean canSave = ((String) state.getValue()).length() > 0 && ((String) state.getValue()).length() >= 4
                && ((String) state2.getValue()).length() > 0 && ((String) state2.getValue()).length() >= 8
                && (((Boolean) state5.getValue()).booleanValue() && ((String) state3.getValue()).length() > 0
                && ((String) state3.getValue()).length() >= 4 && ((String) state4.getValue()).length() > 0
                && ((String) state4.getValue()).length() >= 8 || !((Boolean) state5.getValue()).booleanValue())
                && (((Boolean) state5.getValue()).booleanValue()
                && (!((String) state3.getValue()).contentEquals(wifiYourModemItem.getNameWifiGuest())
                || !((String) state4.getValue()).contentEquals(wifiYourModemItem.getPasswordWifiGuest()))
                || ((Boolean) state5.getValue()).booleanValue() != wifiYourModemItem.isWifiGuestAvailable()
                || !((String) state.getValue()).contentEquals(wifiYourModemItem.getNameWifiMain())
                || !((String) state2.getValue()).contentEquals(wifiYourModemItem.getPasswordWifiMain()));
        final c0.g_2 buttonShape = c0.h_2.a;
        final v_2 defaultBorder = g0.a_2.a;
        final g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.green, composer), androidx.compose.material3.c_2.a(com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), composer), com.bumptech.glide.c_2.g(R.color.veryDarkBlue, composer), com.bumptech.glide.c_2.g(R.color.white, composer), composer, 0, 0);
        final w0.l_2 l4 = r_2.d(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 32f, 7));
        // It receives the five state holders rather than their current values.
        final WifiYourModemScreenKt$WifiYourModemScreen$1$2$1 saveAction = new WifiYourModemScreenKt$WifiYourModemScreen$1$2$1(wifiYourModemInterface, state, state2, state3, state4, state5);
        // Save is enabled only when canSave holds: main name at least 4 characters and main
        // password at least 8, guest name at least 4 and guest password at least 8 when guest
        // Wi-Fi is on, and a change against wifiYourModemItem. Example: main "Home"/"12345678"
        // unchanged, guest switched on with empty guest fields, gives false because the guest name
        // is empty.
        androidx.compose.material.a_2.a(saveAction, l4, canSave, null, null, buttonShape, null, buttonColors, null, WifiYourModemScreenSingletons.saveButtonContent, composer, 805306416, 344);
        j1.a_2.u(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        final g1_2 scope = composer.z();
        if (scope != null) {
            // The stored object captures all three arguments and changed, so a later run receives
            // the original item, not the edited state.
            scope.d = new WifiYourModemScreenKt$WifiYourModemScreen$2(wifiYourModemItem, isOffline, wifiYourModemInterface, changed);
        }
    }

}

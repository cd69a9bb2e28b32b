package lu.cydefen.compose.wifi;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;

import ui.common.f0_2;
import ui.common.p_2;
import ui.common.y_2;

import app.converter.m_2;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h2_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.ThemeLocals;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiDeviceSignal;
import lu.cydefen.ui.wifi.WifiDiagnosisRange;
import lu.cydefen.ui.wifi.WifiDiagnosisStatus;

import o1.w_2;

import s.b0_2;
import s.c0_2;
import s.x_2;

import typography.AppTypography;

import v1.u_2;
import x.z_2;

public abstract class WifiScreensKt {

    public static final void bulletListText(String text, u_2 typo, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(text, "text");
        e8.a_2.m(typo, "typo");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-1984501662);
        int textDirty;
        // Each parameter owns three bits of changed: text uses 0xe, typo uses 0x70. When a slot is
        // zero the argument is checked here, giving 4 for changed and 2 for same.
        if ((changed & 0xe) == 0) {
            textDirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? textDirty | (composer.g(typo) ? 32 : 16) : textDirty;
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.W();
        } else {
            w0.j_2 modifier = w0.j_2.c;
            w0.l_2 rowModifier = r_2.d(modifier);
            composer.b0(693286680);
            w_2 rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, w0.a_2.D, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            a1_2 localMap = composer.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.m(rowModifier);
            // Emitting the row requires an applier of type k0.c_2; with any other applier this
            // path ends in a throw.
            if (!(composer.a instanceof k0.c_2)) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            m_2.w(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composer, localMap, androidx.compose.ui.node.d_2.e);
            dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written when the row is first inserted or when it differs from the
            // stored value.
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), compositeKeyHash)) {
                j1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, content, new m1_2(composer), composer, 2058660585);
            // The same value of 5 is used both as the spacer width and as the bullet's horizontal
            // padding.
            float bulletSpacing = 5;
            nc.w_2.e(r_2.k(modifier, bulletSpacing), composer, 6);
            long bulletColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            // dirty << 15 & 0x380000 moves typo's change bits from 0x70 into the style slot of the
            // text call, because 0x70 << 15 is 0x380000.
            s_2.b("\u2022", androidx.compose.foundation.layout.f_2.j(modifier, bulletSpacing, 0.0F, 2), bulletColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer, 54, dirty << 15 & 0x380000, 65528);
            String keyword = ec.f_2.z(R.string.wifi_repeater_option_premium_info_two_key, composer);
            // Only text's bits (0xe) are forwarded, since text is the first argument in both
            // calls.
            textWithBoldKeyword(text, keyword, composer, dirty & 0xe);
            j1.a_2.u(composer, false, true, false, false);
        }
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed mask, so a recomposition re-runs
            // with the same arguments and flags.
            endRestartGroup.d = new WifiConnectionTestScreenKt$BulletListText$2(text, typo, changed);
        }
    }


    /**
     * Each row holds the device icon and name on the left, and the signal badge plus an arrow on
     * the right; tapping the row passes wifiDeviceItem to onItemClick.
     */
    public static final void deviceColumnItem(WifiDeviceItem wifiDeviceItem, dc.c_2 onItemClick, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(wifiDeviceItem, "wifiDeviceItem");
        e8.a_2.m(onItemClick, "onItemClick");
        p_2[] gradientColors = new p_2[2];
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(161711223);
        int defaultMode = b1.l_2.a;
        long darkCerulean = com.bumptech.glide.c_2.g(R.color.darkCerulean, composer);
        gradientColors[0] = new p_2(darkCerulean);
        long mediumBlue = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
        gradientColors[1] = new p_2(mediumBlue);
        // The icon background is a two-stop gradient from dark cerulean to medium blue.
        y_2 iconGradient = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
        w0.j_2 modifier = w0.j_2.c;
        w0.l_2 background = androidx.compose.foundation.e_2.e(modifier, com.bumptech.glide.c_2.g(R.color.transparent, composer), f0_2.a);
        float largeSpacing = 16;
        w0.l_2 clickableRow = androidx.compose.foundation.e_2.j(r_2.d(androidx.compose.foundation.layout.f_2.j(background, 0.0F, largeSpacing, 1)),
                new WifiDevicesScreenKt$DeviceColumnItem$1(onItemClick, wifiDeviceItem));
        w0.f_2 centerVertically = w0.a_2.E;

        // Outer row: device info, signal badge and arrow
        composer.b0(693286680);
        x.b_2 startArrangement = androidx.compose.foundation.layout.a_2.a;
        w_2 outerPolicy = androidx.compose.foundation.layout.q_2.a(startArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int outerKeyHash = composer.P;
        a1_2 outerLocals = composer.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 outerContent = androidx.compose.ui.layout.d_2.m(clickableRow);
        // The applier type is checked once and the result reused for every nested row, because all
        // of them are emitted through the same composer.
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
        m_2.w(composer, outerPolicy, setMeasurePolicy);
        dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, outerLocals, setLocals);
        dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), outerKeyHash)) {
            j1.a_2.q(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, outerContent, new m1_2(composer), composer, 2058660585);

        // Left row: device icon and name
        w0.l_2 leftModifier = z_2.a(modifier);
        composer.b0(693286680);
        w_2 leftPolicy = androidx.compose.foundation.layout.q_2.a(startArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int leftKeyHash = composer.P;
        a1_2 leftLocals = composer.p();
        androidx.compose.runtime.internal.a_2 leftContent = androidx.compose.ui.layout.d_2.m(leftModifier);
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
        m_2.w(composer, leftPolicy, setMeasurePolicy);
        m_2.w(composer, leftLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), leftKeyHash)) {
            j1.a_2.q(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, leftContent, new m1_2(composer), composer, 2058660585);

        e1.b_2 deviceIcon = y6.a_2.B(wifiDeviceItem.getDeviceType().getDrawableResId(), composer);
        float smallSpacing = 10;
        w0.l_2 iconBackground = androidx.compose.foundation.e_2.d(modifier, iconGradient, c0.h_2.a(smallSpacing), 4);
        // 34 sets both width and height, and the icon is then inset by 4 inside its gradient
        // background.
        float iconSize = 34;
        androidx.compose.material.g_2.a(deviceIcon, null,
                androidx.compose.foundation.layout.f_2.h(r_2.e(r_2.k(iconBackground, iconSize), iconSize), 4),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        String name = wifiDeviceItem.getName();
        long nameColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 typographyLocal = ThemeLocals.LocalAppTypography;
        u_2 nameStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
        s_2.b(name, androidx.compose.foundation.layout.f_2.l(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), nameColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
        j1.a_2.u(composer, false, true, false, false);

        // Right row: signal badge aligned to the end
        w0.l_2 rightModifier = z_2.a(modifier);
        x.b_2 endArrangement = androidx.compose.foundation.layout.a_2.b;
        composer.b0(693286680);
        w_2 rightPolicy = androidx.compose.foundation.layout.q_2.a(endArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int rightKeyHash = composer.P;
        a1_2 rightLocals = composer.p();
        androidx.compose.runtime.internal.a_2 rightContent = androidx.compose.ui.layout.d_2.m(rightModifier);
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
        m_2.w(composer, rightPolicy, setMeasurePolicy);
        m_2.w(composer, rightLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), rightKeyHash)) {
            j1.a_2.q(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, rightContent, new m1_2(composer), composer, 2058660585);

        w0.l_2 badgeBackground = androidx.compose.foundation.e_2.e(modifier,
                com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorBackgroundId(), composer), c0.h_2.a(5));
        float badgePadding = 6;
        w0.l_2 badgeModifier = androidx.compose.foundation.layout.f_2.j(badgeBackground, badgePadding, 0.0F, 2);
        composer.b0(693286680);
        w_2 badgePolicy = androidx.compose.foundation.layout.q_2.a(startArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int badgeKeyHash = composer.P;
        a1_2 badgeLocals = composer.p();
        androidx.compose.runtime.internal.a_2 badgeContent = androidx.compose.ui.layout.d_2.m(badgeModifier);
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
        m_2.w(composer, badgePolicy, setMeasurePolicy);
        m_2.w(composer, badgeLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), badgeKeyHash)) {
            j1.a_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, badgeContent, new m1_2(composer), composer, 2058660585);


        // A CABLE device shows only a cable icon. Every other signal shows its label and a Wi-Fi
        // icon, both tinted with the signal's text color.
        if (wifiDeviceItem.getDeviceSignal() != WifiDeviceSignal.CABLE) {
            composer.b0(870878082);
            String signalLabel = ec.f_2.z(wifiDeviceItem.getDeviceSignal().getLabelResId(), composer);
            long signalColor = com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer);
            u_2 signalStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
            s_2.b(signalLabel, androidx.compose.foundation.layout.f_2.h(modifier, 2), signalColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, signalStyle, composer, 48, 0, 65528);

            // largeSpacing (16) is reused here as the icon size.
            androidx.compose.material.g_2.a(y6.a_2.B(R.drawable.ic_wifi_full_signal, composer), null, r_2.i(modifier, largeSpacing),
                    com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer), composer, 440, 0);
            composer.v(false);
        } else {
            composer.b0(870878786);
            e1.b_2 cableIcon = y6.a_2.B(R.drawable.ic_cable, composer);
            long cableColor = com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer);
            androidx.compose.material.g_2.a(cableIcon, null, androidx.compose.foundation.layout.f_2.i(modifier, 2, badgePadding), cableColor, composer, 56,
                    0);
            composer.v(false);
        }
        j1.a_2.u(composer, false, true, false, false);
        // The badge row is already closed at this point, so the arrow sits in the right row after
        // the badge.
        e1.b_2 arrowIcon = y6.a_2.B(R.drawable.ic_rightarrow_white, composer);
        long arrowColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        androidx.compose.material.g_2.a(arrowIcon, null,
                androidx.compose.foundation.layout.f_2.l(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), arrowColor, composer, 440, 0);
        // Each nested row's opening sequence is matched by one j1.a_2.u call, and these calls must
        // run in reverse order of opening: badge, left and right rows, then the outer row below.
        j1.a_2.u(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiDevicesScreenKt$DeviceColumnItem$3(wifiDeviceItem, onItemClick, changed);
        }
    }

    public static final void dot(float alpha, k0.h_2 parentComposer) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.b0(159364661);
        // Each dot is 8 in size, takes its alpha from the caller, and is filled green.
        nc.w_2.e(androidx.compose.foundation.e_2.e(androidx.compose.ui.draw.b_2.a(r_2.i(w0.j_2.c, 8), alpha),
                com.bumptech.glide.c_2.g(R.color.green, composer), c0.h_2.a), composer, 0);
        composer.v(false);
    }

    public static final s.y_2 animateAlphaWithDelay(androidx.compose.animation.core.c_2 transition, int delay, k0.h_2 parentComposer) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.b0(132025074);
        composer.b0(1221215646);
        // Remember the keyframes builder for this delay
        Object cached = lu.cydefen.R();
        if (cached == k0.g_2.v) {
            cached = new WifiDiagnosticInternetScreenKt$DotsFlashing$animateAlphaWithDelay$1$1(delay);
            composer.n0(cached);
        }
        dc.c_2 keyframesInit = (dc.c_2) cached;
        composer.v(false);
        e8.a_2.m(keyframesInit, "init");
        b0_2 keyframesConfig = new b0_2();
        keyframesInit.N(keyframesConfig);
        x_2 animationSpec = a7.f_2.k(new c0_2(keyframesConfig), null, 6);
        composer.b0(-644770905);
        // Initial and target values are both 0.5, so the alpha comes entirely from the repeating
        // keyframes, not from a change of target.
        s.y_2 alphaState = androidx.compose.animation.core.d_2.d(transition, 0.5F, 0.5F, androidx.compose.animation.core.f_2.a, animationSpec, "",
                composer);
        composer.v(false);
        composer.v(false);
        return alphaState;
    }

    /**
     * Draws seven dots whose look depends on diagnosisStatus and on both range results.
     */
    public static final void dotsFlashing(WifiDiagnosisRange internetRangeStatus, WifiDiagnosisRange phoneRangeStatus,
            WifiDiagnosisStatus diagnosisStatus, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(internetRangeStatus, "internetRangeStatus");
        e8.a_2.m(phoneRangeStatus, "phoneRangeStatus");
        e8.a_2.m(diagnosisStatus, "diagnosisStatus");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-2037238780);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(internetRangeStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(phoneRangeStatus) ? 32 : 16;
        }
        // 0x2db keeps the low two bits of each three-bit parameter slot plus bit 0; 146 is 2 + 16
        // + 128, meaning all three arguments reported unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(diagnosisStatus) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.animation.core.c_2 transition = androidx.compose.animation.core.d_2.j("", composer);
            // Start delays run 50, 100, 200 up to 600 ms. The first gap is 50 ms and every later
            // gap is 100 ms, so the first two dots flash closest together.
            s.y_2 alpha1 = animateAlphaWithDelay(transition, 50, composer);
            s.y_2 alpha2 = animateAlphaWithDelay(transition, 100, composer);
            s.y_2 alpha3 = animateAlphaWithDelay(transition, 200, composer);
            s.y_2 alpha4 = animateAlphaWithDelay(transition, 300, composer);
            s.y_2 alpha5 = animateAlphaWithDelay(transition, 400, composer);
            s.y_2 alpha6 = animateAlphaWithDelay(transition, 500, composer);
            s.y_2 alpha7 = animateAlphaWithDelay(transition, 600, composer);
            w0.f_2 centerVertically = w0.a_2.E;
            x.d_2 arrangement = androidx.compose.foundation.layout.a_2.e;
            composer.b0(693286680);
            w0.j_2 modifier = w0.j_2.c;
            w_2 rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(arrangement, centerVertically, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            a1_2 localMap = composer.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.m(modifier);
            if (!(composer.a instanceof k0.c_2)) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            m_2.w(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composer, localMap, androidx.compose.ui.node.d_2.e);
            dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !e8.a_2.e(lu.cydefen.R(), compositeKeyHash)) {
                j1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, content, new m1_2(composer), composer, 2058660585);
            float dotSpacing = 8;
            // Only ANALYSING animates. Every other status draws static dots, even though all seven
            // alpha states are still created above so that call positions stay the same across
            // statuses.
            if (diagnosisStatus == WifiDiagnosisStatus.ANALYSING) {
                // Seven dots flashing one after another
                composer.b0(2118169722);
                dot(((Number) alpha1.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha2.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha3.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha4.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha5.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha6.y.getValue()).floatValue(), composer);
                nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                dot(((Number) alpha7.y.getValue()).floatValue(), composer);
                composer.v(false);
            } else {
                // Static dots: full alpha only when both ranges are good
                composer.b0(2118170183);
                // Index 1 to 7 gives seven dots. Unlike the animated branch, a spacer follows
                // every dot here, including the last one, so this row is one spacing wider.
                for (int index = 1; index < 8; index++) {
                    WifiDiagnosisRange good = WifiDiagnosisRange.GOOD;
                    // The test does not depend on index, so all seven dots share one alpha: 1.0
                    // only when both ranges are GOOD, and 0.5 otherwise.
                    if (internetRangeStatus == good && phoneRangeStatus == good) {
                        composer.b0(2118170350);
                        dot(1.0F, composer);
                        composer.v(false);
                    } else {
                        composer.b0(2118170403);
                        dot(0.5F, composer);
                        composer.v(false);
                    }
                    nc.w_2.e(r_2.k(modifier, dotSpacing), composer, 6);
                }
                composer.v(false);
            }
            j1.a_2.u(composer, false, true, false, false);
        }
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiDiagnosticInternetScreenKt$DotsFlashing$2(internetRangeStatus, phoneRangeStatus, diagnosisStatus, changed);
        }
    }

    public static final void animateDottedText(w0.l_2 modifier, int duration, k0.h_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(545183524);
        // Bit 1 of defaults marks the modifier as omitted and bit 2 marks the duration. Omitted
        // arguments are flagged as static (6 and 0x30) so they never block skipping.
        int modifierDefault = defaults & 1;
        int dirty;
        w0.l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int durationDefault = defaults & 2;
        if (durationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Duration is compared as an int, without boxing.
            dirty |= composer.e(duration) ? 32 : 16;
        }

        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.W();
        } else {
            // The defaults are applied only after the skip check, so the fields recorded for a
            // skipped call keep the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = w0.j_2.c;
            }
            if (durationDefault != 0) {
                // The default duration is 1500 ms for one 0-to-4 cycle of the dot count.
                duration = 1500;
            }
            // Repeats " . " zero to three times in a loop
            String text = mc.h_2.W(((Number) androidx.compose.animation.core.d_2.d(androidx.compose.animation.core.d_2.j("Dots Transition",
                    composer), 0, 4, androidx.compose.animation.core.f_2.b,
                    a7.f_2.k(a7.f_2.o(duration, 0, s.r_2.b, 2), RepeatMode.Restart, 4), "dots loading", composer).y.getValue())
                    .intValue(), " . ");
            u_2 textStyle = ((AppTypography) composer.m(ThemeLocals.LocalAppTypography)).bodyStyle;
            s_2.b(text, currentModifier, com.bumptech.glide.c_2.g(R.color.green, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty << 3 & 0x70, 0, 65528);
        }
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            // The restart lambda passes defaults back, so on re-run the omitted arguments are
            // replaced by their defaults again.
            endRestartGroup.d = new WifiConnectionTestScreenKt$AnimateDottedText$1(currentModifier, duration, changed, defaults);
        }
    }

    public static final void composeLottieAnimation(w0.l_2 modifier, k0.h_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-848807990);
        int modifierDefault = defaults & 1;
        int dirty;
        w0.l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // With a single parameter the mask is 0xb, and 2 means the modifier reported unchanged.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.j_2.c;
            }
            // Loops the animation indefinitely
            com.airbnb.lottie.compose.b_2.b((m4.g_2) com.airbnb.lottie.compose.b_2.f(new q4.c_2(), composer).getValue(), currentModifier,
                    false, false, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, false,
                    null, composer, dirty << 3 & 0x70 | 0x180008, 0, 262076);
        }
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiConnectionTestScreenKt$ComposeLottieAnimation$1(currentModifier, changed, defaults);
        }
    }

}

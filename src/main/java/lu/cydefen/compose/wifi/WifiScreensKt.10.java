package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.c_2;

import c0.CornerShapes;
import d0.ComposeLambdas;
import dc.ActionCallback;
import e8.NullChecks;
import app.reflection.Strings;
import g0.ButtonDefaults;
import app.compose.state.ComposeSession;
import app.compose.state.CompositionLocalRef;
import app.compose.state.RestartScope;
import app.compose.state.SlotMarkers;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;

import nc.Spacers;
import w0.UiModifier;
import x.ButtonStyleDefaults;
import xc.AppTypography;

public abstract class WifiScreensKt {
    public static final void wifiPlusOptionButton(final ActionCallback onClick, final String text, ComposeSession composeSession, final int i) {
        int i2;
        NullChecks.checkNotNullParameter(onClick, "onClick");
        NullChecks.checkNotNullParameter(text, "text");
        c_2 startRestartGroup = (c_2) composeSession;
        startRestartGroup.c0(1301335189);
        // Bits 1-3 of the flags describe onClick: 4 means changed, 2 means unchanged. When they
        // are zero, the composer is asked to compare the argument itself.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-6 describe text in the same way, with 32 meaning changed and 16 meaning
        // unchanged.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.g(text) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((i2 & 91) != 18 || !startRestartGroup.I()) {
            ButtonStyleDefaults buttonDefaults = ButtonDefaults.instance;
            long secondaryColor = com.bumptech.glide.c_2.g(R.color.secondaryPurple, startRestartGroup);
            // Only onClick's change bits are forwarded, so the button can skip work when the
            // callback is the same.
            androidx.compose.material.a_2.a(onClick, r_2.e(f_2.l(UiModifier.empty, 0.0f, 16, 0.0f, 0.0f, 13), 58), false, null, null, CornerShapes.rounded(16), null, ButtonDefaults.buttonColors(secondaryColor, 0L, 0L, 0L, startRestartGroup, 0, 14), null, ComposeLambdas.wrap(startRestartGroup, 2049930373, new WifiConnectionTestScreenKt$WifiPlusOptionButton$1(text)), startRestartGroup, (i2 & 14) | 805306416, 348);
            Spacers.spacer(r_2.e(UiModifier.empty, 16), startRestartGroup, 6);
        } else {
            // Skipping keeps the previously emitted button and spacer in place.
            startRestartGroup.W();
        }
        // A null scope means nothing read during this call can trigger a recompose, so no restart
        // block is needed.
        RestartScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // The block captures the same arguments and flags so this function alone can be rerun
            // later.
            endRestartGroup.block = new WifiConnectionTestScreenKt$WifiPlusOptionButton$2(onClick, text, i);
        }
    }

    public static final void wifiPlusOptionButtonsScreen(final ActionCallback onWifiPlusClick, final ActionCallback onWifiPremiumClick, ComposeSession composeSession, final int i) {
        int i2;
        c_2 composer;
        NullChecks.checkNotNullParameter(onWifiPlusClick, "onWifiPlusClick");
        NullChecks.checkNotNullParameter(onWifiPremiumClick, "onWifiPremiumClick");
        c_2 startRestartGroup = (c_2) composeSession;
        startRestartGroup.c0(-1401220573);
        // Same flag layout as wifiPlusOptionButton: bits 1-3 cover onWifiPlusClick and bits 4-6
        // cover onWifiPremiumClick.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.i(onWifiPlusClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.i(onWifiPremiumClick) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.I()) {
            String title = Strings.stringResource(R.string.wifi_signal_test_option_title, startRestartGroup);
            long whiteColor = com.bumptech.glide.c_2.g(R.color.white, startRestartGroup);
            CompositionLocalRef localTypography = TypographyHolder.localTypography;
            s_2.b(title, f_2.l(UiModifier.empty, 0.0f, 16, 0.0f, 0.0f, 13), whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) startRestartGroup.m(localTypography)).titleStyle, startRestartGroup, 48, 0, 65528);
            // Remembered click handlers are recreated only when their callback changed.
            startRestartGroup.b0(377213587);
            int i3 = i2 & 14;
            boolean premiumChanged = true;
            // Only a flag of exactly 4 counts as changed; any other value reuses the stored
            // wrapper.
            boolean plusChanged = i3 == 4;
            Object plusCallback = lu.cydefen.R();
            // The empty marker means nothing has been stored yet, which happens on first
            // composition.
            if (plusChanged || plusCallback == SlotMarkers.empty) {
                plusCallback = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$1$1(onWifiPlusClick);
                startRestartGroup.n0(plusCallback);
            }
            // This closes the group opened by b0, and the two calls must stay paired.
            startRestartGroup.v(false);
            // Passing 0 as flags makes the child compare its own arguments.
            WifiScreensKt.wifiPlusOptionButton((ActionCallback) plusCallback, Strings.stringResource(R.string.wifi_signal_test_option_button, startRestartGroup), startRestartGroup, 0);
            bulletListText(Strings.stringResource(R.string.wifi_repeater_option_info_one, startRestartGroup), ((AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(Strings.stringResource(R.string.wifi_repeater_option_info_two, startRestartGroup), ((AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            startRestartGroup.b0(377214033);
            // This clears the preset true unless onWifiPremiumClick was flagged as changed (32).
            if ((i2 & 112) != 32) {
                premiumChanged = false;
            }
            Object premiumCallback = lu.cydefen.R();
            if (premiumChanged || premiumCallback == SlotMarkers.empty) {
                premiumCallback = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$2$1(onWifiPremiumClick);
                startRestartGroup.n0(premiumCallback);
            }
            startRestartGroup.v(false);
            WifiScreensKt.wifiPlusOptionButton((ActionCallback) premiumCallback, Strings.stringResource(R.string.wifi_option_premium_button, startRestartGroup), startRestartGroup, 0);
            bulletListText(Strings.stringResource(R.string.wifi_repeater_option_premium_info_one, startRestartGroup), ((AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(Strings.stringResource(R.string.wifi_repeater_option_premium_info_two, startRestartGroup), ((AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(Strings.stringResource(R.string.wifi_repeater_option_premium_info_three, startRestartGroup), ((AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            composer = startRestartGroup;
        } else {
            composer = startRestartGroup;
            composer.W();
        }
        RestartScope endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$3(onWifiPlusClick, onWifiPremiumClick, i);
        }
    }
}

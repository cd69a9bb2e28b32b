package lu.cydefen.compose.wifi;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LiveData;

import ui.common.f0_2;
import ui.common.l0_2;

import app.converter.m_2;

import interfaces.WifiDiagnosticInternetInterface;
import interfaces.WifiErrorMessageInterface;

import app.compose.state.g1_2;
import app.compose.state.h2_2;
import app.compose.state.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.ui.wifi.WifiDiagnosisRange;
import lu.cydefen.ui.wifi.WifiDiagnosisStatus;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;

import outlines.ComposeOutlines;

import typography.AppTypography;

import x.v_2;

/**
 * Holds the two wifi screens. Each takes a Composer and a changed value, and each ends by storing
 * an object built from its own arguments in the scope from composer.z().
 */
public abstract class WifiScreensKt {

    /**
     * Unlike WifiErrorMessageScreen, this function has no early skip based on changed, so the
     * whole tree is emitted on every call. Its only use of changed is the object stored in the
     * scope at the end.
     */
    public static final void WifiDiagnosticInternetScreen(WifiDiagnosticInternetViewModel viewModel,
            WifiDiagnosticInternetInterface wifiDiagnosticInternetInterface, Composer parentComposer, int changed) {
        // Intrinsics throws a NullPointerException naming the parameter if either argument is
        // null. Nothing is emitted before both pass.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(wifiDiagnosticInternetInterface, "wifiDiagnosticInternetInterface");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(-977601126);
        LiveData statusLive = viewModel.diagnosticStatusLive;
        // This same ANALYSING reference is compared with == against the status value further down
        // to choose between the analysis label and an empty string.
        WifiDiagnosisStatus analysing = WifiDiagnosisStatus.ANALYSING;
        State statusState = androidx.compose.runtime.livedata.a_2.a(statusLive, analysing, composer);
        LiveData internetRangeLive = viewModel.internetRangeLive;
        // bad is passed with both range LiveData and is also what the feedback button condition
        // compares against. Changing it here changes both.
        WifiDiagnosisRange bad = WifiDiagnosisRange.BAD;
        State internetRangeState = androidx.compose.runtime.livedata.a_2.a(internetRangeLive, bad, composer);
        State phoneRangeState = androidx.compose.runtime.livedata.a_2.a(viewModel.phoneRangeLive, bad, composer);
        w0.j_2 companion = w0.j_2.c;
        Modifier rootModifier = r_2.c(androidx.compose.foundation.layout.f_2.h(companion, 20));

        // Outer box
        composer.b0(733328855);
        w0.g_2 topStart = w0.a_2.v;
        MeasurePolicy rootPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
        composer.b0(-1323940314);
        int rootKeyHash = composer.P;
        CompositionLocalMap rootLocals = composer.p();
        q1.e_2.q.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(rootModifier);
        // Computed once from composer.a and reused for the card, column and row checks below. A
        // new node type that needs a fresh check must read composer.a again.
        boolean validApplier = composer.a instanceof Applier;
        // If m_2.q() returns, throw null raises a NullPointerException, so no node is emitted
        // without an Applier.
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
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, rootPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, rootLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        // The key hash is written only when composer.O is set or lu.cydefen.R() differs from the
        // composer.P value read above. Every nested node below repeats this test with its own
        // hash.
        if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), rootKeyHash)) {
            ComposeOutlines.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, rootContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;

        // Light blue card with animated size
        Modifier cardModifier = androidx.compose.animation.a_2.f(androidx.compose.foundation.e_2.e(companion,
                com.bumptech.glide.c_2.g(R.color.lightBlue, composer), c0.h_2.a(12)), a7.f_2.o(400, 0, null, 6));
        composer.b0(733328855);
        MeasurePolicy cardPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
        composer.b0(-1323940314);
        int cardKeyHash = composer.P;
        CompositionLocalMap cardLocals = composer.p();
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.m(cardModifier);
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
        m_2.w(composer, cardPolicy, setMeasurePolicy);
        m_2.w(composer, cardLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), cardKeyHash)) {
            ComposeOutlines.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, cardContent, new m1_2(composer), composer, 2058660585);
        // wideSpacing (24) is both the card column's padding and the gap above the status heading,
        // so changing it moves both.
        float wideSpacing = 24;

        // Card column
        Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.f_2.h(companion, wideSpacing), w0.a_2.w);
        composer.b0(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c,
                w0.a_2.G, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.P;
        CompositionLocalMap columnLocals = composer.p();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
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
        if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), columnKeyHash)) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, columnContent, new m1_2(composer), composer, 2058660585);

        // Row: modem icon, status dots, datacenter icon
        Modifier rowModifier = r_2.d(companion);
        x.d_2 rowArrangement = androidx.compose.foundation.layout.a_2.e;
        w0.f_2 centerVertically = w0.a_2.E;
        composer.b0(693286680);
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(rowArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.P;
        CompositionLocalMap rowLocals = composer.p();
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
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
        if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), rowKeyHash)) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, rowContent, new m1_2(composer), composer, 2058660585);
        e1.b_2 modemPainter = y6.a_2.B(R.drawable.ic_modem_white_32, composer);
        float iconSpacing = 16;
        androidx.compose.material.g_2.a(modemPainter, null,
                androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, iconSpacing, 0.0F, 11),
                com.bumptech.glide.c_2.g(R.color.white, composer), composer, 440, 0);
        // Passes the current values, not the State objects. The dots use the same internet range,
        // phone range and status that the info rows below display.
        dotsFlashing((WifiDiagnosisRange) internetRangeState.getValue(), (WifiDiagnosisRange) phoneRangeState.getValue(),
                (WifiDiagnosisStatus) statusState.getValue(), composer, 0);
        androidx.compose.material.g_2.a(y6.a_2.B(R.drawable.ic_datacenter, composer), null,
                androidx.compose.foundation.layout.f_2.l(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14),
                com.bumptech.glide.c_2.g(R.color.white, composer), composer, 440, 0);
        ComposeOutlines.endGroups(composer, false, true, false, false);

        composer.b0(1824785543);
        // When the status is not ANALYSING the label is an empty string, not omitted, so the text
        // element and its smallSpacing top padding are still emitted. Otherwise the resource text
        // gets "..." appended.
        String analysisLabel = (WifiDiagnosisStatus) statusState.getValue() == analysing
                ? ec.f_2.z(R.string.wifi_diagnostic_analysis_label, composer).concat("...") : "";
        composer.v(false);
        long analysisColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 typographyLocal = TypographyHolder.LocalAppTypography;
        TextStyle analysisStyle = ((AppTypography) composer.m(typographyLocal)).subtitleStyle;
        Modifier analysisModifier = r_2.d(companion);
        float smallSpacing = 8;
        s_2.b(analysisLabel, androidx.compose.foundation.layout.f_2.l(analysisModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                analysisColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null, analysisStyle,
                composer, 48, 0, 65016);
        String statusLabel = ec.f_2.z(R.string.wifi_diagnostic_status_label, composer);
        long statusColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        TextStyle statusStyle = ((AppTypography) composer.m(typographyLocal)).headingStyle;
        s_2.b(statusLabel, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, wideSpacing, 0.0F, 0.0F, 13),
                statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0,
                65528);
        String internetLabel = ec.f_2.z(R.string.wifi_diagnostic_internet_label, composer);
        WifiDiagnosisRange internetRange = (WifiDiagnosisRange) internetRangeState.getValue();
        // Status rows pass a null text plus a range. The reception, send and latency rows below do
        // the reverse, and the final argument is 2 for this form and 4 for the other.
        WifiDiagnosticInfoType statusType = WifiDiagnosticInfoType.STATUS;
        WifiDiagnosticInfo(internetLabel, null, internetRange, statusType, (WifiDiagnosisStatus) statusState.getValue(),
                composer, 3072, 2);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_phone_label, composer), null,
                (WifiDiagnosisRange) phoneRangeState.getValue(), statusType, (WifiDiagnosisStatus) statusState.getValue(),
                composer, 3072, 2);
        String speedLabel = ec.f_2.z(R.string.wifi_diagnostic_speed_label, composer);
        long speedColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        TextStyle speedStyle = ((AppTypography) composer.m(typographyLocal)).headingStyle;
        s_2.b(speedLabel, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                speedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 48, 0,
                65528);
        // Each of these three LiveData is paired with an empty string and shown with a null range
        // and its own info type.
        State receptionState = androidx.compose.runtime.livedata.a_2.a(viewModel.signalStrengthInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_reception_label, composer),
                (String) receptionState.getValue(), null, WifiDiagnosticInfoType.RECEPTION,
                (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);
        State sendState = androidx.compose.runtime.livedata.a_2.a(viewModel.sendInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_send_label, composer), (String) sendState.getValue(), null,
                WifiDiagnosticInfoType.SEND, (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);
        State latencyState = androidx.compose.runtime.livedata.a_2.a(viewModel.latencyInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_latency_label, composer), (String) latencyState.getValue(),
                null, WifiDiagnosticInfoType.LATENCY, (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);

        // Report and feedback buttons once the diagnosis is finished
        composer.b0(417875667);
        WifiDiagnosisStatus currentStatus = (WifiDiagnosisStatus) statusState.getValue();
        WifiDiagnosisStatus finished = WifiDiagnosisStatus.FINISHED;
        // The report button and the copy-report hint appear only when the status is exactly
        // FINISHED. Any other status shows neither.
        if (currentStatus == finished) {
            long borderColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            t.e_2 border = new t.e_2(1, new l0_2(borderColor));
            // The report and feedback buttons share this radius of 60. The close button repeats 60
            // as a literal, so change both places together.
            float buttonRadius = 60;
            c0.g_2 buttonShape = c0.h_2.a(buttonRadius);
            v_2 buttonDefaults = g0.a_2.a;
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.lightBlue, composer), 0L, 0L, 0L, composer, 0,
                    14);
            Modifier reportButtonBase = r_2.d(companion);
            // Puts 32 of top spacing between each button and the element above it.
            float buttonSpacing = 32;
            Modifier reportButtonModifier = androidx.compose.foundation.layout.f_2.l(reportButtonBase, 0.0F, buttonSpacing,
                    0.0F, 0.0F, 13);
            androidx.compose.material.a_2.a(
                    new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$1$1$1$2(wifiDiagnosticInternetInterface),
                    reportButtonModifier, false, null, null, buttonShape, border, buttonColors, null,
                    WifiDiagnosticButtonContents.reportButtonContent, composer, 805306416, 284);
            String copyReportLabel = ec.f_2.z(R.string.wifi_diagnostic_copy_report_label, composer);
            long copyReportColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            TextStyle copyReportStyle = ((AppTypography) composer.m(typographyLocal)).noteStyle;
            s_2.b(copyReportLabel,
                    androidx.compose.foundation.layout.f_2.l(r_2.d(companion), 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    copyReportColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null,
                    copyReportStyle, composer, 48, 0, 65016);
            // The feedback button needs FINISHED plus a BAD internet or phone range. If both
            // ranges are anything other than BAD, only the report button and hint show.
            if ((WifiDiagnosisRange) internetRangeState.getValue() == bad
                    || (WifiDiagnosisRange) phoneRangeState.getValue() == bad) {
                c0.g_2 feedbackShape = c0.h_2.a(buttonRadius);
                g0.d_2 feedbackColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.green, composer), 0L, 0L, 0L, composer,
                        0, 14);
                Modifier feedbackModifier = androidx.compose.foundation.layout.f_2.l(r_2.d(companion), 0.0F,
                        buttonSpacing, 0.0F, 0.0F, 13);
                androidx.compose.material.a_2.a(
                        new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$1$1$1$3(
                                wifiDiagnosticInternetInterface),
                        feedbackModifier, false, null, null, feedbackShape, null, feedbackColors, null,
                        WifiDiagnosticButtonContents.feedbackButtonContent, composer, 805306416, 348);
            }
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.v(false);

        // Close button below the card
        composer.b0(-1694317640);
        // FINISHED is checked again here because the close button sits in the outer box, aligned
        // through boxScope with w0.a_2.B, not in the card column. Both checks must use the same
        // status for all the buttons to appear together.
        if ((WifiDiagnosisStatus) statusState.getValue() == finished) {
            long borderColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            t.e_2 border = new t.e_2(1, new l0_2(borderColor));
            c0.g_2 buttonShape = c0.h_2.a(60);
            v_2 buttonDefaults = g0.a_2.a;
            // deepSeaBlue is passed in both colour slots, unlike the card buttons, which set only
            // the first slot.
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.deepSeaBlue, composer),
                    com.bumptech.glide.c_2.g(R.color.deepSeaBlue, composer), 0L, 0L, composer, 0, 12);
            Modifier closeModifier = boxScope.a(r_2.d(companion), w0.a_2.B);
            androidx.compose.material.a_2.a(
                    new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$1$2(wifiDiagnosticInternetInterface),
                    closeModifier, false, null, null, buttonShape, border, buttonColors, null,
                    WifiDiagnosticButtonContents.closeButtonContent, composer, 805306368, 284);
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.v(false);
        // When composer.z() returns a scope, scope.d gets an object holding the same viewModel,
        // interface and changed value. When it returns null, nothing is stored.
        g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$2(viewModel,
                    wifiDiagnosticInternetInterface, changed);
        }
    }

    /**
     * Error dialog content: a white rounded box holding a centred column with a title, a
     * description and one dismiss button wired to wifiErrorMessageInterface. It is the only
     * function here that can skip its body based on changed.
     */
    public static final void WifiErrorMessageScreen(WifiErrorMessageInterface wifiErrorMessageInterface,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(wifiErrorMessageInterface, "wifiErrorMessageInterface");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(-1821139320);
        // When changed & 0xe is 0, composer.g decides between 4 and 2; otherwise changed is used
        // as given. The body is skipped only when that value & 0xb equals 2 and composer.I() is
        // true. Example: changed 0 with g false gives 2, and 2 & 0xb = 2, so the body may be
        // skipped. With g true it gives 4, and 4 & 0xb = 0, so the body runs. changed 6 stays 6,
        // and 6 & 0xb = 2.
        if ((((changed & 0xe) == 0 ? (composer.g(wifiErrorMessageInterface) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.I()) {
            // On this path nothing inside the else branch is emitted, but the scope object below
            // is still stored.
            composer.W();
        } else {
            w0.j_2 companion = w0.j_2.c;
            // The rounded shape of 15 goes in before the white background in this chain, so the
            // background uses the rounded modifier as its base.
            Modifier rootModifier = androidx.compose.foundation.e_2.e(
                    androidx.compose.ui.draw.b_2.b(r_2.d(companion), c0.h_2.a(15)),
                    com.bumptech.glide.c_2.g(R.color.white, composer), f0_2.a);

            // White rounded box
            composer.b0(733328855);
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composer);
            composer.b0(-1323940314);
            int rootKeyHash = composer.P;
            CompositionLocalMap rootLocals = composer.p();
            q1.e_2.q.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(rootModifier);
            boolean validApplier = composer.a instanceof Applier;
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            m_2.w(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            m_2.w(composer, rootLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), rootKeyHash)) {
                ComposeOutlines.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContentAndStartGroup(0, rootContent, new m1_2(composer), composer, 2058660585);

            // Centered column: title, description, dismiss button
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.h(companion, 20);
            // Centred horizontally, unlike the diagnostic card column, so the title, description
            // and button line up on the middle axis.
            w0.e_2 centerHorizontally = w0.a_2.H;
            composer.b0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(
                    androidx.compose.foundation.layout.a_2.c, centerHorizontally, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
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
            if (composer.O || !Intrinsics.areEqual(lu.cydefen.R(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContentAndStartGroup(0, columnContent, new m1_2(composer), composer, 2058660585);
            String title = ec.f_2.z(R.string.wifi_error_dialog_title, composer);
            long titleColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
            h2_2 typographyLocal = TypographyHolder.LocalAppTypography;
            TextStyle titleStyle = ((AppTypography) composer.m(typographyLocal)).titleStyle;
            s_2.b(title, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L,
                    null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65016);
            String description = ec.f_2.z(R.string.wifi_error_dialog_description, composer);
            long descriptionColor = com.bumptech.glide.c_2.g(R.color.black, composer);
            TextStyle descriptionStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
            s_2.b(description, r_2.d(androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, 0.0F, 24, 7)),
                    descriptionColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 65016);
            c0.g_2 buttonShape = c0.h_2.a;
            v_2 buttonDefaults = g0.a_2.a;
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.green, composer),
                    com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), 0L, 0L, composer, 0, 12);
            Modifier buttonModifier = r_2.e(r_2.d(new HorizontalAlignElement()), 56);
            androidx.compose.material.a_2.a(new WifiErrorMessageScreenKt$WifiErrorMessageScreen$1$1$1(
                    wifiErrorMessageInterface), buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    WifiErrorButtonContents.dismissButtonContent, composer, 805306368, 348);
            composer.v(false);
            composer.v(true);
            ComposeOutlines.endGroups(composer, false, false, false, true);
            composer.v(false);
            composer.v(false);
        }
        // Runs whether or not the body was skipped above, so the stored object always carries the
        // latest interface and changed value.
        g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiErrorMessageScreenKt$WifiErrorMessageScreen$2(wifiErrorMessageInterface, changed);
        }
    }
}

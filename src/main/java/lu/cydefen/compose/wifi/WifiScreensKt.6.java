package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.material3.t_2;
import androidx.compose.ui.platform.y0_2;
import ui.common.p_2;
import ui.common.y_2;

import app.converter.m_2;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h2_2;
import app.compose.state.j2_2;
import app.compose.state.m1_2;
import app.compose.state.t0;
import app.compose.state.v1_2;

import lu.cydefen.R;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiDeviceSource;

import o1.w_2;
import v1.u_2;

public abstract class WifiScreensKt {

    /**
     * Details screen for one WiFi device: a header icon with an edit badge, the device name, a
     * card of detail rows over a wave image, and a bottom sheet for changing the icon. The sheet
     * flag, icon resource, block flag and wave size are each created only when their slot reads
     * back as emptySlot, so later passes do not rebuild them from wifiDeviceItem. The changed
     * argument is only passed on to the restart callback at the end.
     */
    public static final void WifiDeviceDetailsScreen(WifiDeviceItem wifiDeviceItem, app.wifi.nav.WifiDeviceDetailsInterface wifiDeviceDetailsInterface, k0.h_2 composerHandle, int changed) {
        e8.a_2.m(wifiDeviceItem, "wifiDeviceItem");
        e8.a_2.m(wifiDeviceDetailsInterface, "wifiDeviceDetailsInterface");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerHandle;
        composer.c0(1923018353);
        composer.b0(-670675480);
        Object showSheetSlot = lu.cydefen.R();
        la.d_2 emptySlot = k0.g_2.v;
        j2_2 equalityPolicy = j2_2.a;
        if (showSheetSlot == emptySlot) {
            showSheetSlot = com.bumptech.glide.c_2.P(Boolean.FALSE, equalityPolicy);
            composer.n0(showSheetSlot);
        }
        k0.v0_2 showSheetState = (k0.v0_2) showSheetSlot;
        composer.v(false);
        composer.b0(-670675419);
        Object iconSlot = lu.cydefen.R();
        if (iconSlot == emptySlot) {
            // The icon starts from the device type's drawable. After that the header reads
            // iconResState, not the item, so the icon change callback below can swap it without a
            // new item.
            iconSlot = m_2.s(wifiDeviceItem.getDeviceType().getDrawableResId());
            composer.n0(iconSlot);
        }
        t0 iconResState = (t0) iconSlot;
        composer.v(false);
        t_2 sheetState = androidx.compose.material3.g_2.g(composer);
        composer.b0(-670675239);
        Object blockSlot = lu.cydefen.R();
        if (blockSlot == emptySlot) {
            // Only a disallowAccess value of exactly 1 starts the switch as blocked; any other
            // value starts it unblocked. Because this is seeded once, a later change to the item's
            // disallowAccess does not reset the switch here.
            blockSlot = com.bumptech.glide.c_2.P(wifiDeviceItem.getDisallowAccess() == 1, equalityPolicy);
            composer.n0(blockSlot);
        }
        k0.v0_2 blockAccessState = (k0.v0_2) blockSlot;
        composer.v(false);
        composer.b0(-670675147);
        Object waveSizeSlot = lu.cydefen.R();
        if (waveSizeSlot == emptySlot) {
            waveSizeSlot = com.bumptech.glide.c_2.P(new h2.d_2(0), equalityPolicy);
            composer.n0(waveSizeSlot);
        }
        k0.v0_2 waveSizeState = (k0.v0_2) waveSizeSlot;
        composer.v(false);
        h2.b_2 density = (h2.b_2) composer.m(y0_2.e);
        int staticInit = b1.l_2.a;
        p_2[] gradientColors = new p_2[2];
        long darkCerulean = com.bumptech.glide.c_2.g(R.color.darkCerulean, composer);
        gradientColors[0] = new p_2(darkCerulean);
        long lightBlue = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        gradientColors[1] = new p_2(lightBlue);
        y_2 gradientBrush = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));

        // Root box
        composer.b0(733328855);
        w0.j_2 baseModifier = w0.j_2.c;
        w0.g_2 boxAlignment = w0.a_2.v;
        w_2 rootPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int rootHash = composer.P;
        a1_2 rootLocals = composer.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(baseModifier);
        // This is computed once and checked before every container below. If m_2.q() returns
        // normally, `throw null` still stops the method with a NullPointerException.
        boolean hasApplier = composer.a instanceof k0.c_2;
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
        dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, rootPolicy, setMeasurePolicy);
        dc.e_2 setLocals = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, rootLocals, setLocals);
        dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), rootHash)) {
            j1.a_2.q(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, rootContent, new m1_2(composer), composer, 2058660585);

        // Main column
        w0.l_2 columnModifier = r_2.c(androidx.compose.foundation.layout.f_2.h(baseModifier, 20));
        w0.e_2 columnAlignment = w0.a_2.H;
        composer.b0(-483455358);
        x.c_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c;
        w_2 columnPolicy = androidx.compose.foundation.layout.g_2.a(verticalArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int columnHash = composer.P;
        a1_2 columnLocals = composer.p();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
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
        m_2.w(composer, columnPolicy, setMeasurePolicy);
        m_2.w(composer, columnLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), columnHash)) {
            j1.a_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);

        // Header: device icon with an edit badge
        composer.b0(733328855);
        w_2 headerPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int headerHash = composer.P;
        a1_2 headerLocals = composer.p();
        androidx.compose.runtime.internal.a_2 headerContent = androidx.compose.ui.layout.d_2.m(baseModifier);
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
        m_2.w(composer, headerPolicy, setMeasurePolicy);
        m_2.w(composer, headerLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), headerHash)) {
            j1.a_2.q(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, headerContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        w0.l_2 iconBoxModifier = androidx.compose.foundation.layout.f_2.h(boxScope.a(baseModifier, w0.a_2.z), 4);
        composer.b0(733328855);
        w_2 iconBoxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int iconBoxHash = composer.P;
        a1_2 iconBoxLocals = composer.p();
        androidx.compose.runtime.internal.a_2 iconBoxContent = androidx.compose.ui.layout.d_2.m(iconBoxModifier);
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
        m_2.w(composer, iconBoxPolicy, setMeasurePolicy);
        m_2.w(composer, iconBoxLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), iconBoxHash)) {
            j1.a_2.q(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, iconBoxContent, new m1_2(composer), composer, 2058660585);
        e1.b_2 devicePainter = y6.a_2.B(((v1_2) iconResState).f(), composer);
        w0.l_2 iconBackground = androidx.compose.foundation.e_2.d(baseModifier, gradientBrush, c0.h_2.a(82), 4);
        float iconSize = 88;
        // iconSize (88) is passed to both sizing calls so the icon background stays square at 88
        // by 88.
        androidx.compose.material3.h_2.a(devicePainter, null,
                androidx.compose.foundation.layout.f_2.h(r_2.k(r_2.e(iconBackground, iconSize), iconSize), 22),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        j1.a_2.u(composer, false, true, false, false);
        w0.g_2 bottomEnd = w0.a_2.x;
        w0.l_2 editModifier = boxScope.a(baseModifier, bottomEnd);
        composer.b0(1296004823);
        Object editClickSlot = lu.cydefen.R();
        if (editClickSlot == emptySlot) {
            // This callback is created once and captures showSheetState. It is the only place in
            // this file, other than the sheet callbacks, that is given the sheet flag.
            editClickSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$1$2$1(showSheetState);
            composer.n0(editClickSlot);
        }
        dc.a_2 onEditClick = (dc.a_2) editClickSlot;
        composer.v(false);
        w0.l_2 editClickable = androidx.compose.foundation.e_2.j(editModifier, onEditClick);
        composer.b0(733328855);
        w_2 editPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int editHash = composer.P;
        a1_2 editLocals = composer.p();
        androidx.compose.runtime.internal.a_2 editContent = androidx.compose.ui.layout.d_2.m(editClickable);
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
        m_2.w(composer, editPolicy, setMeasurePolicy);
        m_2.w(composer, editLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), editHash)) {
            j1.a_2.q(editHash, composer, editHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, editContent, new m1_2(composer), composer, 2058660585);
        e1.b_2 pencilPainter = y6.a_2.B(R.drawable.ic_edit_pencil, composer);
        long pencilBackground = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        float cornerRadius = 24;
        androidx.compose.material3.h_2.a(pencilPainter, null,
                androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.e(baseModifier, pencilBackground, c0.h_2.a(cornerRadius)), 6),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);

        // Device name
        String name = wifiDeviceItem.getName();
        long nameColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 localTypography = lu.cydefen.compose.theme.TypographyHolder.localTypography;
        u_2 nameStyle = ((xc.AppTypography) composer.m(localTypography)).headline;
        float spacing = 8;
        // cornerRadius (24) is reused here as a spacing value, so changing the pencil badge radius
        // also moves the name.
        s_2.b(name, androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0F, spacing, 0.0F, cornerRadius, 5), nameColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);

        // Details card with the wave background
        w0.l_2 fillWidth = r_2.d(baseModifier);
        long cardColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        float cardPadding = 16;
        // cardPadding (16) sets both the card's corner shape and the inner padding of the details
        // column, so changing it changes both.
        w0.l_2 cardModifier = androidx.compose.foundation.e_2.e(fillWidth, cardColor, c0.h_2.a(cardPadding));
        composer.b0(-852441821);
        boolean densityChanged = composer.g(density);
        Object sizeChangedSlot = lu.cydefen.R();
        // This callback captures density, so it is rebuilt whenever density changes. Otherwise the
        // cached one would keep the old density object.
        if (densityChanged || sizeChangedSlot == emptySlot) {
            sizeChangedSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$2$1(density, waveSizeState);
            composer.n0(sizeChangedSlot);
        }
        dc.c_2 onSizeChanged = (dc.c_2) sizeChangedSlot;
        composer.v(false);
        w0.l_2 cardSized = androidx.compose.ui.layout.d_2.n(cardModifier, onSizeChanged);
        composer.b0(733328855);
        w_2 cardPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int cardHash = composer.P;
        a1_2 cardLocals = composer.p();
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.m(cardSized);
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
        m_2.w(composer, cardPolicy, setMeasurePolicy);
        m_2.w(composer, cardLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), cardHash)) {
            j1.a_2.q(cardHash, composer, cardHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, cardContent, new m1_2(composer), composer, 2058660585);
        // The wave is sized from waveSizeState, which starts at h2.d_2(0) and is handed to the
        // card's size callback. Until that state changes, the wave uses the initial zero value.
        androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ico_ellipse_wave, composer), "",
                r_2.e(r_2.d(baseModifier), ((h2.d_2) waveSizeState.getValue()).v), bottomEnd, null, 0.0F, null, composer, 3128, 112);
        w0.l_2 detailsModifier = androidx.compose.foundation.layout.f_2.h(baseModifier, cardPadding);
        composer.b0(-483455358);
        w_2 detailsPolicy = androidx.compose.foundation.layout.g_2.a(verticalArrangement, w0.a_2.G, composer);
        composer.b0(-1323940314);
        int detailsHash = composer.P;
        a1_2 detailsLocals = composer.p();
        androidx.compose.runtime.internal.a_2 detailsContent = androidx.compose.ui.layout.d_2.m(detailsModifier);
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
        m_2.w(composer, detailsPolicy, setMeasurePolicy);
        m_2.w(composer, detailsLocals, setLocals);
        if (composer.O || !e8.a_2.e(lu.cydefen.R(), detailsHash)) {
            j1.a_2.q(detailsHash, composer, detailsHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, detailsContent, new m1_2(composer), composer, 2058660585);
        String detailLabel = ec.f_2.z(R.string.wifi_device_details_detail_label, composer);
        long labelColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        u_2 labelStyle = ((xc.AppTypography) composer.m(localTypography)).title;
        s_2.b(detailLabel, androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
        composer.b0(-1864921659);
        WifiDeviceSource deviceSource = wifiDeviceItem.getDeviceSource();
        WifiDeviceSource source = WifiDeviceSource.WIFI;
        // Signal strength only applies to devices seen over WiFi
        if (deviceSource == source) {
            WifiDeviceInfo(ec.f_2.z(R.string.wifi_device_details_signal_label, composer), wifiDeviceItem, WifiDetailInfoType.SIGNAL, null,
                    null, composer, 448, 24);
        }
        composer.v(false);
        WifiDeviceInfo(ec.f_2.z(R.string.wifi_device_details_type_connection_label, composer), wifiDeviceItem,
                WifiDetailInfoType.CONNECTION, null, null, composer, 448, 24);
        String blockLabel;
        // The source is read again here with the same WIFI rule. WIFI devices get the "block
        // access" label and every other source gets the "block internet access" label.
        if (wifiDeviceItem.getDeviceSource() == source) {
            composer.b0(-1864920927);
            blockLabel = ec.f_2.z(R.string.wifi_device_details_block_access_label, composer);
            composer.v(false);
        } else {
            composer.b0(-1864920829);
            blockLabel = ec.f_2.z(R.string.wifi_device_details_block_internet_access_label, composer);
            composer.v(false);
        }
        // The block row gets no item, only the current switch value. Its callback receives both
        // the interface and blockAccessState, so the switch value comes from that state and not
        // from wifiDeviceItem.
        WifiDeviceInfo(blockLabel, null, WifiDetailInfoType.BLOCK, ((Boolean) blockAccessState.getValue()).booleanValue(),
                new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$3$1$1(wifiDeviceDetailsInterface, blockAccessState), composer,
                384, 2);
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);

        // Bottom sheet for changing the device icon
        composer.b0(-670669872);
        // The sheet is composed only while the flag is true. The flag starts as Boolean.FALSE, so
        // the screen opens with no sheet.
        if (isExpanded(showSheetState)) {
            // Unlike the dismiss callback, this one is built on every pass while the sheet is
            // shown. It captures the item, the interface, iconResState and showSheetState.
            WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$2 onIconChange = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$2(wifiDeviceItem,
                    wifiDeviceDetailsInterface, iconResState, showSheetState);
            composer.b0(-954650722);
            Object dismissSlot = lu.cydefen.R();
            if (dismissSlot == emptySlot) {
                // The dismiss callback is cached in its slot and captures only showSheetState.
                dismissSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$3$1(showSheetState);
                composer.n0(dismissSlot);
            }
            dc.c_2 onDismissRequest = (dc.c_2) dismissSlot;
            composer.v(false);
            wifiDeviceBottomSheet(wifiDeviceItem, sheetState, onIconChange, onDismissRequest, composer, 3080);
        }
        j1.a_2.u(composer, false, false, true, false);
        composer.v(false);
        g1_2 scope = composer.z();
        // If there is no scope, no restart callback is registered. When there is one, it
        // re-invokes with the same item, interface and changed value.
        if (scope != null) {
            scope.d = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$2(wifiDeviceItem, wifiDeviceDetailsInterface,
                    changed);
        }
    }

    /**
     * This unboxes the held Boolean, so a null value would throw a NullPointerException. The state
     * created in the screen above always starts as Boolean.FALSE.
     */
    public static final boolean isExpanded(k0.v0_2 state) {
        return (Boolean) state.getValue();
    }
}

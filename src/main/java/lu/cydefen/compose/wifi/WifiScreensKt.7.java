package lu.cydefen.compose.wifi;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.material3.d0_2;
import ui.common.Color;

import app.converter.ComposeHelpers;
import app.reflection.StringResources;

import java.util.List;

import app.compose.state.Applier;
import app.compose.state.Composer;
import app.compose.state.ComposerSentinels;
import app.compose.state.CompositionLocalMap;
import app.compose.state.ProvidableCompositionLocal;
import app.compose.state.RecomposeScope;
import app.compose.state.SkippableUpdater;

import arrangement.HorizontalArrangement;
import devices.WifiDevicesInterface;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Painter;
import helpers.StringBuilderUtils;
import intrinsics.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.compose.theme.ThemeLocals;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiDeviceSource;
import lu.cydefen.ui.wifi.WifiDiagnosisRange;
import lu.cydefen.ui.wifi.WifiDiagnosisStatus;

import measure.MeasurePolicy;
import painters.Painters;
import shapes.Shapes;
import switchmaps.WifiSwitchMaps;
import text.TextStyle;
import typography.AppTypography;
import uicore.Alignment;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

public abstract class WifiScreensKt {

    /**
     * Draws one labelled row: the label on the left, and on the right a value chosen by type's
     * ordinal. Label and type must be non-null.
     */
    public static final void WifiDeviceInfo(String label, WifiDeviceItem item, WifiDetailInfoType type, Boolean flags,
            Function1 callback, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(-843577149);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 6 means defaulted, 4 changed, 2 same. Label's
        // slot is 0xe, and it is only compared when the caller left it undecided.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Item gets no equality check; a supplied item leaves its slot as the caller set it, and a
        // defaulted one is marked 0x10.
        int itemDefault = defaultFlags & 2;
        if (itemDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(type) ? 256 : 128;
        }
        int flagsDefault = defaultFlags & 8;
        Boolean currentFlags = flags;
        if (flagsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.g(flags) ? 2048 : 1024;
        }
        int callbackDefault = defaultFlags & 0x10;
        Function1 currentCallback = callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.i(callback) ? 16384 : 8192;
        }
        WifiDeviceItem currentItem;
        // Skipping is only possible when item was defaulted (itemDefault == 2), because item's
        // slot is never compared. Besides that, every slot must read "same" with the low force bit
        // clear: 2+16+128+1024+8192 = 9362 under mask 0xb6db. impl.I() must also hold. Otherwise
        // the body below runs.
        if (itemDefault == 2 && (dirty & 0xb6db) == 9362 && impl.I()) {
            impl.W();
            currentItem = item;
        } else {
            WifiDeviceSource source = null;
            if (itemDefault != 0) {
                currentItem = null;
            } else {
                currentItem = item;
            }
            // Defaults: item null, flags FALSE, callback null.
            if (flagsDefault != 0) {
                currentFlags = Boolean.FALSE;
            }
            currentCallback = callbackDefault != 0 ? null : currentCallback;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The 12 serves both as the row's top spacing and as the dot's size below.
            float spacing = 12;
            // Mask 13 (binary 1101) defaults the first, third and fourth floats, so only the 12 in
            // second place is supplied.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row: label on the left, value on the right
            impl.b0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a,
                    centerVertically, impl);
            impl.b0(-1323940314);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.p();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            // Building a layout node requires impl.a to be an Applier; otherwise the call ends in
            // a throw before any node is created.
            boolean validApplier = impl.a instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.q0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposeHelpers.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ComposeHelpers.set(impl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written when a node is being inserted or the stored value
            // differs from keyHash.
            if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), keyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
            long white = com.bumptech.glide.c_2.g(R.color.white, impl);
            ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            // dirty & 0xe forwards label's own change bits to the text call.
            s_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) impl.m(typography)).labelStyle, impl, dirty & 0xe, 0, 65530);
            Modifier valueModifier = r_2.d(emptyModifier);
            HorizontalArrangement arrangeEnd = androidx.compose.foundation.layout.a_2.b;
            // Inner row holding the value, aligned to the end
            impl.b0(693286680);
            MeasurePolicy valuePolicy = androidx.compose.foundation.layout.q_2.a(arrangeEnd, centerVertically, impl);
            impl.b0(-1323940314);
            int valueKeyHash = impl.P;
            CompositionLocalMap valueLocalMap = impl.p();
            androidx.compose.runtime.internal.a_2 valueContent = androidx.compose.ui.layout.d_2.m(valueModifier);
            // validApplier was computed once for the outer row and is reused for the inner one.
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.q0();
            }
            ComposeHelpers.set(impl, valuePolicy, setMeasurePolicy);
            ComposeHelpers.set(impl, valueLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), valueKeyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, valueContent, new SkippableUpdater(impl), impl, 2058660585);
            // Ordinal 0 shows signal text and dot, 1 and 2 show the source label, 3 shows a
            // switch. Other ordinals open and close an empty group.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        impl.b0(-1967677676);
                        impl.v(false);
                    } else {
                        impl.b0(-1967678424);
                        Modifier switchModifier = r_2.e(emptyModifier, 8);
                        androidx.compose.material3.b0_2 switchColors = androidx.compose.material3.g_2.f(
                                com.bumptech.glide.c_2.g(R.color.white, impl),
                                com.bumptech.glide.c_2.g(R.color.green, impl),
                                com.bumptech.glide.c_2.g(R.color.white, impl),
                                com.bumptech.glide.c_2.g(R.color.mediumBlue, impl), impl, 65484);
                        // A null flags value shows the switch off.
                        boolean checked = currentFlags != null ? currentFlags.booleanValue() : false;
                        impl.b0(-1967677813);
                        // The switch lambda is rebuilt only when the callback slot reads exactly
                        // "changed" (16384) or nothing is stored yet. A defaulted callback reads
                        // 0x6000, so it reuses the stored lambda.
                        boolean callbackChanged = (dirty & 0xe000) == 16384;
                        Object remembered = lu.cydefen.R();
                        if (callbackChanged || remembered == ComposerSentinels.EMPTY) {
                            remembered = new WifiDeviceDetailsScreenKt$WifiDeviceInfo$1$1$2$1(currentCallback);
                            impl.n0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        impl.v(false);
                        d0_2.a(checked, onCheckedChange, switchModifier, null, false, switchColors, null, impl, 384, 88);
                        impl.v(false);
                    }
                } else {
                    impl.b0(-1967678900);
                    String sourceLabel;
                    // A null item gives a null source, which is not WIFI, so a missing item shows
                    // the cable label.
                    if ((currentItem != null ? currentItem.getDeviceSource() : source) == WifiDeviceSource.WIFI) {
                        impl.b0(-1967678799);
                        sourceLabel = StringResources.stringResource(R.string.wifi_device_details_type_wifi_label, impl);
                        impl.v(false);
                    } else {
                        impl.b0(-1967678702);
                        sourceLabel = StringResources.stringResource(R.string.wifi_device_details_type_cable_label, impl);
                        impl.v(false);
                    }
                    s_2.b(sourceLabel, null, com.bumptech.glide.c_2.g(R.color.white, impl), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.m(typography)).valueStyle, impl,
                            0, 0, 65530);
                    impl.v(false);
                }
            } else {
                impl.b0(-1967679764);
                // With no item, ordinal 0 shows nothing in the value row.
                if (currentItem != null) {
                    String signalLabel = StringResources.stringResource(currentItem.getDeviceSignal().getLabelResId(), impl);
                    long textColor = com.bumptech.glide.c_2.g(R.color.white, impl);
                    TextStyle valueStyle = ((AppTypography) impl.m(typography)).valueStyle;
                    s_2.b(signalLabel, androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
                            48, 0, 65528);
                    // Coloured dot showing the signal quality
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.e_2.e(r_2.i(emptyModifier, spacing),
                            com.bumptech.glide.c_2.g(currentItem.getDeviceSignal().getDotColor(), impl), Shapes.CIRCLE),
                            impl, 0);
                }
                impl.v(false);
            }
            // Two closings, inner row first, then outer row. They must stay matched with the two
            // rows opened above.
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        }
        // The update block captures the resolved values and the original changed and defaultFlags,
        // so a later run repeats the same defaults.
        RecomposeScope scope = impl.z();
        if (scope != null) {
            scope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceInfo$2(label, currentItem, type, currentFlags,
                    currentCallback, changed, defaultFlags);
        }
    }

    /**
     * Has no skip check, so every call composes the full box, card and list. Both arguments must
     * be non-null.
     */
    public static final void WifiDevicesScreen(List deviceList, WifiDevicesInterface wifiDevicesInterface,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceList, "deviceList");
        Intrinsics.checkNotNullParameter(wifiDevicesInterface, "wifiDevicesInterface");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(2072806146);
        impl.b0(733328855);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, impl);
        impl.b0(-1323940314);
        int keyHash = impl.P;
        CompositionLocalMap localMap = impl.p();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(emptyModifier);
        boolean validApplier = impl.a instanceof Applier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.o(nodeFactory);
        } else {
            impl.q0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        ComposeHelpers.set(impl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
        ComposeHelpers.set(impl, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), keyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        StringBuilderUtils.startSkippableContent(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);
        // The 16 feeds both the f_2.h call and the card's corner shape.
        float cornerRadius = 16;
        // Rounded light blue card around the device list
        Modifier cardModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.f_2.h(emptyModifier, cornerRadius),
                com.bumptech.glide.c_2.g(R.color.lightBlue, impl), Shapes.rounded(cornerRadius));
        impl.b0(733328855);
        MeasurePolicy cardPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, impl);
        impl.b0(-1323940314);
        int cardKeyHash = impl.P;
        CompositionLocalMap cardLocalMap = impl.p();
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.m(cardModifier);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.o(nodeFactory);
        } else {
            impl.q0();
        }
        ComposeHelpers.set(impl, cardPolicy, setMeasurePolicy);
        ComposeHelpers.set(impl, cardLocalMap, setLocalMap);
        if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), cardKeyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash);
        }
        StringBuilderUtils.startSkippableContent(0, cardContent, new SkippableUpdater(impl), impl, 2058660585);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        // The same 24 is passed for both arguments of f_2.i.
        float listPadding = 24;
        // The list content captures deviceList and wifiDevicesInterface, and the items are built
        // from those.
        androidx.compose.foundation.lazy.a_2.a(androidx.compose.foundation.layout.f_2.i(emptyModifier, listPadding, listPadding),
                null, null, false, null, centerHorizontally, null, false,
                new WifiDevicesScreenKt$WifiDevicesScreen$1$1$1(deviceList, wifiDevicesInterface), impl, 196614, 222);
        // Closes the card box. The v calls that follow pair with the outer box's b0 openings, in
        // this order.
        StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        impl.v(false);
        impl.v(true);
        impl.v(false);
        impl.v(false);
        RecomposeScope scope = impl.z();
        if (scope != null) {
            scope.updateBlock = new WifiDevicesScreenKt$WifiDevicesScreen$2(deviceList, wifiDevicesInterface, changed);
        }
    }

    /**
     * Draws a label row whose right side is either a range icon or a number with a unit. Label and
     * status must be non-null.
     */
    public static final void WifiDiagnosticInfo(String label, String value, WifiDiagnosisRange range,
            WifiDiagnosticInfoType type, WifiDiagnosisStatus status, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "diagnosisStatus");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(-908408715);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaultFlags & 2;
        String currentValue = value;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(value) ? 32 : 16;
        }
        int rangeDefault = defaultFlags & 4;
        WifiDiagnosisRange currentRange = range;
        if (rangeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(range) ? 256 : 128;
        }
        int typeDefault = defaultFlags & 8;
        WifiDiagnosticInfoType currentType = type;
        if (typeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.g(type) ? 2048 : 1024;
        }
        // Status can be marked defaulted, but it is never replaced. It is checked non-null on
        // entry, so a value must always be passed.
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.g(status) ? 16384 : 8192;
        }
        // Unlike WifiDeviceInfo, no parameter blocks skipping here. Mask 0xb6db must read 9362
        // (2+16+128+1024+8192, "same" in all five slots) and impl.I() must hold.
        if ((0xb6db & dirty) == 9362 && impl.I()) {
            impl.W();
        } else {
            // Defaults: value "", range null, type STATUS.
            if (valueDefault != 0) {
                currentValue = "";
            }
            currentRange = rangeDefault != 0 ? null : currentRange;
            if (typeDefault != 0) {
                currentType = WifiDiagnosticInfoType.STATUS;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row: label on the left, result on the right
            impl.b0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a,
                    centerVertically, impl);
            impl.b0(-1323940314);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.p();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            boolean validApplier = impl.a instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.q0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposeHelpers.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ComposeHelpers.set(impl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), keyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
            long white = com.bumptech.glide.c_2.g(R.color.white, impl);
            ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            s_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) impl.m(typography)).bodyStyle, impl, dirty & 0xe, 0, 65530);
            Modifier valueModifier = r_2.d(emptyModifier);
            HorizontalArrangement arrangeEnd = androidx.compose.foundation.layout.a_2.b;
            // Inner row holding the result, aligned to the end
            impl.b0(693286680);
            MeasurePolicy valuePolicy = androidx.compose.foundation.layout.q_2.a(arrangeEnd, centerVertically, impl);
            impl.b0(-1323940314);
            int valueKeyHash = impl.P;
            CompositionLocalMap valueLocalMap = impl.p();
            androidx.compose.runtime.internal.a_2 valueContent = androidx.compose.ui.layout.d_2.m(valueModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.q0();
            }
            ComposeHelpers.set(impl, valuePolicy, setMeasurePolicy);
            ComposeHelpers.set(impl, valueLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(lu.cydefen.R(), valueKeyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, valueContent, new SkippableUpdater(impl), impl, 2058660585);
            result: {
                if (currentType != null) {
                    switch (WifiSwitchMaps.$SwitchMap$lu$tango$compose$wifi$WifiDiagnosticInfoType[currentType.ordinal()]) {
                        case 3:
                            // Status types show an icon depending on the measured range
                            impl.b0(-574446268);
                            // A null range in this branch leaves the value row empty; nothing is
                            // drawn.
                            if (currentRange != null) {
                                if (currentRange == WifiDiagnosisRange.GOOD) {
                                    impl.b0(-1908324273);
                                    Painter icon = Painters.painterResource(R.drawable.ic_check_green, impl);
                                    long tint = com.bumptech.glide.c_2.g(R.color.green, impl);
                                    androidx.compose.material.g_2.a(icon, null,
                                            r_2.e(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.e(emptyModifier,
                                            Color.copyWithAlpha(com.bumptech.glide.c_2.g(R.color.green, impl), 0.15F),
                                            Shapes.rounded(32)), 2), 16), tint, impl, 56, 0);
                                    impl.v(false);
                                } else if (currentRange != WifiDiagnosisRange.BAD && status != WifiDiagnosisStatus.ERROR) {
                                    impl.b0(-1908322734);
                                    s_2.b("...", null, com.bumptech.glide.c_2.g(R.color.white, impl), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((AppTypography) impl.m(typography)).bodyStyle, impl, 6, 0, 65530);
                                    impl.v(false);
                                } else {
                                    impl.b0(-1908323458);
                                    Painter icon = Painters.painterResource(R.drawable.ic_cross_red, impl);
                                    long tint = com.bumptech.glide.c_2.g(R.color.red, impl);
                                    androidx.compose.material.g_2.a(icon, null,
                                            r_2.e(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.e(emptyModifier,
                                            Color.copyWithAlpha(com.bumptech.glide.c_2.g(R.color.red, impl), 0.3F),
                                            Shapes.rounded(32)), 2), 16), tint, impl, 56, 0);
                                    impl.v(false);
                                }
                            }
                            impl.v(false);
                            // Leaving the labelled block skips the text path below, so switch-map
                            // value 3 never also shows a number.
                            break result;
                        default:
                            break;
                    }
                }
                impl.b0(-574444276);
                int typeCase;
                // A null type maps to -1 and falls into the latency text path, like any value
                // other than 1 or 2.
                if (currentType == null) {
                    typeCase = -1;
                } else {
                    typeCase = WifiSwitchMaps.$SwitchMap$lu$tango$compose$wifi$WifiDiagnosticInfoType[currentType.ordinal()];
                }
                String zero = "0 ";
                String resultText;
                // Switch-map values 1 and 2 show value plus bandwidth unit; all others show
                // latency. An empty value becomes "0 " followed by the unit label.
                if (typeCase != 1 && typeCase != 2) {
                    // A non-empty value is shown as is in this branch, without the latency label.
                    impl.b0(-574443933);
                    resultText = currentValue.length() == 0
                            ? "0 ".concat(StringResources.stringResource(R.string.wifi_diagnostic_latency_time_label, impl))
                            : currentValue;
                    impl.v(false);
                } else {
                    impl.b0(-574444111);
                    // No separator is inserted between amount and unit; only the empty case gains
                    // the space from "0 ". For example, "12" gives "12" directly followed by the
                    // unit text.
                    String amount = currentValue.length() != 0 ? currentValue : zero;
                    String unit = StringResources.stringResource(R.string.wifi_diagnostic_bandwidth_label, impl);
                    resultText = amount + unit;
                    impl.v(false);
                }
                s_2.b(resultText, null, com.bumptech.glide.c_2.g(R.color.white, impl), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.m(typography)).bodyStyle, impl, 0, 0, 65530);
                impl.v(false);
            }
            // Closes the inner result row, then the outer row; the count must match the two rows
            // opened.
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        }
        RecomposeScope scope = impl.z();
        // currentValue, currentRange and currentType here already hold their defaults ("", null,
        // STATUS) when those were omitted.
        if (scope != null) {
            scope.updateBlock = new WifiDiagnosticInternetScreenKt$WifiDiagnosticInfo$2(label, currentValue, currentRange,
                    currentType, status, changed, defaultFlags);
        }
    }
}

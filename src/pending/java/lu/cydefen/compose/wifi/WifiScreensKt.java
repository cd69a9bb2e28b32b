package lu.cydefen.compose.wifi;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;

import buttons.ButtonColorSet;
import buttons.ButtonStyles;

import checks.Checks;

import corners.CornerShape;
import corners.CornerShapes;

import functions.ActionCallback;
import functions.UpdateCallback;

import graphics.CommonShapes;

import helpers.StringBuilderUtils;

import images.Painters;

import kotlin.NoWhenBranchMatchedException;

import layouts.Insets;
import layouts.RowWeights;
import layouts.VerticalArrangement;

import lu.cydefen.R;
import lu.cydefen.compose.theme.ThemeLocals;
import lu.cydefen.ui.wifi.WifiOptionType;

import measure.MeasurePolicy;
import measure.ScaleModes;

import app.wifi.nav.WifiPlusOptionInterface;
import app.wifi.nav.WifiSettingsMessageInterface;

import node.UiNodes;

import painting.ImagePainter;

import runtime.ComposableUpdate;
import app.compose.state.ComposeSession;
import runtime.ComposerValues;
import runtime.CompositionLocal;
import runtime.IntStateHolder;
import runtime.MutableIntState;
import runtime.NodeApplier;
import runtime.ScopeUpdate;
import app.compose.state.StateRecordHolder;

import scaling.ContentScaling;

import strings.Strings;

import styling.AnnotatedBuilder;
import styling.AnnotatedText;
import styling.SpanStyle;

import textstyle.TextAlignment;
import textstyle.TextDecorations;

import typography.AppTypography;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.ComposeUtils;

import widgets.Spacers;
import ui.common.p_2;
import ui.common.y_2;
import app.converter.m_2;
import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.j2_2;
import app.compose.state.m1_2;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.wifi.WifiCustomModemButtonType;
import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem;
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType;
import lu.cydefen.data.model.wifi.WifiYourModemItem;
import o1.w_2;
import app.wifi.nav.WifiUserIssueInterface;
import app.wifi.nav.WifiYourModemInterface;
import x.v_2;
import x.z_2;
import androidx.compose.animation.core.RepeatMode;
import ui.common.f0_2;
import app.compose.state.h2_2;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiDeviceSignal;
import lu.cydefen.ui.wifi.WifiDiagnosisRange;
import lu.cydefen.ui.wifi.WifiDiagnosisStatus;
import s.b0_2;
import s.c0_2;
import s.x_2;
import v1.u_2;
import androidx.compose.material.o_2;
import androidx.compose.runtime.ComposerImpl;
import brushes.BrushFactory;
import buttons.ButtonColors;
import buttons.ButtonStyle;
import converter.ComposeHelper;
import font.FontFamily;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import ui.common.Brush;
import graphics.Brushes;
import ui.common.Color;
import images.ImageResources;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import nav.WifiAddModemInterface;
import shape.RoundedCornerShapes;
import spacing.Padding;
import state.ComposeApplier;
import state.ComposeBlock;
import state.ComposerStatics;
import state.CompositionLocalKey;
import state.MutableState;
import state.RecomposeScope;
import state.StructuralEqualityPolicy;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import ui.Alignment;
import widgets.KeyboardOptions;
import widgets.Lambdas;
import androidx.compose.material3.t_2;
import nodes.NodeUpdates;
import java.util.List;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.EqualityPolicy;
import runtime.SkippableUpdater;
import lu.cydefen.data.model.wifi.WifiDeviceType;
import lu.cydefen.ui.wifi.ConnectionTestResult;
import androidx.compose.ui.platform.y0_2;
import app.compose.state.t0;
import app.compose.state.v1_2;
import lu.cydefen.data.model.wifi.WifiDeviceSource;
import androidx.compose.material3.d0_2;
import app.converter.ComposeHelpers;
import app.reflection.StringResources;
import app.compose.state.Applier;
import app.compose.state.Composer;
import app.compose.state.ComposerSentinels;
import app.compose.state.CompositionLocalMap;
import app.compose.state.ProvidableCompositionLocal;
import arrangement.HorizontalArrangement;
import devices.WifiDevicesInterface;
import graphics.Painter;
import intrinsics.Intrinsics;
import shapes.Shapes;
import switchmaps.WifiSwitchMaps;
import uicore.ModifierCompanion;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LiveData;
import ui.common.l0_2;
import interfaces.WifiDiagnosticInternetInterface;
import interfaces.WifiErrorMessageInterface;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;
import outlines.ComposeOutlines;
import b2.g0_2;
import b2.h0;
import lu.cydefen.data.model.wifi.WifiHomeOptionItem;
import v1.q_2;
import wifihome.WifiHomeInterface;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.c_2;
import d0.ComposeLambdas;
import e8.NullChecks;
import g0.ButtonDefaults;
import app.compose.state.CompositionLocalRef;
import app.compose.state.SlotMarkers;
import x.ButtonStyleDefaults;

public abstract class WifiScreensKt {
    /**
     * Draws one repeater option screen. An earth-wave image sits at the top of an outer box. Below
     * it, a column holds a title and a description chosen by the option's ordinal, a clickable
     * terms text, a quantity label and a stepper row. A footer box holds a green confirm button
     * and a footer text. The quantity is one remembered int state, shared by the value shown, the
     * dimming of both stepper buttons, the two stepper callbacks and the confirm callback. Only
     * ordinals 0 and 1 have strings; any other ordinal throws NoWhenBranchMatchedException while
     * the title is being built.
     */
    public static final void WifiPlusOptionScreen(
            final WifiOptionType wifiOptionType,
            final WifiPlusOptionInterface wifiPlusOptionInterface,
            ComposeSession composer,
            final int changed
    ) {
        Checks.checkParameter(
                wifiOptionType, "wifiOptionType"
        );
        Checks.checkParameter(
                wifiPlusOptionInterface, "wifiPlusOptionInterface"
        );
        // The session is cast once to the c_2 type, and every composer call in this function goes
        // through this reference. Passing any other implementation fails here with a
        // ClassCastException, before a group is opened.
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1190359740);

        // dirty starts as the caller's changed bits. When changed has none of the 0xE bits set,
        // the boolean from g on wifiOptionType adds 4 (true) or 2 (false). For example, changed 0
        // and g false gives 2.
        int $dirty = changed;
        if ((changed & 0xE) == 0) {
            $dirty |= composerImpl.g(wifiOptionType) ? 4 : 2;
        }

        // The same rule applies to the interface one field higher, with mask 0x70 and the values
        // 32 (true) or 16 (false). Example: changed 0 and g true adds 32.
        if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.g(wifiPlusOptionInterface) ? 32 : 16;
        }

        // The body is skipped only when the masked bits equal 0x12 and I() is true. With changed 0
        // and g false for both arguments, dirty is 2|16 = 18 = 0x12, so I() alone decides. If g
        // was true for the option type, dirty is 4|16 = 20, and 20 & 0x5B = 16, so the body runs.
        // With 2|32 = 34 the masked value is 2 and the body also runs.
        if (($dirty & 0x5B) != 0x12
                || !composerImpl.I()) {
            // remembered quantity, starting at 1
            composerImpl.b0(
                    1489357829
            );
            // R() is read from the slot. Only when it equals ComposerValues.empty is a new int
            // state holding 1 built and handed to n0. Any other object read is cast and used as
            // the counter as it is.
            Object it = composerImpl.R();
            if (it == ComposerValues.empty) {
                int initial = 1;
                it = ComposeUtils.newIntState(initial);
                composerImpl.n0(
                        it
                );
            }

            // The counter is read here as a MutableIntState and later as an IntStateHolder. Both
            // are views of the same object, which the two stepper callbacks and the confirm
            // callback also receive, so all of them work on one quantity.
            MutableIntState counter = (MutableIntState) it;
            composerImpl.v(false);

            // modifier is the empty base that most children start from. modifier2 wraps
            // r_2.c(modifier) with e_2.l(composerImpl) through e_2.m, and is used only for the
            // outermost box.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifier2 = androidx.compose.foundation.e_2.m(
                    r_2.c(modifier),
                    androidx.compose.foundation.e_2.l(
                            composerImpl
                    )
            );

            // Outer box, keyed 733328855. Its measure policy comes from layout d_2.c with
            // contentAlignment and false. The same alignment object is passed again to the three
            // other boxes in this function.
            composerImpl.b0(
                    733328855
            );
            BoxAlignment contentAlignment = Alignments.contentBox;
            MeasurePolicy measureBlocks = androidx.compose.foundation.layout.d_2.c(
                    contentAlignment, false, composerImpl
            );

            composerImpl.b0(
                    -1323940314
            );
            // compositeKeyHash is read from P before the node is started. The value is then
            // compared with R() in the key hash test further down.
            int compositeKeyHash = composerImpl.P;

            // The local map from p(), the node factory d_2.b and the materialised modifier2 are
            // collected before the node starts. The factory, together with the three setter
            // callbacks taken just below, is reused by every nested node in this function.
            StateRecordHolder localMap = composerImpl.p();
            UiNodes.companion.getClass();
            ActionCallback
                    materializeBlocks = androidx.compose.ui.node.d_2.b;

            androidx.compose.runtime.internal.a_2 materializeModifier =
                    androidx.compose.ui.layout.d_2.m(
                            modifier2
                    );

            // Guard on the applier: if composerImpl.a is not a NodeApplier, invalidApplier is
            // called and throw null follows. Even if that call returned, a NullPointerException
            // would stop composition before any node is touched.
            if (!(composerImpl.a instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composerImpl.e0();
                // When O is true, the factory d_2.b is handed to o. Otherwise q0() is called.
                // Every nested node repeats this choice with the same materializeBlocks.
                if (composerImpl.O) {
                    composerImpl.o(
                            materializeBlocks
                    );
                } else {
                    composerImpl.q0();
                }

                // The measure policy is written first, then the local map, each through
                // ComposeUtils.update with its setter callback, d_2.f and d_2.e. Both callbacks
                // stay in locals so the nested nodes pass the same objects.
                UpdateCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                ComposeUtils.update(
                        composerImpl, measureBlocks, setMeasurePolicy
                );

                UpdateCallback setLocalMap = androidx.compose.ui.node.d_2.e;
                ComposeUtils.update(
                        composerImpl, localMap, setLocalMap
                );

                UpdateCallback setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
                // The key hash is written through updateCompositeKeyHash with setter d_2.i only
                // when O is true or R() differs from the boxed compositeKeyHash. When neither
                // holds, the write is skipped.
                if (composerImpl.O || !Checks.areEqual(
                        composerImpl.R(), Integer.valueOf(
                                compositeKeyHash
                        )
                )) {
                    StringBuilderUtils.updateCompositeKeyHash(
                            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    );
                }

                // invokeMaterializer receives the materialised modifier, a ComposableUpdate
                // wrapping the composer, and the constant 2058660585, which every node in this
                // file passes at this step.
                StringBuilderUtils.invokeMaterializer(
                        0, materializeModifier, new ComposableUpdate(
                                composerImpl
                        ), composerImpl, 2058660585
                );

                // boxScope is the shared scope object. Its a(...) places the footer with
                // Alignments.footerBox inside the outer box further down.
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;

                // wifiImageModifier is f_2.l on the empty modifier, with 213 in the fourth value
                // and mask 7. It is the modifier of the second box only, which frames the image.
                UiModifier wifiImageModifier = androidx.compose.foundation.layout.f_2.l(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        213,
                        7
                );

                // Second box. It repeats the outer box steps with wifiImageModifier and reuses
                // setMeasurePolicy, setLocalMap, setCompositeKeyHash and materializeBlocks from
                // the outer node.
                composerImpl.b0(
                        733328855
                );
                MeasurePolicy measureBlocks_2 = androidx.compose.foundation.layout.d_2.c(
                        contentAlignment, false, composerImpl
                );

                composerImpl.b0(
                        -1323940314
                );
                int compositeKeyHash_2 = composerImpl.P;

                StateRecordHolder localMap_2 = composerImpl.p();

                androidx.compose.runtime.internal.a_2 materializeModifier_2 =
                        androidx.compose.ui.layout.d_2.m(
                                wifiImageModifier
                        );

                // This function repeats the instanceof test on composerImpl.a for every node
                // instead of keeping the result in a boolean. The outcome is the same for each
                // node as long as the applier field does not change between them.
                if (!(composerImpl.a instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                } else {
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.o(
                                materializeBlocks
                        );
                    } else {
                        composerImpl.q0();
                    }

                    ComposeUtils.update(
                            composerImpl,
                            measureBlocks_2,
                            setMeasurePolicy
                    );

                    ComposeUtils.update(
                            composerImpl,
                            localMap_2,
                            setLocalMap
                    );

                    if (composerImpl.O || !Checks.areEqual(
                            composerImpl.R(), Integer.valueOf(
                                    compositeKeyHash_2
                            )
                    )) {
                        StringBuilderUtils.updateCompositeKeyHash(
                                compositeKeyHash_2, composerImpl, compositeKeyHash_2, setCompositeKeyHash
                        );
                    }

                    StringBuilderUtils.invokeMaterializer(
                            0, materializeModifier_2, new ComposableUpdate(
                                    composerImpl
                            ), composerImpl, 2058660585
                    );

                    // Third box, inside the second one and built on the plain modifier. It holds
                    // nothing but the earth-wave image.
                    composerImpl.b0(
                            733328855
                    );
                    MeasurePolicy measureBlocks_3 = androidx.compose.foundation.layout.d_2.c(
                            contentAlignment, false, composerImpl
                    );

                    composerImpl.b0(
                            -1323940314
                    );
                    int compositeKeyHash_3 = composerImpl.P;

                    StateRecordHolder localMap_3 = composerImpl.p();

                    androidx.compose.runtime.internal.a_2 materializeModifier_3 =
                            androidx.compose.ui.layout.d_2.m(
                                    modifier
                            );

                    if (!(composerImpl.a instanceof NodeApplier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    } else {
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.o(
                                    materializeBlocks
                            );
                        } else {
                            composerImpl.q0();
                        }

                        ComposeUtils.update(
                                composerImpl,
                                measureBlocks_3,
                                setMeasurePolicy
                        );

                        ComposeUtils.update(
                                composerImpl,
                                localMap_3,
                                setLocalMap
                        );

                        if (composerImpl.O || !Checks.areEqual(
                                composerImpl.R(), Integer.valueOf(
                                        compositeKeyHash_3
                                )
                        )) {
                            StringBuilderUtils.updateCompositeKeyHash(
                                    compositeKeyHash_3, composerImpl, compositeKeyHash_3, setCompositeKeyHash
                            );
                        }

                        StringBuilderUtils.invokeMaterializer(
                                0, materializeModifier_3, new ComposableUpdate(
                                        composerImpl
                                ), composerImpl, 2058660585
                        );

                        // The earth-wave drawable is loaded through Painters.painterResource with
                        // the composer. The painter goes straight to the image call with a null
                        // description.
                        ImagePainter wifiImagePainter =
                                Painters.painterResource(
                                        R.drawable.ic_wave_earth,
                                        composerImpl
                                );

                        ContentScaling imageScale = ScaleModes.imageScale;
                        // Image call. The modifier is r_2.j(modifier, 140, 198) wrapped by
                        // graphics b_2.k with -100 as its third value and 131055 last.
                        // ScaleModes.imageScale is passed as the scale, and 24632 and 104 close
                        // the argument list.
                        androidx.compose.foundation.e_2.b(
                                wifiImagePainter,
                                null,
                                androidx.compose.ui.graphics.b_2.k(
                                        r_2.j(
                                                modifier,
                                                140,
                                                198
                                        ),
                                        0.0f,
                                        -100,
                                        null,
                                        false,
                                        131055
                                ),
                                null,
                                imageScale,
                                0.0f,
                                null,
                                composerImpl,
                                24632,
                                104
                        );

                        // Seven nodes are opened in this function and endGroups is called seven
                        // times. This first call comes right after the image, so it pairs with the
                        // third box, and the column that follows is emitted inside the second box
                        // next to it.
                        StringBuilderUtils.endGroups(
                                composerImpl, false, true, false, false
                        );
                        // The column offset is f_2.l with 105 in the second value and mask 13, on
                        // the plain modifier.
                        UiModifier columnTopPadding =
                                androidx.compose.foundation.layout.f_2.l(
                                        modifier,
                                        0.0f,
                                        105,
                                        0.0f,
                                        0.0f,
                                        13
                                );

                        // horizontalPadding (20) goes to f_2.j with mask 2 for this column. The
                        // same local is reused by the footer column, so both columns share this
                        // value.
                        float horizontalPadding = 20;
                        UiModifier columnModifier =
                                androidx.compose.foundation.layout.f_2.j(
                                        columnTopPadding,
                                        horizontalPadding,
                                        0.0f,
                                        2
                                );

                        composerImpl.b0(
                                -483455358
                        );
                        // Column measure policy from g_2.a with arrangement a_2.c and
                        // Alignments.contentColumn. Both objects stay in locals and are passed
                        // again for the footer column.
                        VerticalArrangement arrangement = androidx.compose.foundation.layout.a_2.c;
                        HorizontalAlignment alignment = Alignments.contentColumn;
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(
                                arrangement, alignment, composerImpl
                        );

                        composerImpl.b0(
                                -1323940314
                        );
                        int compositeKeyHash_4 = composerImpl.P;

                        StateRecordHolder localMap_4 = composerImpl.p();

                        androidx.compose.runtime.internal.a_2 materializeModifier_4 =
                                androidx.compose.ui.layout.d_2.m(
                                        columnModifier
                                );

                        if (!(composerImpl.a instanceof NodeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        } else {
                            composerImpl.e0();
                            if (composerImpl.O) {
                                composerImpl.o(
                                        materializeBlocks
                                );
                            } else {
                                composerImpl.q0();
                            }

                            ComposeUtils.update(
                                    composerImpl,
                                    columnMeasurePolicy,
                                    setMeasurePolicy
                            );

                            ComposeUtils.update(
                                    composerImpl,
                                    localMap_4,
                                    setLocalMap
                            );

                            if (composerImpl.O || !Checks.areEqual(
                                    composerImpl.R(), Integer.valueOf(
                                            compositeKeyHash_4
                                    )
                            )) {
                                StringBuilderUtils.updateCompositeKeyHash(
                                        compositeKeyHash_4, composerImpl, compositeKeyHash_4, setCompositeKeyHash
                                );
                            }

                            StringBuilderUtils.invokeMaterializer(
                                    0, materializeModifier_4, new ComposableUpdate(
                                            composerImpl
                                    ), composerImpl, 2058660585
                            );

                            // Title from the ordinal of wifiOptionType: 0 gives the repeater
                            // title, 1 the premium title. Each case opens its own keyed group with
                            // b0 around the string lookup and closes it with v(false) before
                            // yielding the string.
                            String string =
                                    switch (wifiOptionType.ordinal()) {
                                        case 0 -> {
                                            composerImpl.b0(
                                                    -1601003735
                                            );
                                            String title = Strings.stringResource(
                                                    R.string.wifi_repeater_option_title,
                                                    composerImpl
                                            );

                                            composerImpl.v(false);
                                            yield title;
                                        }
                                        case 1 -> {
                                            composerImpl.b0(
                                                    -1601003628
                                            );
                                            String title = Strings.stringResource(
                                                    R.string.wifi_repeater_option_premium_title,
                                                    composerImpl
                                            );

                                            composerImpl.v(false);
                                            yield title;
                                        }
                                        // Any ordinal past 1 still opens and closes a group (key
                                        // -1601007009) before throwing
                                        // NoWhenBranchMatchedException. The exception leaves the
                                        // outer groups open and ends the whole call.
                                        default -> {
                                            composerImpl.b0(
                                                    -1601007009
                                            );
                                            composerImpl.v(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    };

                            // c_2.g is called with R.color.white and its long result becomes the
                            // title colour. White is fetched again for each following text instead
                            // of reusing this value.
                            long white = com.bumptech.glide.c_2.g(
                                    R.color.white, composerImpl
                            );

                            // typography is the CompositionLocal read with m(...) and cast to
                            // AppTypography for each text. The title, body and label fields are
                            // the three styles used in this column.
                            CompositionLocal typography = ThemeLocals.typography;
                            // Title text: the chosen string, the white colour and
                            // AppTypography.title. Every other argument stays null or 0, and 0, 0,
                            // 65530 close the list, as for the description and quantity texts.
                            s_2.b(
                                    string,
                                    null,
                                    white,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    (
                                            (
                                                    (AppTypography) composerImpl.m(
                                                            typography
                                                    )
                                            )
                                    ).title,
                                    composerImpl,
                                    0,
                                    0,
                                    65530
                            );

                            // The four 15f spacers in this column sit after the title, the
                            // description, the terms text and the quantity label.
                            Spacers.spacer(
                                    r_2.e(
                                            modifier,
                                            15.0f
                                    ),
                                    composerImpl,
                                    6
                            );

                            // The description follows the same ordinal rule as the title: 0 gives
                            // the repeater description, 1 the premium one, and anything else
                            // throws. The group keys differ from the title's, so each lookup has
                            // its own group.
                            String string_2 =
                                    switch (wifiOptionType.ordinal()) {
                                        case 0 -> {
                                            composerImpl.b0(
                                                    -1601003265
                                            );
                                            String description = Strings.stringResource(
                                                    R.string.wifi_repeater_option_description,
                                                    composerImpl
                                            );

                                            composerImpl.v(false);
                                            yield description;
                                        }
                                        case 1 -> {
                                            composerImpl.b0(
                                                    -1601003152
                                            );
                                            String description = Strings.stringResource(
                                                    R.string.wifi_repeater_option_premium_description,
                                                    composerImpl
                                            );

                                            composerImpl.v(false);
                                            yield description;
                                        }
                                        default -> {
                                            composerImpl.b0(
                                                    -1601007009
                                            );
                                            composerImpl.v(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    };

                            s_2.b(
                                    string_2,
                                    null,
                                    com.bumptech.glide.c_2.g(
                                            R.color.white,
                                            composerImpl
                                    ),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    (
                                            (
                                                    (AppTypography) composerImpl.m(
                                                            typography
                                                    )
                                            )
                                    ).body,
                                    composerImpl,
                                    0,
                                    0,
                                    65530
                            );

                            Spacers.spacer(
                                    r_2.e(
                                            modifier,
                                            15.0f
                                    ),
                                    composerImpl,
                                    6
                            );

                            // Two groups (keys -1601002802 and -1601002755) wrap the building of
                            // the terms text. Both are closed by the v(false) calls after pop and
                            // after build.
                            composerImpl.b0(
                                    -1601002802
                            );
                            AnnotatedBuilder termsBuilder = new AnnotatedBuilder();
                            composerImpl.b0(
                                    -1601002755
                            );
                            long white_2 = com.bumptech.glide.c_2.g(
                                    R.color.white, composerImpl
                            );

                            // pushStyle returns an index for a span in white with
                            // TextDecorations.linkDecoration. That index is the argument that pop
                            // needs later.
                            int styleIndex = termsBuilder.pushStyle(
                                    new SpanStyle(
                                            white_2,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            TextDecorations.linkDecoration,
                                            null,
                                            61438
                                    )
                            );

                            // The append sits in a try so that the finally block always pops the
                            // style, even if the string lookup throws. The builder then never
                            // reaches build() with an open style.
                            try {
                                termsBuilder.append(
                                        Strings.stringResource(
                                                R.string.wifi_repeater_terms_and_condition,
                                                composerImpl
                                        )
                                );
                            } finally {
                                termsBuilder.pop(
                                        styleIndex
                                );
                            }

                            composerImpl.v(false);
                            // build() runs after the pop, so the whole terms string carries the
                            // one pushed span. The result is the first argument of foundation text
                            // d_2.d.
                            AnnotatedText termsText = termsBuilder.build();

                            composerImpl.v(false);
                            // The terms text gets the body style and a new click object that holds
                            // only wifiPlusOptionInterface. The object is built anew on every pass
                            // through this branch; the remaining arguments are the constants
                            // passed.
                            androidx.compose.foundation.text.d_2.d(
                                    termsText,
                                    null,
                                    (
                                            (
                                                    (AppTypography) composerImpl.m(
                                                            typography
                                                    )
                                            )
                                    ).body,
                                    false,
                                    0,
                                    0,
                                    null,
                                    new WifiPlusOptionScreenKt$WifiPlusOptionScreen$1$1$2$2(
                                            wifiPlusOptionInterface
                                    ),
                                    composerImpl,
                                    0,
                                    122
                            );

                            Spacers.spacer(
                                    r_2.e(
                                            modifier,
                                            15.0f
                                    ),
                                    composerImpl,
                                    6
                            );

                            // The quantity label uses the label style and white, like the other
                            // texts. The stepper row follows it after one more 15f spacer.
                            String string_3 = Strings.stringResource(
                                    R.string.wifi_repeater_quantity,
                                    composerImpl
                            );

                            s_2.b(
                                    string_3,
                                    null,
                                    com.bumptech.glide.c_2.g(
                                            R.color.white,
                                            composerImpl
                                    ),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    (
                                            (
                                                    (AppTypography) composerImpl.m(
                                                            typography
                                                    )
                                            )
                                    ).label,
                                    composerImpl,
                                    0,
                                    0,
                                    65530
                            );

                            Spacers.spacer(
                                    r_2.e(
                                            modifier,
                                            15.0f
                                    ),
                                    composerImpl,
                                    6
                            );

                            // Stepper row: its measure policy comes from q_2.a with a_2.a and
                            // Alignments.counterRow. It is opened with the same factory and
                            // setters as the boxes.
                            VerticalAlignment gravity = Alignments.counterRow;
                            composerImpl.b0(
                                    693286680
                            );
                            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(
                                    androidx.compose.foundation.layout.a_2.a, gravity, composerImpl
                            );

                            composerImpl.b0(
                                    -1323940314
                            );
                            int compositeKeyHash_5 = composerImpl.P;

                            StateRecordHolder localMap_5 = composerImpl.p();

                            androidx.compose.runtime.internal.a_2 materializeModifier_5 =
                                    androidx.compose.ui.layout.d_2.m(
                                            modifier
                                    );

                            if (!(composerImpl.a instanceof NodeApplier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            } else {
                                composerImpl.e0();
                                if (composerImpl.O) {
                                    composerImpl.o(
                                            materializeBlocks
                                    );
                                } else {
                                    composerImpl.q0();
                                }

                                ComposeUtils.update(
                                        composerImpl,
                                        rowMeasurePolicy,
                                        setMeasurePolicy
                                );

                                ComposeUtils.update(
                                        composerImpl,
                                        localMap_5,
                                        setLocalMap
                                );

                                if (composerImpl.O || !Checks.areEqual(
                                        composerImpl.R(), Integer.valueOf(
                                                compositeKeyHash_5
                                        )
                                )) {
                                    StringBuilderUtils.updateCompositeKeyHash(
                                            compositeKeyHash_5, composerImpl, compositeKeyHash_5, setCompositeKeyHash
                                    );
                                }

                                StringBuilderUtils.invokeMaterializer(
                                        0, materializeModifier_5, new ComposableUpdate(
                                                composerImpl
                                        ), composerImpl, 2058660585
                                );

                                // The decrease callback is built only when R() returns
                                // ComposerValues.empty, and it holds counter. Otherwise the stored
                                // object is reused, and since it holds the counter object itself,
                                // not a copy of its value, it keeps working on the current
                                // quantity.
                                composerImpl.b0(
                                        962664773
                                );
                                Object it_2 = composerImpl.R();
                                if (it_2 == ComposerValues.empty) {
                                    it_2 = new WifiPlusOptionScreenKt$WifiPlusOptionScreen$1$1$2$3$1$1(
                                            counter
                                    );

                                    composerImpl.n0(
                                            it_2
                                    );
                                }

                                ActionCallback onClick = (ActionCallback) it_2;
                                composerImpl.v(false);

                                // Both stepper buttons start from r_2.i(modifier, 40.0f). Only the
                                // alpha differs between them.
                                UiModifier modifier3 = r_2.i(
                                        modifier, 40.0f
                                );

                                IntStateHolder counterValue = (IntStateHolder) counter;
                                // the decrease button is dimmed at the lowest quantity
                                int current = counterValue.intValue();
                                // Example: counter 1 makes enable true and alpha 0.5. Counter 2 or
                                // 3 gives alpha 1.0. The decrease button is passed false as its
                                // third argument whatever the quantity, so the alpha is the only
                                // change shown here.
                                boolean enable = current == 1;
                                float alpha = enable ? 0.5f : 1.0f;

                                UiModifier modifier4 = androidx.compose.ui.draw.b_2.a(
                                        modifier3, alpha
                                );

                                // Decrease button: the remembered callback, the alpha-wrapped
                                // modifier, and decreaseContent from WifiPlusOptionContent as
                                // content. The values 196614 and 28 close the argument list.
                                androidx.compose.material3.g_2.a(
                                        onClick,
                                        modifier4,
                                        false,
                                        null,
                                        null,
                                        WifiPlusOptionContent.decreaseContent,
                                        composerImpl,
                                        196614,
                                        28
                                );

                                // Two 2f spacers from r_2.k separate the number from the two
                                // buttons, one on each side.
                                Spacers.spacer(
                                        r_2.k(
                                                modifier,
                                                2.0f
                                        ),
                                        composerImpl,
                                        6
                                );

                                // The counter is read again for the number shown. For example, 2
                                // becomes "2" through String.valueOf and is shown white in the
                                // title style, in a 40f wide r_2.k box.
                                int current2 = counterValue.intValue();
                                String valueOf = String.valueOf(
                                        current2
                                );
                                long white_3 = com.bumptech.glide.c_2.g(
                                        R.color.white, composerImpl
                                );

                                UiModifier modifier5 = r_2.k(
                                        modifier, 40.0f
                                );

                                // TextAlignment(3) is used for this number and for the footer
                                // text. Each use builds its own instance.
                                TextAlignment textAlign = new TextAlignment(
                                        3
                                );

                                // Number text: unlike the other texts in this column it passes
                                // modifier5 and textAlign, so the changed and defaults values
                                // after the composer are 48, 0 and 65016.
                                s_2.b(
                                        valueOf,
                                        modifier5,
                                        white_3,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        textAlign,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        (
                                                (
                                                        (AppTypography) composerImpl.m(
                                                                typography
                                                        )
                                                )
                                        ).title,
                                        composerImpl,
                                        48,
                                        0,
                                        65016
                                );

                                Spacers.spacer(
                                        r_2.k(
                                                modifier,
                                                2.0f
                                        ),
                                        composerImpl,
                                        6
                                );

                                composerImpl.b0(
                                        962666406
                                );
                                // Increase callback, stored the same way as the decrease one and
                                // holding the same counter. The two callbacks therefore act on one
                                // state.
                                Object it_3 = composerImpl.R();
                                if (it_3 == ComposerValues.empty) {
                                    it_3 = new WifiPlusOptionScreenKt$WifiPlusOptionScreen$1$1$2$3$2$1(
                                            counter
                                    );

                                    composerImpl.n0(
                                            it_3
                                    );
                                }

                                ActionCallback onClick2 = (ActionCallback) it_3;
                                composerImpl.v(false);

                                UiModifier modifier6 = r_2.i(
                                        modifier, 40.0f
                                );

                                // the increase button is dimmed at the highest quantity
                                current2 = counterValue.intValue();
                                // Example: counter 3 makes enable2 true and alpha 0.5. Counter 1
                                // or 2 gives alpha 1.0. Together with the decrease rule, the
                                // dimmed ends of the stepper are 1 and 3.
                                boolean enable2 = current2 == 3;
                                float alpha2 = enable2 ? 0.5f : 1.0f;

                                UiModifier modifier7 = androidx.compose.ui.draw.b_2.a(
                                        modifier6, alpha2
                                );

                                // Increase button: the same shape of call as the decrease button,
                                // with increaseContent and its own callback.
                                androidx.compose.material3.g_2.a(
                                        onClick2,
                                        modifier7,
                                        false,
                                        null,
                                        null,
                                        WifiPlusOptionContent.increaseContent,
                                        composerImpl,
                                        196614,
                                        28
                                );

                                // Three endGroups follow the stepper. They pair, in reverse order
                                // of opening, with the stepper row, the content column and the
                                // second box.
                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                // Footer box: placed by boxScope.a at Alignments.footerBox in the
                                // outer box, with a veryDarkBlue background and
                                // CommonShapes.defaultShape from e_2.e.
                                UiModifier footerBackground =
                                        androidx.compose.foundation.e_2.e(
                                                boxScope.a(
                                                        modifier, Alignments.footerBox
                                                ),
                                                com.bumptech.glide.c_2.g(
                                                        R.color.veryDarkBlue,
                                                        composerImpl
                                                ),
                                                CommonShapes.defaultShape
                                        );

                                // footerPadding is f_2.l on the footer background with 16 in the
                                // second value and mask 13.
                                UiModifier footerPadding =
                                        androidx.compose.foundation.layout.f_2.l(
                                                footerBackground,
                                                0.0f,
                                                16,
                                                0.0f,
                                                0.0f,
                                                13
                                        );

                                // The footer box is started with the same key, policy steps and
                                // setters as the other boxes, using footerPadding.
                                composerImpl.b0(
                                        733328855
                                );
                                MeasurePolicy measureBlocks_4 = androidx.compose.foundation.layout.d_2.c(
                                        contentAlignment, false, composerImpl
                                );

                                composerImpl.b0(
                                        -1323940314
                                );
                                int compositeKeyHash_6 = composerImpl.P;

                                StateRecordHolder localMap_6 = composerImpl.p();
                                androidx.compose.runtime.internal.a_2 materializeModifier_6 =
                                        androidx.compose.ui.layout.d_2.m(
                                                footerPadding
                                        );

                                if (!(composerImpl.a instanceof NodeApplier)) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                } else {
                                    composerImpl.e0();
                                    if (composerImpl.O) {
                                        composerImpl.o(
                                                materializeBlocks
                                        );
                                    } else {
                                        composerImpl.q0();
                                    }

                                    ComposeUtils.update(
                                            composerImpl,
                                            measureBlocks_4,
                                            setMeasurePolicy
                                    );

                                    ComposeUtils.update(
                                            composerImpl,
                                            localMap_6,
                                            setLocalMap
                                    );

                                    if (composerImpl.O || !Checks.areEqual(
                                            composerImpl.R(), Integer.valueOf(
                                                    compositeKeyHash_6
                                            )
                                    )) {
                                        StringBuilderUtils.updateCompositeKeyHash(
                                                compositeKeyHash_6, composerImpl, compositeKeyHash_6, setCompositeKeyHash
                                        );
                                    }

                                    StringBuilderUtils.invokeMaterializer(
                                            0, materializeModifier_6, new ComposableUpdate(
                                                    composerImpl
                                            ), composerImpl, 2058660585
                                    );

                                    // Footer column: the same horizontalPadding, arrangement and
                                    // alignment as the content column, so the two columns line up.
                                    UiModifier footerColumnModifier =
                                            androidx.compose.foundation.layout.f_2.j(
                                                    modifier,
                                                    horizontalPadding,
                                                    0.0f,
                                                    2
                                            );

                                    composerImpl.b0(
                                            -483455358
                                    );
                                    MeasurePolicy columnMeasurePolicy_2 = androidx.compose.foundation.layout.g_2.a(
                                            arrangement, alignment,
                                            composerImpl
                                    );

                                    composerImpl.b0(
                                            -1323940314
                                    );
                                    int compositeKeyHash_7 = composerImpl.P;

                                    StateRecordHolder localMap_7 = composerImpl.p();

                                    androidx.compose.runtime.internal.a_2 materializeModifier_7 =
                                            androidx.compose.ui.layout.d_2.m(
                                                    footerColumnModifier
                                            );

                                    if (!(composerImpl.a instanceof NodeApplier)) {
                                        ComposeUtils.invalidApplier();
                                        throw null;
                                    } else {
                                        composerImpl.e0();
                                        if (composerImpl.O) {
                                            composerImpl.o(
                                                    materializeBlocks
                                            );
                                        } else {
                                            composerImpl.q0();
                                        }

                                        ComposeUtils.update(
                                                composerImpl,
                                                columnMeasurePolicy_2,
                                                setMeasurePolicy
                                        );

                                        ComposeUtils.update(
                                                composerImpl,
                                                localMap_7,
                                                setLocalMap
                                        );

                                        if (composerImpl.O || !Checks.areEqual(
                                                composerImpl.R(), Integer.valueOf(
                                                        compositeKeyHash_7
                                                )
                                        )) {
                                            StringBuilderUtils.updateCompositeKeyHash(
                                                    compositeKeyHash_7, composerImpl, compositeKeyHash_7, setCompositeKeyHash
                                            );
                                        }

                                        StringBuilderUtils.invokeMaterializer(
                                                0, materializeModifier_7, new ComposableUpdate(
                                                        composerImpl
                                                ), composerImpl, 2058660585
                                        );

                                        Insets contentPadding = ButtonStyles.contentPadding;
                                        // Green colours from ButtonStyles.colors. The other three
                                        // colour values are 0L, followed by 0 and 14.
                                        ButtonColorSet colors = ButtonStyles.colors(
                                                com.bumptech.glide.c_2.g(
                                                        R.color.green,
                                                        composerImpl
                                                ),
                                                0L,
                                                0L,
                                                0L,
                                                composerImpl,
                                                0,
                                                14
                                        );

                                        // The confirm button uses CornerShapes.roundedShape and a
                                        // modifier built from r_2.e(modifier, 58) passed through
                                        // r_2.d.
                                        CornerShape shape = CornerShapes.roundedShape;
                                        UiModifier buttonModifier = r_2.d(
                                                r_2.e(
                                                        modifier, 58
                                                )
                                        );

                                        // The confirm click object holds wifiPlusOptionInterface
                                        // and counter. The quantity it reads is therefore the same
                                        // state object the two stepper callbacks hold.
                                        androidx.compose.material.a_2.a(
                                                new WifiPlusOptionScreenKt$WifiPlusOptionScreen$1$2$1$1(
                                                        wifiPlusOptionInterface,
                                                        counter
                                                ),
                                                buttonModifier,
                                                false,
                                                null,
                                                null,
                                                shape,
                                                null,
                                                colors,
                                                null,
                                                WifiPlusOptionContent.buttonContent,
                                                composerImpl,
                                                805306416,
                                                348
                                        );

                                        // Footer text below the confirm button, white in the body
                                        // style.
                                        String string_4 = Strings.stringResource(
                                                R.string.wifi_repeater_footer,
                                                composerImpl
                                        );

                                        long white_4 = com.bumptech.glide.c_2.g(
                                                R.color.white,
                                                composerImpl
                                        );

                                        // modifier9 is f_2.l with 15 in the second value, 24 in
                                        // the fourth, and mask 5.
                                        UiModifier modifier9 = androidx.compose.foundation.layout.f_2.l(
                                                modifier, 0.0f, 15.0f, 0.0f, 24, 5
                                        );

                                        TextAlignment alignment3 = new TextAlignment(
                                                3
                                        );

                                        s_2.b(
                                                string_4,
                                                modifier9,
                                                white_4,
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                alignment3,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                (
                                                        (
                                                                (AppTypography) composerImpl.m(
                                                                        typography
                                                                )
                                                        )
                                                ).body,
                                                composerImpl,
                                                48,
                                                0,
                                                65016
                                        );

                                        // These three endGroups pair with the footer column, the
                                        // footer box and the outer box. That closes all seven
                                        // nodes opened in this function.
                                        StringBuilderUtils.endGroups(
                                                composerImpl, false, true, false, false
                                        );
                                        StringBuilderUtils.endGroups(
                                                composerImpl, false, true, false,
                                                false
                                        );
                                        StringBuilderUtils.endGroups(
                                                composerImpl, false, true, false,
                                                false
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // W() is the branch taken when the skip test passes. No node is emitted here and the
            // counter slot is not read.
            composerImpl.W();
        }

        // The scope from z(), when not null, gets a new object holding wifiOptionType, the
        // interface and the original changed bits, not the merged dirty bits.
        ScopeUpdate endRestartGroup = composerImpl.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiPlusOptionScreenKt$WifiPlusOptionScreen$2(
                    wifiOptionType,
                    wifiPlusOptionInterface,
                    changed
            );
        }
    }

    /**
     * Draws a settings message dialog: the message in the heading style and mediumBlue, the
     * description in black and the body style, and a row of two weighted buttons. Both button
     * callbacks hold only wifiSettingsMessageInterface. Three arguments are tracked, in the fields
     * 0xE, 0x70 and 0x380.
     */
    public static final void WifiSettingsMessage(
            final String message,
            final String description,
            final WifiSettingsMessageInterface wifiSettingsMessageInterface,
            ComposeSession composer,
            final int changed
    ) {
        Checks.checkParameter(
                message, "message"
        );
        Checks.checkParameter(
                description, "description"
        );
        Checks.checkParameter(
                wifiSettingsMessageInterface, "wifiSettingsMessageInterface"
        );
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(
                1982469513
        );

        // Dirty fields for the three arguments: message adds 4 or 2, description 32 or 16, and the
        // interface 256 or 128, each only when the caller left that field empty.
        int $dirty = changed;
        if ((changed & 0xE) == 0) {
            $dirty |= composerImpl.g(message) ? 4 : 2;
        }

        if ((changed & 0x70) == 0) {
            $dirty |= composerImpl.g(description) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            $dirty |= composerImpl.g(wifiSettingsMessageInterface) ? 256 : 128;
        }

        // The body is skipped only when the masked value is 0x92 = 2|16|128 and I() is true.
        // Example: g true for the description only gives 2|32|128 = 162, and 162 & 0x2DB = 130, so
        // the body runs.
        if (($dirty & 0x2DB) != 0x92
                || !composerImpl.I()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // color holds a resource id, not a colour value. It is reassigned to white,
            // mediumBlue, black and veryDarkBlue in turn, each just before c_2.g turns it into the
            // value used.
            int color = R.color.white;
            // Card modifier: a white background with CornerShapes.rounded(5) through e_2.e, then
            // f_2.h with 20.
            UiModifier backgroundModifier = androidx.compose.foundation.e_2.e(
                    modifier,
                    com.bumptech.glide.c_2.g(
                            color,
                            composerImpl
                    ),
                    CornerShapes.rounded(
                            5
                    )
            );

            UiModifier backgroundModifier2 =
                    androidx.compose.foundation.layout.f_2.h(
                            backgroundModifier,
                            20.0f
                    );

            // The column uses Alignments.dialogColumn with arrangement a_2.c. Its only node is
            // this one column, which holds both texts and the button row.
            HorizontalAlignment columnAlignment = Alignments.dialogColumn;
            VerticalArrangement arrangement = androidx.compose.foundation.layout.a_2.c;
            composerImpl.b0(
                    -483455358
            );

            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(
                    arrangement, columnAlignment, composerImpl
            );

            composerImpl.b0(
                    -1323940314
            );
            int compositeKeyHash = composerImpl.P;

            StateRecordHolder localMap = composerImpl.p();

            UiNodes.companion.getClass();
            ActionCallback
                    materializeBlocks = androidx.compose.ui.node.d_2.b;

            androidx.compose.runtime.internal.a_2 materializeModifier_2 =
                    androidx.compose.ui.layout.d_2.m(
                            backgroundModifier2
                    );

            // Applier guard, as in the other screens: throw null follows invalidApplier, so no
            // node is started with an applier of the wrong type.
            if (!(composerImpl.a instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.o(
                            materializeBlocks
                    );
                } else {
                    composerImpl.q0();
                }

                UpdateCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                ComposeUtils.update(
                        composerImpl, columnMeasurePolicy, setMeasurePolicy
                );

                UpdateCallback setLocalMap = androidx.compose.ui.node.d_2.e;
                ComposeUtils.update(
                        composerImpl, localMap, setLocalMap
                );

                UpdateCallback setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
                if (composerImpl.O || !Checks.areEqual(
                        composerImpl.R(), Integer.valueOf(
                                compositeKeyHash
                        )
                )) {
                    StringBuilderUtils.updateCompositeKeyHash(
                            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    );
                }

                StringBuilderUtils.invokeMaterializer(
                        0, materializeModifier_2, new ComposableUpdate(
                                composerImpl
                        ), composerImpl, 2058660585
                );

                // mediumBlue is the message colour. The description switches to black.
                color = R.color.mediumBlue;
                long mediumBlue = com.bumptech.glide.c_2.g(
                        color,
                        composerImpl
                );

                CompositionLocal typography = ThemeLocals.typography;

                // Message text: its changed value is dirty & 0xE, which passes the message's own
                // field on, since the message is also the text call's first argument.
                s_2.b(
                        message,
                        null,
                        mediumBlue,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (
                                (
                                        (AppTypography) composerImpl.m(
                                                typography
                                        )
                                )
                        ).heading,
                        composerImpl,
                        $dirty & 0xE,
                        0,
                        65530
                );

                // Black for the description. The typography is read again into typography2, and
                // only its body field is used.
                color = R.color.black;
                long black = com.bumptech.glide.c_2.g(
                        color,
                        composerImpl
                );

                AppTypography typography2 = (AppTypography) composerImpl.m(
                        typography
                );

                // descriptionModifier starts from a new HorizontalAlignElement instead of the
                // empty modifier, then f_2.j with 4 and mask 1.
                UiModifier descriptionModifier =
                        androidx.compose.foundation.layout.f_2.j(
                                new HorizontalAlignElement(),
                                0.0f,
                                4,
                                1
                        );

                // dirty >> 3 & 0xE moves the description's field (0x70) into the first field,
                // because the description is this text's first argument. Example: 32 >> 3 = 4, and
                // 4 & 0xE = 4.
                s_2.b(
                        description,
                        descriptionModifier,
                        black,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography2.body,
                        composerImpl,
                        $dirty
                                >> 3
                                & 0xE,
                        0,
                        65528
                );

                // Buttons row: full width through r_2.d, then f_2.l with 20 in the second value
                // and mask 13. Its policy uses a_2.a and Alignments.dialogRow.
                UiModifier buttonsModifier = androidx.compose.foundation.layout.f_2.l(
                        r_2.d(modifier),
                        0.0f,
                        20.0f,
                        0.0f,
                        0.0f,
                        13
                );
                composerImpl.b0(
                        693286680
                );

                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(
                        androidx.compose.foundation.layout.a_2.a, Alignments.dialogRow, composerImpl
                );

                composerImpl.b0(
                        -1323940314
                );
                int compositeKeyHash_2 = composerImpl.P;

                StateRecordHolder localMap_2 = composerImpl.p();

                androidx.compose.runtime.internal.a_2 materializeModifier_3 =
                        androidx.compose.ui.layout.d_2.m(
                                buttonsModifier
                        );

                if (!(composerImpl.a instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                } else {
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.o(
                                materializeBlocks
                        );
                    } else {
                        composerImpl.q0();
                    }

                    ComposeUtils.update(
                            composerImpl, rowMeasurePolicy, setMeasurePolicy
                    );
                    ComposeUtils.update(
                            composerImpl, localMap_2, setLocalMap
                    );

                    if (composerImpl.O || !Checks.areEqual(
                            composerImpl.R(), Integer.valueOf(
                                    compositeKeyHash_2
                            )
                    )) {
                        StringBuilderUtils.updateCompositeKeyHash(
                                compositeKeyHash_2, composerImpl, compositeKeyHash_2, setCompositeKeyHash
                        );
                    }

                    StringBuilderUtils.invokeMaterializer(
                            0, materializeModifier_3, new ComposableUpdate(
                                    composerImpl
                            ), composerImpl, 2058660585
                    );

                    // shape is shared by both buttons. contentPadding is read from ButtonStyles.
                    CornerShape shape = CornerShapes.roundedShape;
                    Insets contentPadding = ButtonStyles.contentPadding;

                    // Negative button colours: veryDarkBlue through ButtonStyles.colors.
                    color = R.color.veryDarkBlue;
                    ButtonColorSet colors = ButtonStyles.colors(
                            com.bumptech.glide.c_2.g(
                                    color,
                                    composerImpl
                            ),
                            0L,
                            0L,
                            0L,
                            composerImpl,
                            0,
                            14
                    );

                    // The negative modifier is f_2.l with 10 in the third value (mask 11), passed
                    // through RowWeights.weighted.
                    UiModifier negativeModifier = RowWeights.weighted(
                            androidx.compose.foundation.layout.f_2.l(
                                    modifier,
                                    0.0f,
                                    0.0f,
                                    10,
                                    0.0f,
                                    11
                            )
                    );

                    // Negative button: its click object holds only the interface, and its content
                    // is negativeButtonContent. The values 805306368 and 348 close the argument
                    // list.
                    androidx.compose.material.a_2.a(
                            new WifiSettingsMessageDialogKt$WifiSettingsMessage$1$1$1(
                                    wifiSettingsMessageInterface
                            ),
                            negativeModifier,
                            false,
                            null,
                            null,
                            shape,
                            null,
                            colors,
                            null,
                            WifiSettingsMessageContent.negativeButtonContent,
                            composerImpl,
                            805306368,
                            348
                    );

                    // colors is reassigned to green for the positive button. The shape stays the
                    // one used by the negative button.
                    colors = ButtonStyles.colors(
                            com.bumptech.glide.c_2.g(
                                    R.color.green,
                                    composerImpl
                            ),
                            0L,
                            0L,
                            0L,
                            composerImpl,
                            0,
                            14
                    );

                    // The positive button passes the plain modifier through RowWeights.weighted,
                    // as the negative one does. Its click object also holds only the interface.
                    UiModifier positiveModifier = RowWeights.weighted(modifier);
                    androidx.compose.material.a_2.a(
                            new WifiSettingsMessageDialogKt$WifiSettingsMessage$1$1$2(
                                    wifiSettingsMessageInterface
                            ),
                            positiveModifier,
                            false,
                            null,
                            null,
                            shape,
                            null,
                            colors,
                            null,
                            WifiSettingsMessageContent.positiveButtonContent,
                            composerImpl,
                            805306368,
                            348
                    );

                    // The two endGroups pair with the row and then the column.
                    StringBuilderUtils.endGroups(
                            composerImpl, false, true, false, false
                    );
                    StringBuilderUtils.endGroups(
                            composerImpl, false, true, false, false
                    );
                }
            }
        } else {
            composerImpl.W();
        }

        // The scope, when present, stores an object holding message, description, the interface
        // and the original changed bits.
        ScopeUpdate endRestartGroup = composerImpl.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiSettingsMessageDialogKt$WifiSettingsMessage$2(
                    message, description, wifiSettingsMessageInterface, changed
            );
        }
    }



    /**
     * Draws a bottom card asking which problem the user has. A box with a gradient background and
     * rounded first corners holds a column. The column has a header box with the title and a close
     * icon, a bulleted text of three tips, and a row of two equal buttons. The close icon and each
     * button get their own callback object holding wifiUserIssueInterface.
     */
    public static final void WifiUserIssueScreen(final WifiUserIssueInterface wifiUserIssueInterface,
                                                 k0.h_2 rawComposer,
                                                 final int changed) {
        e8.a_2.m(wifiUserIssueInterface, "wifiUserIssueInterface");
        // The same cast as in the other screens. Every node call uses this composer reference.
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) rawComposer;
        composer.c0(-502124293);
        // The skip test is folded into one expression. If the low field is empty, g adds 4 or 2,
        // and the result is masked with 11. Example: changed 0 with g false gives 2 & 11 = 2, so
        // the body is skipped when I() is true; g true gives 4 & 11 = 0, so the body runs.
        if ((((changed & 14) == 0 ? (composer.g(wifiUserIssueInterface) ? 4 : 2) | changed : changed) & 11) == 2 && composer.I()) {
            composer.W();
        } else {
            int colorConstant = b1.l_2.a;
            // gradient comes from la.d_2.i over a list of darkCerulean and lightBlue. It is the
            // background brush of the outer box.
            final y_2 gradient = la.d_2.i(com.bumptech.glide.d_2.x0(new p_2[]{new p_2(com.bumptech.glide.c_2.g(R.color.darkCerulean, composer)), new p_2(com.bumptech.glide.c_2.g(R.color.lightBlue, composer))}));
            w0.j_2 modifierCompanion = w0.j_2.c;
            w0.g_2 boxAlignment = w0.a_2.v;
            // Outer modifier: full width through r_2.d, then draw b_2.b with c0.h_2.b(15, 15, 0,
            // 0), then the gradient through e_2.d with 6.
            final w0.l_2 background = androidx.compose.foundation.e_2.d(androidx.compose.ui.draw.b_2.b(r_2.d(modifierCompanion), c0.h_2.b(15f, 15f, 0f, 0f)), gradient, null, 6);
            composer.b0(733328855);
            w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            final int boxKey = composer.P;
            a1_2 boxLocals = composer.p();
            q1.e_2.q.getClass();
            final dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            final androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(background);
            // validApplier is computed once and tested again before each nested node, so
            // composer.a is checked only once for all five nodes.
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
            if (composer.O || !e8.a_2.e(composer.R(), boxKey)) {
                j1.a_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            j1.a_2.r(0, boxContent, new m1_2(composer), composer, 2058660585);
            // Column modifier: f_2.i with 16 and 20, wrapped by e_2.m with e_2.l(composer).
            final w0.l_2 padding = androidx.compose.foundation.e_2.m(androidx.compose.foundation.layout.f_2.i(modifierCompanion, 16f, 20f), androidx.compose.foundation.e_2.l(composer));
            composer.b0(-483455358);
            // Column policy from g_2.a with a_2.c and w0.a_2.G. Nodes are started with the same
            // factory and setters as the outer box.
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
            if (composer.O || !e8.a_2.e(composer.R(), columnKey)) {
                j1.a_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);
            // Header box: full width, then f_2.l with 10 in the second value, 16 in the fourth,
            // and mask 5.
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
            if (composer.O || !e8.a_2.e(composer.R(), headerKey)) {
                j1.a_2.q(headerKey, composer, headerKey, setKeyHash);
            }
            j1.a_2.r(0, headerContent, new m1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // Title text: wifi_diagnostic_choice_title in white, with titleStyle from
            // TypographyHolder.LocalTypography.
            s_2.b(ec.f_2.z(R.string.wifi_diagnostic_choice_title, composer), null, com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(TypographyHolder.LocalTypography)).titleStyle, composer, 0, 0, 65530);
            // Close icon: ic_delete with an empty description, placed by boxScope.a at w0.a_2.A,
            // then e_2.j with a click object holding the interface.
            androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_delete, composer), "", androidx.compose.foundation.e_2.j(boxScope.a(modifierCompanion, w0.a_2.A), new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$1$1(wifiUserIssueInterface)), null, null, 0f, null, composer, 56, 120);
            // This endGroups ends the header box. The tips and the button row that follow go into
            // the column.
            j1.a_2.u(composer, false, true, false, false);
            // The three tip strings are looked up one by one. Each goes into the joined text in
            // order, with a bullet and two spaces in front, and the third tip is appended last.
            String tipOne = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_one, composer);
            String tipTwo = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_two, composer);
            String tipThree = ec.f_2.z(R.string.wifi_diagnostic_choice_tip_three, composer);
            // Bulleted list of the three tips
            String tips = a7.h_2.u("\u2022  ", tipOne, "\n\u2022  ", tipTwo, "\n\u2022  ").append(tipThree).toString();
            // Tips text: f_2.l with 8 in the first value (mask 14), white, body style, and 48, 0,
            // 65528 after the composer.
            s_2.b(tips, androidx.compose.foundation.layout.f_2.l(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14), com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(TypographyHolder.LocalTypography)).bodyStyle, composer, 48, 0, 65528);
            // Button row modifier: y6.a_2.v on the plain modifier, then f_2.l with 24 in the
            // second value (mask 13). The row policy uses w0.a_2.D.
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
            if (composer.O || !e8.a_2.e(composer.R(), rowKey)) {
                j1.a_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            j1.a_2.r(0, rowContent, new m1_2(composer), composer, 2058660585);
            // First button modifier: z_2.a(r_2.b(r_2.d(...))), then f_2.l with 8 in the third
            // value and mask 11.
            final w0.l_2 firstButtonModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(modifierCompanion))), 0.0f, 0.0f, 8f, 0.0f, 11);
            final c0.g_2 firstButtonShape = c0.h_2.a(12f);
            // First button: ec.f_2.b gets a click object holding the interface, the modifier, a
            // shape c0.h_2.a(12f), 0L, and firstButtonContent, with 500 last.
            ec.f_2.b(new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$2$1(wifiUserIssueInterface), firstButtonModifier, firstButtonShape, 0L, WifiUserIssueScreenSingletons.firstButtonContent, composer, 500);
            // The second modifier has the same base, with 8 in the first value and mask 14
            // instead.
            final w0.l_2 secondButtonModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(modifierCompanion))), 8f, 0.0f, 0.0f, 0.0f, 14);
            final c0.g_2 secondButtonShape = c0.h_2.a(12f);
            // Second button: its own click object, also holding only the interface, and
            // secondButtonContent.
            ec.f_2.b(new WifiUserIssueScreenKt$WifiUserIssueScreen$1$1$2$2(wifiUserIssueInterface), secondButtonModifier, secondButtonShape, 0L, WifiUserIssueScreenSingletons.secondButtonContent, composer, 500);
            // The three endGroups pair with the row, the column and the outer box.
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
        }
        // The scope gets an object holding the interface and the original changed bits.
        final g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiUserIssueScreenKt$WifiUserIssueScreen$2(wifiUserIssueInterface, changed);
        }
    }

    /**
     * Edits the modem's main and guest network names and passwords. It draws text fields, a WIFI
     * toggle button that shows the guest fields, reset, offline and modem buttons, and a save
     * button in a bottom box. The five edited values are states created in slots and seeded from
     * wifiYourModemItem only when their slot reads as emptyMarker. After that the item is used
     * only by the canSave comparison. Save hands the interface and all five states to one callback
     * object. There is no skip test, so the body runs on every call.
     */
    public static final void WifiYourModemScreen(final WifiYourModemItem wifiYourModemItem,
                                                 final boolean isOffline,
                                                 final WifiYourModemInterface wifiYourModemInterface,
                                                 k0.h_2 rawComposer, final int changed) {
        e8.a_2.m(wifiYourModemItem, "wifiYourModemItem");
        e8.a_2.m(wifiYourModemInterface, "wifiYourModemInterface");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) rawComposer;
        composer.c0(-342277591);
        // Main network name state: built by c_2.P from getNameWifiMain with the structural policy
        // j2_2.a, and stored through n0.
        composer.b0(-1216932135);
        Object nameMainSlot = composer.R();
        // emptyMarker and policy are read once and used for all five states and the three
        // remembered listeners.
        la.d_2 emptyMarker = k0.g_2.v;
        j2_2 policy = j2_2.a;
        if (nameMainSlot == emptyMarker) {
            nameMainSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getNameWifiMain(), policy);
            composer.n0(nameMainSlot);
        }
        k0.v0_2 state = (k0.v0_2) nameMainSlot;
        composer.v(false);
        // Main password state, seeded from getPasswordWifiMain in the same way.
        composer.b0(-1216932042);
        Object passwordMainSlot = composer.R();
        if (passwordMainSlot == emptyMarker) {
            passwordMainSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getPasswordWifiMain(), policy);
            composer.n0(passwordMainSlot);
        }
        k0.v0_2 state2 = (k0.v0_2) passwordMainSlot;
        composer.v(false);
        // Guest name state and, next, guest password state. They are seeded from the item's guest
        // getters and reach the animated guest block and the save callback.
        composer.b0(-1216931948);
        Object nameGuestSlot = composer.R();
        if (nameGuestSlot == emptyMarker) {
            nameGuestSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getNameWifiGuest(), policy);
            composer.n0(nameGuestSlot);
        }
        k0.v0_2 state3 = (k0.v0_2) nameGuestSlot;
        composer.v(false);
        composer.b0(-1216931853);
        Object passwordGuestSlot = composer.R();
        if (passwordGuestSlot == emptyMarker) {
            passwordGuestSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.getPasswordWifiGuest(), policy);
            composer.n0(passwordGuestSlot);
        }
        k0.v0_2 state4 = (k0.v0_2) passwordGuestSlot;
        composer.v(false);
        // state5 holds whether the guest network is on. It drives the WIFI button, the animated
        // guest fields, the bottom padding value and both halves of canSave.
        composer.b0(-1216931754);
        Object guestAvailableSlot = composer.R();
        if (guestAvailableSlot == emptyMarker) {
            guestAvailableSlot = com.bumptech.glide.c_2.P(wifiYourModemItem.isWifiGuestAvailable(), policy);
            composer.n0(guestAvailableSlot);
        }
        k0.v0_2 state5 = (k0.v0_2) guestAvailableSlot;
        composer.v(false);

        w0.j_2 modifierCompanion = w0.j_2.c;
        // screenModifier: f_2.j with 20 (mask 2), then r_2.c. It is the outer box's modifier.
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
        // validApplier is computed once here for the three nodes in this screen.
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
        if (composer.O || !e8.a_2.e(composer.R(), boxKey)) {
            j1.a_2.q(boxKey, composer, boxKey, setKeyHash);
        }
        j1.a_2.r(0, boxContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        // Column modifier: e_2.m with e_2.l(composer) on the plain modifier.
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
        if (composer.O || !e8.a_2.e(composer.R(), columnKey)) {
            j1.a_2.q(columnKey, composer, columnKey, setKeyHash);
        }
        j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);
        x.l_2 columnScope = x.l_2.a;
        // Leading spacer at the top of the column: f_2.l with 16 in the fourth value and mask 7.
        nc.w_2.e(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7), composer, 6);
        // Main name field of type MODEM. It shows state's value, and its listener object, stored
        // once, holds the same state. The changed value passed is 390.
        WifiModemCustomTextFieldType type = WifiModemCustomTextFieldType.MODEM;
        String str = (String) state.getValue();
        composer.b0(-883935707);
        Object nameMainListenerSlot = composer.R();
        if (nameMainListenerSlot == emptyMarker) {
            nameMainListenerSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$1$1(state);
            composer.n0(nameMainListenerSlot);
        }
        dc.c_2 nameMainListener = (dc.c_2) nameMainListenerSlot;
        composer.v(false);
        WifiModemCustomTextField(type, str, nameMainListener, composer, 390);
        // Main password field of type PASSWORD, set up the same way with state2.
        WifiModemCustomTextFieldType type1 = WifiModemCustomTextFieldType.PASSWORD;
        String str2 = (String) state2.getValue();
        composer.b0(-883935459);
        Object passwordMainListenerSlot = composer.R();
        if (passwordMainListenerSlot == emptyMarker) {
            passwordMainListenerSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$2$1(state2);
            composer.n0(passwordMainListenerSlot);
        }
        dc.c_2 passwordMainListener = (dc.c_2) passwordMainListenerSlot;
        composer.v(false);
        WifiModemCustomTextField(type1, str2, passwordMainListener, composer, 390);
        // The WIFI button item. Its button reflects state5 and toggles through the stored
        // guestToggleAction.
        WifiModemCustomButtonItem item = new WifiModemCustomButtonItem(WifiCustomModemButtonType.WIFI);
        // guestVisibility becomes WifiModemCustomButton's bottomPadding argument: 0 when the guest
        // network is on, 8 when it is off. With the guest network off, the WIFI button gets the
        // same 8 as the defaulted buttons.
        int guestVisibility;
        if (((Boolean) state5.getValue()).booleanValue()) {
            guestVisibility = 0;
        } else {
            guestVisibility = 8;
        }
        // The guest flag is unboxed and boxed again as Boolean for the expanded argument.
        Boolean booleanValue = ((Boolean) state5.getValue()).booleanValue();
        composer.b0(-883935130);
        // The toggle callback is built only when the slot reads as emptyMarker, and it holds
        // state5.
        Object guestToggleSlot = composer.R();
        if (guestToggleSlot == emptyMarker) {
            guestToggleSlot = new WifiYourModemScreenKt$WifiYourModemScreen$1$1$3$1(state5);
            composer.n0(guestToggleSlot);
        }
        dc.a_2 guestToggleAction = (dc.a_2) guestToggleSlot;
        composer.v(false);
        // WIFI button: defaults 0, so every argument is used as passed, and changed is 3072.
        WifiModemCustomButton(item, guestVisibility, booleanValue, guestToggleAction, composer, 3072, 0);
        // The guest flag is read again and passed to animation a_2.e with guestFields. guestFields
        // is a composable lambda from d0.k_2.j holding the guest name and password states.
        boolean booleanValue2 = ((Boolean) state5.getValue()).booleanValue();
        androidx.compose.runtime.internal.a_2 guestFields = d0.k_2.j(composer, -685357059, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$4(state3, state4));
        androidx.compose.animation.a_2.e(columnScope, booleanValue2, null, null, null, null, guestFields, composer, 1572870, 30);
        // The reset button passes 0 and null with defaults 6 = 2|4. Inside WifiModemCustomButton
        // that sets bottomPadding to 8 and expanded to FALSE, and the 0 passed here is ignored.
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.RESET), 0, null, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$5(wifiYourModemInterface), composer, 0, 6);
        // Offline button: defaults 2, so bottomPadding becomes 8 while expanded is isOffline.
        // (changed << 3) & 896 moves isOffline's field (0x70 here) to 0x380, the expanded field
        // over there. Example: 0x20 << 3 = 0x100.
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.OFFLINE), 0, isOffline, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$6(wifiYourModemInterface), composer, (changed << 3) & 896, 2);
        // Modem button: the same defaults as the reset button, with a click object holding the
        // interface.
        WifiModemCustomButton(new WifiModemCustomButtonItem(WifiCustomModemButtonType.MODEM), 0, null, new WifiYourModemScreenKt$WifiYourModemScreen$1$1$7(wifiYourModemInterface), composer, 0, 6);
        // Trailing spacer at the end of the column: f_2.l with 120 in the fourth value and mask 7.
        nc.w_2.e(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 120f, 7), composer, 6);
        // The calls v(false), v(true), v(false), v(false) match the false, true, false, false
        // flags that j1.a_2.u receives elsewhere. The same four calls close the outer box at the
        // end.
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // Bottom box: full width, placed by boxScope.a at w0.a_2.B in the outer box. It holds only
        // the save button.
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
        if (composer.O || !e8.a_2.e(composer.R(), bottomKey)) {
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
        // The save button shape is c0.h_2.a and g0.a_2.a is read. The colours are set just below.
        final c0.g_2 buttonShape = c0.h_2.a;
        final v_2 defaultBorder = g0.a_2.a;
        // Save button colours: green, a mediumBlue value passed through material3 c_2.a,
        // veryDarkBlue and white.
        final g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.green, composer), androidx.compose.material3.c_2.a(com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), composer), com.bumptech.glide.c_2.g(R.color.veryDarkBlue, composer), com.bumptech.glide.c_2.g(R.color.white, composer), composer, 0, 0);
        // The save button modifier is f_2.l with 32 in the fourth value (mask 7), made full width
        // by r_2.d.
        final w0.l_2 l4 = r_2.d(androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 32f, 7));
        // saveAction holds the interface and the five state objects themselves, not copies of the
        // strings. The values it reads are those held when it runs.
        final WifiYourModemScreenKt$WifiYourModemScreen$1$2$1 saveAction = new WifiYourModemScreenKt$WifiYourModemScreen$1$2$1(wifiYourModemInterface, state, state2, state3, state4, state5);
        // canSave is the enabled argument. Example: the item has "home"/"12345678" with the guest
        // network off, and the user types password "abcdefgh". The lengths pass (4 ≥ 4, 8 ≥ 8),
        // the guest part is true because the guest network is off, and the password differs, so
        // saving is allowed. A name of "abc" fails the length test. Turning the guest network on
        // requires a guest name of 4 or more and a guest password of 8 or more.
        androidx.compose.material.a_2.a(saveAction, l4, canSave, null, null, buttonShape, null, buttonColors, null, WifiYourModemScreenSingletons.saveButtonContent, composer, 805306416, 344);
        // The endGroups and the four v calls close the bottom box and then the outer box.
        j1.a_2.u(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // The scope stores the item, isOffline, the interface and the original changed bits.
        final g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiYourModemScreenKt$WifiYourModemScreen$2(wifiYourModemItem, isOffline, wifiYourModemInterface, changed);
        }
    }



    /**
     * Draws one bullet row: a 5f spacer, a bullet in the given style, then the text through
     * textWithBoldKeyword. The keyword is always the string
     * wifi_repeater_option_premium_info_two_key, whatever text is passed, so text without that
     * string comes out all regular.
     */
    public static final void bulletListText(String text, u_2 typo, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(text, "text");
        e8.a_2.m(typo, "typo");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-1984501662);
        // textDirty holds the text's field: 4 or 2 from g when the caller left it empty, otherwise
        // changed as it is.
        int textDirty;
        if ((changed & 0xe) == 0) {
            textDirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // typo adds 32 or 16 on top of textDirty. The skip test that follows needs (dirty & 0x5b)
        // == 18, meaning both reported false from g, and I() true.
        int dirty = (changed & 0x70) == 0 ? textDirty | (composer.g(typo) ? 32 : 16) : textDirty;
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.W();
        } else {
            w0.j_2 modifier = w0.j_2.c;
            // The row fills the width through r_2.d, with policy a_2.a and w0.a_2.D.
            w0.l_2 rowModifier = r_2.d(modifier);
            composer.b0(693286680);
            w_2 rowMeasurePolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, w0.a_2.D, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            a1_2 localMap = composer.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.m(rowModifier);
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
            if (composer.O || !e8.a_2.e(composer.R(), compositeKeyHash)) {
                j1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, content, new m1_2(composer), composer, 2058660585);
            // bulletSpacing 5 is both the width of the leading spacer and the f_2.j value around
            // the bullet.
            float bulletSpacing = 5;
            nc.w_2.e(r_2.k(modifier, bulletSpacing), composer, 6);
            long bulletColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            // Bullet text: the first changed value is 54. The second, dirty << 15 & 0x380000,
            // moves typo's field up to the style argument's field. Example: 32 << 15 = 0x100000,
            // which survives the mask.
            s_2.b("\u2022", androidx.compose.foundation.layout.f_2.j(modifier, bulletSpacing, 0.0F, 2), bulletColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer, 54, dirty << 15 & 0x380000, 65528);
            // The keyword lookup runs on every pass, and the string is passed as
            // textWithBoldKeyword's second argument.
            String keyword = ec.f_2.z(R.string.wifi_repeater_option_premium_info_two_key, composer);
            // dirty & 0xe hands the text's field on as the first field of textWithBoldKeyword. The
            // keyword's field is left empty, so that function checks it with changed(keyword).
            textWithBoldKeyword(text, keyword, composer, dirty & 0xe);
            j1.a_2.u(composer, false, true, false, false);
        }
        // The scope stores text, typo and the original changed bits.
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiConnectionTestScreenKt$BulletListText$2(text, typo, changed);
        }
    }


    /**
     * Draws one device row: a clickable full-width row with the device icon on a gradient and the
     * name on the left, a signal badge on the right, and an arrow at the end. The click object
     * holds onItemClick and the item. The badge shows the signal label and a wifi icon in the
     * signal's text colour, or only a cable icon when the signal is CABLE. There is no skip test.
     */
    public static final void deviceColumnItem(WifiDeviceItem wifiDeviceItem, dc.c_2 onItemClick, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(wifiDeviceItem, "wifiDeviceItem");
        e8.a_2.m(onItemClick, "onItemClick");
        // The icon gradient runs from darkCerulean to mediumBlue, in a two-slot array passed as a
        // list to la.d_2.i.
        p_2[] gradientColors = new p_2[2];
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(161711223);
        int defaultMode = b1.l_2.a;
        long darkCerulean = com.bumptech.glide.c_2.g(R.color.darkCerulean, composer);
        gradientColors[0] = new p_2(darkCerulean);
        long mediumBlue = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
        gradientColors[1] = new p_2(mediumBlue);
        y_2 iconGradient = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
        w0.j_2 modifier = w0.j_2.c;
        // Row background: a transparent colour with shape f0_2.a through e_2.e.
        w0.l_2 background = androidx.compose.foundation.e_2.e(modifier, com.bumptech.glide.c_2.g(R.color.transparent, composer), f0_2.a);
        float largeSpacing = 16;
        // clickableRow is f_2.j with 16 (mask 1), then full width, then e_2.j with a click object
        // holding onItemClick and the item. The object is built anew on every call.
        w0.l_2 clickableRow = androidx.compose.foundation.e_2.j(r_2.d(androidx.compose.foundation.layout.f_2.j(background, 0.0F, largeSpacing, 1)),
                new WifiDevicesScreenKt$DeviceColumnItem$1(onItemClick, wifiDeviceItem));
        // centerVertically w0.a_2.E is shared by the outer, left, right and badge rows.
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
        // validApplier is evaluated once for the four rows.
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
        if (composer.O || !e8.a_2.e(composer.R(), outerKeyHash)) {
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
        if (composer.O || !e8.a_2.e(composer.R(), leftKeyHash)) {
            j1.a_2.q(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, leftContent, new m1_2(composer), composer, 2058660585);

        // The device icon's drawable id comes from the item's device type.
        e1.b_2 deviceIcon = y6.a_2.B(wifiDeviceItem.getDeviceType().getDrawableResId(), composer);
        float smallSpacing = 10;
        // The icon background is the gradient through e_2.d with c0.h_2.a(10) and 4.
        w0.l_2 iconBackground = androidx.compose.foundation.e_2.d(modifier, iconGradient, c0.h_2.a(smallSpacing), 4);
        float iconSize = 34;
        // The icon is 34 by 34 through r_2.k and r_2.e, then f_2.h with 4, tinted green, with 56
        // and 0 after the composer.
        androidx.compose.material.g_2.a(deviceIcon, null,
                androidx.compose.foundation.layout.f_2.h(r_2.e(r_2.k(iconBackground, iconSize), iconSize), 4),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        // Name text in white body style, with 10 in the first value of f_2.l (mask 14).
        String name = wifiDeviceItem.getName();
        long nameColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 typographyLocal = ThemeLocals.LocalAppTypography;
        u_2 nameStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
        s_2.b(name, androidx.compose.foundation.layout.f_2.l(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), nameColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
        // This endGroups ends the left row.
        j1.a_2.u(composer, false, true, false, false);

        // Right row: signal badge aligned to the end
        w0.l_2 rightModifier = z_2.a(modifier);
        // The right row uses a_2.b where the left row uses a_2.a. Its modifier z_2.a(modifier)
        // matches the left row's.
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
        if (composer.O || !e8.a_2.e(composer.R(), rightKeyHash)) {
            j1.a_2.q(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, rightContent, new m1_2(composer), composer, 2058660585);

        // The badge background colour comes from the signal's getColorBackgroundId, with
        // c0.h_2.a(5).
        w0.l_2 badgeBackground = androidx.compose.foundation.e_2.e(modifier,
                com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorBackgroundId(), composer), c0.h_2.a(5));
        float badgePadding = 6;
        // badgePadding 6 goes to f_2.j with mask 2 for the badge, and to the cable icon's f_2.i.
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
        if (composer.O || !e8.a_2.e(composer.R(), badgeKeyHash)) {
            j1.a_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, badgeContent, new m1_2(composer), composer, 2058660585);


        // For a non-cable signal, the badge holds the label from getLabelResId and
        // ic_wifi_full_signal at 16 (largeSpacing), both tinted with getColorTextId. Each branch
        // has its own group key, 870878082 here.
        if (wifiDeviceItem.getDeviceSignal() != WifiDeviceSignal.CABLE) {
            composer.b0(870878082);
            String signalLabel = ec.f_2.z(wifiDeviceItem.getDeviceSignal().getLabelResId(), composer);
            long signalColor = com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer);
            u_2 signalStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
            s_2.b(signalLabel, androidx.compose.foundation.layout.f_2.h(modifier, 2), signalColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, signalStyle, composer, 48, 0, 65528);

            androidx.compose.material.g_2.a(y6.a_2.B(R.drawable.ic_wifi_full_signal, composer), null, r_2.i(modifier, largeSpacing),
                    com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer), composer, 440, 0);
            composer.v(false);
        } else {
            // A CABLE signal shows only ic_cable, with f_2.i(modifier, 2, 6) and the signal's text
            // colour, under key 870878786.
            composer.b0(870878786);
            e1.b_2 cableIcon = y6.a_2.B(R.drawable.ic_cable, composer);
            long cableColor = com.bumptech.glide.c_2.g(wifiDeviceItem.getDeviceSignal().getColorTextId(), composer);
            androidx.compose.material.g_2.a(cableIcon, null, androidx.compose.foundation.layout.f_2.i(modifier, 2, badgePadding), cableColor, composer, 56,
                    0);
            composer.v(false);
        }
        // This endGroups ends the badge row. The arrow is then added to the right row, after the
        // badge.
        j1.a_2.u(composer, false, true, false, false);
        // The arrow ic_rightarrow_white is tinted white, with 10 in the first value of f_2.l.
        e1.b_2 arrowIcon = y6.a_2.B(R.drawable.ic_rightarrow_white, composer);
        long arrowColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        androidx.compose.material.g_2.a(arrowIcon, null,
                androidx.compose.foundation.layout.f_2.l(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), arrowColor, composer, 440, 0);
        // This endGroups ends the right row. The four v calls after it close the outer row.
        j1.a_2.u(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // The scope stores the item, onItemClick and the original changed bits.
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiDevicesScreenKt$DeviceColumnItem$3(wifiDeviceItem, onItemClick, changed);
        }
    }

    /**
     * Draws one dot of size 8: r_2.i on the plain modifier, alpha applied through draw b_2.a, then
     * a green background with c0.h_2.a. It uses b0/v with key 159364661 and has no restart scope
     * of its own.
     */
    public static final void dot(float alpha, k0.h_2 parentComposer) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.b0(159364661);
        nc.w_2.e(androidx.compose.foundation.e_2.e(androidx.compose.ui.draw.b_2.a(r_2.i(w0.j_2.c, 8), alpha),
                com.bumptech.glide.c_2.g(R.color.green, composer), c0.h_2.a), composer, 0);
        composer.v(false);
    }

    /**
     * Returns the state object that drives one dot's alpha. A keyframes init object holding delay
     * is stored in a slot. It configures a fresh b0_2, which is wrapped by a7.f_2.k and passed,
     * with the transition and the values 0.5 and 0.5, to animation core d_2.d. The init object is
     * built only when the slot holds k0.g_2.v, so the delay stored on that pass is the one this
     * call site keeps.
     */
    public static final s.y_2 animateAlphaWithDelay(androidx.compose.animation.core.c_2 transition, int delay, k0.h_2 parentComposer) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.b0(132025074);
        composer.b0(1221215646);
        // Remember the keyframes builder for this delay
        Object cached = composer.R();
        // When the slot holds k0.g_2.v, a new init object with this delay is built and stored
        // through n0.
        if (cached == k0.g_2.v) {
            cached = new WifiDiagnosticInternetScreenKt$DotsFlashing$animateAlphaWithDelay$1$1(delay);
            composer.n0(cached);
        }
        dc.c_2 keyframesInit = (dc.c_2) cached;
        composer.v(false);
        e8.a_2.m(keyframesInit, "init");
        // A new b0_2 is built on every call, and the stored init's N fills it, so the spec is
        // rebuilt each time from the same init.
        b0_2 keyframesConfig = new b0_2();
        keyframesInit.N(keyframesConfig);
        // animationSpec wraps a c0_2 around the filled config, with null and 6 as the last
        // arguments to a7.f_2.k.
        x_2 animationSpec = a7.f_2.k(new c0_2(keyframesConfig), null, 6);
        composer.b0(-644770905);
        // The returned y_2 is read by dotsFlashing through its y field. Both groups opened here
        // are closed before returning.
        s.y_2 alphaState = androidx.compose.animation.core.d_2.d(transition, 0.5F, 0.5F, androidx.compose.animation.core.f_2.a, animationSpec, "",
                composer);
        composer.v(false);
        composer.v(false);
        return alphaState;
    }

    /**
     * Draws the row of seven dots between the modem and datacenter icons. While diagnosisStatus is
     * ANALYSING, each dot takes its own animated alpha, with delays 50, 100, 200, 300, 400, 500
     * and 600. Otherwise all seven are static: 1.0 when both ranges are GOOD, 0.5 otherwise. The
     * seven alpha states are created on every pass that runs the body, even when the static branch
     * is drawn.
     */
    public static final void dotsFlashing(WifiDiagnosisRange internetRangeStatus, WifiDiagnosisRange phoneRangeStatus,
            WifiDiagnosisStatus diagnosisStatus, k0.h_2 parentComposer, int changed) {
        e8.a_2.m(internetRangeStatus, "internetRangeStatus");
        e8.a_2.m(phoneRangeStatus, "phoneRangeStatus");
        e8.a_2.m(diagnosisStatus, "diagnosisStatus");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-2037238780);
        // dirty fields: the internet range adds 4 or 2, and the phone range 32 or 16.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(internetRangeStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(phoneRangeStatus) ? 32 : 16;
        }
        // The third field, 256 or 128 for diagnosisStatus, is folded into the test. The body is
        // skipped when the masked value is 146 = 2|16|128 and I() is true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(diagnosisStatus) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.I()) {
            composer.W();
        } else {
            // One transition from animation core d_2.j is shared by all seven dots. Only the delay
            // differs between the calls.
            androidx.compose.animation.core.c_2 transition = androidx.compose.animation.core.d_2.j("", composer);
            // The delays go up by 50 at first and then by 100 at each step: 50, 100, 200, ...,
            // 600.
            s.y_2 alpha1 = animateAlphaWithDelay(transition, 50, composer);
            s.y_2 alpha2 = animateAlphaWithDelay(transition, 100, composer);
            s.y_2 alpha3 = animateAlphaWithDelay(transition, 200, composer);
            s.y_2 alpha4 = animateAlphaWithDelay(transition, 300, composer);
            s.y_2 alpha5 = animateAlphaWithDelay(transition, 400, composer);
            s.y_2 alpha6 = animateAlphaWithDelay(transition, 500, composer);
            s.y_2 alpha7 = animateAlphaWithDelay(transition, 600, composer);
            w0.f_2 centerVertically = w0.a_2.E;
            // The row uses arrangement a_2.e with w0.a_2.E and the plain modifier.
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
            if (composer.O || !e8.a_2.e(composer.R(), compositeKeyHash)) {
                j1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, content, new m1_2(composer), composer, 2058660585);
            // dotSpacing 8: the animated branch puts six spacers between seven dots, while the
            // static loop puts a spacer after each of its seven dots, so that branch ends with a
            // spacer.
            float dotSpacing = 8;
            if (diagnosisStatus == WifiDiagnosisStatus.ANALYSING) {
                // Seven dots flashing one after another
                composer.b0(2118169722);
                // Each dot reads its state's y value as a Number and converts it to float on every
                // pass.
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
                // The loop runs from 1 to 7. Example: internet GOOD and phone BAD gives seven dots
                // at 0.5. The GOOD test is made once per dot, each time in its own keyed group.
                for (int index = 1; index < 8; index++) {
                    WifiDiagnosisRange good = WifiDiagnosisRange.GOOD;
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
            // This endGroups ends the dot row in both branches.
            j1.a_2.u(composer, false, true, false, false);
        }
        // The scope stores both ranges, the status and the original changed bits.
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiDiagnosticInternetScreenKt$DotsFlashing$2(internetRangeStatus, phoneRangeStatus, diagnosisStatus, changed);
        }
    }

    /**
     * Draws green text that repeats " . " by an animated count. Two arguments are optional: the
     * modifier (defaults bit 1, replaced by w0.j_2.c) and the duration (defaults bit 2, replaced
     * by 1500). The replacements happen only in the body, so on the skip path the values passed
     * stay as they are.
     */
    public static final void animateDottedText(w0.l_2 modifier, int duration, k0.h_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(545183524);
        // When the modifier is defaulted, its field is forced to 6 without asking g. Otherwise the
        // field comes from g or from changed as it is.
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
        // The duration is checked with e(...) for the int, adding 32 or 16. When it is defaulted,
        // 0x30 is added instead.
        int durationDefault = defaults & 2;
        if (durationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }

        // The body is skipped when (dirty & 0x5b) is 18 and I() is true.
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.W();
        } else {
            // The defaults are applied only here. The scope object at the end therefore stores the
            // resolved values after a full pass, and the passed ones after a skip.
            if (modifierDefault != 0) {
                currentModifier = w0.j_2.c;
            }
            if (durationDefault != 0) {
                duration = 1500;
            }
            // Repeats " . " zero to three times in a loop
            String text = mc.h_2.W(((Number) androidx.compose.animation.core.d_2.d(androidx.compose.animation.core.d_2.j("Dots Transition",
                    composer), 0, 4, androidx.compose.animation.core.f_2.b,
                    a7.f_2.k(a7.f_2.o(duration, 0, s.r_2.b, 2), RepeatMode.Restart, 4), "dots loading", composer).y.getValue())
                    .intValue(), " . ");
            // The text uses the body style from ThemeLocals.LocalAppTypography.
            u_2 textStyle = ((AppTypography) composer.m(ThemeLocals.LocalAppTypography)).bodyStyle;
            // dirty << 3 & 0x70 moves the modifier's field to the second field of the text call,
            // where the modifier is the second argument. Example: 4 << 3 = 32.
            s_2.b(text, currentModifier, com.bumptech.glide.c_2.g(R.color.green, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty << 3 & 0x70, 0, 65528);
        }
        // The scope stores currentModifier, duration, the original changed and the defaults bits.
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiConnectionTestScreenKt$AnimateDottedText$1(currentModifier, duration, changed, defaults);
        }
    }

    /**
     * Draws a Lottie composition. The state returned by com.airbnb.lottie.compose b_2.f for a new
     * q4.c_2 has its value cast to m4.g_2, and that value is drawn with the modifier and
     * Integer.MAX_VALUE. The modifier is optional (defaults bit 1, replaced by w0.j_2.c).
     */
    public static final void composeLottieAnimation(w0.l_2 modifier, k0.h_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) parentComposer;
        composer.c0(-848807990);
        // When the modifier is defaulted, its field is forced to 6. Otherwise g decides between 4
        // and 2.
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
        // With one argument, the body is skipped when (dirty & 0xb) is 2 and I() is true.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.W();
        } else {
            // The default modifier is applied only in the body, like in animateDottedText.
            if (modifierDefault != 0) {
                currentModifier = w0.j_2.c;
            }
            // Loops the animation indefinitely
            com.airbnb.lottie.compose.b_2.b((m4.g_2) com.airbnb.lottie.compose.b_2.f(new q4.c_2(), composer).getValue(), currentModifier,
                    false, false, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, false,
                    null, composer, dirty << 3 & 0x70 | 0x180008, 0, 262076);
        }
        // The scope stores currentModifier, the original changed and the defaults bits.
        g1_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WifiConnectionTestScreenKt$ComposeLottieAnimation$1(currentModifier, changed, defaults);
        }
    }



    /**
     * Draws the given drawable at size 28 through foundation e_2.b with a null description.
     * imageRes is its only tracked argument.
     */
    public static final void signalWifiImage(final int imageRes, ComposeSession composer, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-146022877);
        // changed(imageRes) on the int picks 4 or 2 when the caller left the field empty.
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(imageRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skip when the image resource did not change.
        if ((flags & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // The painter comes from ImageResources.painterResource. The modifier is r_2.i on
            // ui.ModifierCompanion.INSTANCE with 28.
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(imageRes, composerStartRestartGroup), null, r_2.i(ui.ModifierCompanion.INSTANCE, 28), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope stores imageRes and the original changed bits.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WifiConnectionTestScreenKt$SignalWifiImage$1(imageRes, changed);
        }
    }

    /**
     * Builds an annotated string from fullText in which the keyword span uses the theme's bold
     * font family and the rest the regular family, all in white. keywordStart comes from
     * kotlin.text b_2.h0(fullText, keyword, 0, false, 6). A result of -1 puts the whole text in
     * one regular span. fullText and keyword are tracked in the first two fields.
     */
    public static final void textWithBoldKeyword(final String fullText, final String keyword, ComposeSession composeSession, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composeSession;
        composerStartRestartGroup.startRestartGroup(2057358515);
        // fullText adds 4 or 2, and keyword 32 or 16, each through changed(...) when the caller
        // left its field empty.
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(fullText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerStartRestartGroup.changed(keyword) ? 32 : 16;
        }
        // The body runs unless (flags & 91) is 18 and getSkipping() is true.
        if ((flags & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            // Replaceable group -843748508 wraps building the string. It is closed by the
            // end(false) right after toAnnotatedString.
            composerStartRestartGroup.startReplaceableGroup(-843748508);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Any value other than -1 takes the three-span branch, which opens group -1372841235.
            int keywordStart = kotlin.text.b_2.h0(fullText, keyword, 0, false, 6);
            if (keywordStart != -1) {
                composerStartRestartGroup.startReplaceableGroup(-1372841235);
                // keywordEnd is keywordStart plus the keyword's length. Example: "Get Premium now"
                // with keyword "Premium" at 4 gives keywordEnd 11.
                int keywordEnd = keyword.length() + keywordStart;
                CompositionLocalKey typographyLocal = ThemeLocals.typography;
                // Text before the keyword in the regular style.
                FontFamily regularFont = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).regular.spanStyle.fontFamily;
                long colorResource = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                // Each span style passes white and a font family with 65502 last. Only the family
                // differs between the regular and bold spans.
                int pushedStyle = builder.pushStyle(new text.SpanStyle(colorResource, 0L, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    // substring(0, keywordStart) is the prefix. In the example it is "Get ", and
                    // when keywordStart is 0 it is empty.
                    String prefix = fullText.substring(0, keywordStart);
                    builder.append(prefix);
                } finally {
                    builder.pop(pushedStyle);
                }
                // The keyword itself in the bold style.
                FontFamily boldFont = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).bold.spanStyle.fontFamily;
                long colorResource2 = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                // Bold span for the keyword. Its text is fullText.substring(keywordStart,
                // keywordEnd), so it has the keyword's length; in the example it is "Premium".
                int pushedStyle2 = builder.pushStyle(new text.SpanStyle(colorResource2, 0L, null, null, null, boldFont, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    String match = fullText.substring(keywordStart, keywordEnd);
                    builder.append(match);
                } finally {
                    builder.pop(pushedStyle2);
                }
                // Text after the keyword in the regular style.
                FontFamily regularFont2 = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).regular.spanStyle.fontFamily;
                long colorResource3 = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle3 = builder.pushStyle(new text.SpanStyle(colorResource3, 0L, null, null, null, regularFont2, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    // The suffix runs from keywordEnd to the end; in the example it is " now".
                    // Each of the three pushes is popped in a finally block, so a failing
                    // substring leaves no style open.
                    String suffix = fullText.substring(keywordEnd, fullText.length());
                    builder.append(suffix);
                } finally {
                    builder.pop(pushedStyle3);
                }
                composerStartRestartGroup.end(false);
            } else {
                // No match: group -1372840244 holds one regular white span around the whole
                // fullText. Its key differs from the match branch's key.
                composerStartRestartGroup.startReplaceableGroup(-1372840244);
                FontFamily regularFont = ((AppTypography) composerStartRestartGroup.consume(ThemeLocals.typography)).regular.spanStyle.fontFamily;
                long colorResource = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle = builder.pushStyle(new text.SpanStyle(colorResource, 0L, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    builder.append(fullText);
                } finally {
                    builder.pop(pushedStyle);
                }
                composerStartRestartGroup.end(false);
            }
            // toAnnotatedString runs after every pop. The result is the first argument of s_2.c,
            // with 262142 last.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerStartRestartGroup.end(false);
            s_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerStartRestartGroup, 0, 0, 262142);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope object is given changed first, then fullText and keyword.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WifiConnectionTestScreenKt$TextWithBoldKeyword$1(changed, fullText, keyword);
        }
    }

    /**
     * Draws the card for adding or changing the modem by its password. It holds a title chosen by
     * addModem, a close icon, a password field with leading and trailing icon lambdas, a hint
     * image, and a confirm button enabled by a remembered flag. Three remembered states:
     * visibility (starts false), enabled (starts as "the password is not empty") and the edited
     * text (starts as password). The field's change callback holds the text and enabled states;
     * the confirm callback holds the interface and the text state.
     */
    public static final void wifiAddModemScreen(final boolean addModem, final String password, final WifiAddModemInterface wifiAddModemInterface, ComposeSession composeSession, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composeSession;
        composerStartRestartGroup.startRestartGroup(256487);
        // addModem, password and the interface are tracked in fields 0xE, 0x70 and 0x380 through
        // changed(...).
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(addModem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerStartRestartGroup.changed(password) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerStartRestartGroup.changed(wifiAddModemInterface) ? 256 : 128;
        }
        // The body runs unless (flags & 731) is 146 = 2|16|128 and getSkipping() is true.
        if ((flags & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Whether the password is shown in plain text.
            composerStartRestartGroup.startReplaceableGroup(873115606);
            // The visibility state is built only when rememberedValue() returns
            // ComposerStatics.EMPTY, starting at FALSE.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = ComposerStatics.EMPTY;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (objRememberedValue == empty) {
                objRememberedValue = com.bumptech.glide.c_2.P(Boolean.FALSE, policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.end(false);
            // Whether the confirm button is enabled.
            composerStartRestartGroup.startReplaceableGroup(873115668);
            // The enabled state is seeded from the incoming password: "" gives false, "1234" gives
            // true. It is built only when the slot is EMPTY, so a later password argument does not
            // change it.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = com.bumptech.glide.c_2.P(Boolean.valueOf(password.length() > 0), policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.end(false);
            // The password being edited.
            composerStartRestartGroup.startReplaceableGroup(873115743);
            // The edited text state is seeded from password under the same rule. The field shows
            // this state, not the argument.
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = com.bumptech.glide.c_2.P(password, policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            composerStartRestartGroup.end(false);
            int stable = Brushes.stable;
            Color[] colorArr = new Color[2];
            // Card brush: darkCerulean to lightBlue through BrushFactory.linear.
            long myColorResource = com.bumptech.glide.c_2.g(R.color.darkCerulean, composerStartRestartGroup);
            colorArr[0] = new Color(myColorResource);
            long myColorResource2 = com.bumptech.glide.c_2.g(R.color.lightBlue, composerStartRestartGroup);
            colorArr[1] = new Color(myColorResource2);
            final Brush brushLinear = BrushFactory.linear(com.bumptech.glide.d_2.x0(colorArr));
            Color[] colorArr2 = new Color[2];
            // The second brush runs light_grey to transparent and is only handed to the leading
            // icon lambda.
            long myColorResource3 = com.bumptech.glide.c_2.g(R.color.light_grey, composerStartRestartGroup);
            colorArr2[0] = new Color(myColorResource3);
            long myColorResource4 = com.bumptech.glide.c_2.g(R.color.transparent, composerStartRestartGroup);
            colorArr2[1] = new Color(myColorResource4);
            final Brush brushLinear2 = BrushFactory.linear(com.bumptech.glide.d_2.x0(colorArr2));
            ui.ModifierCompanion baseModifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fillWidth = r_2.d(baseModifier);
            float size15 = 15;
            float size0 = 0;
            // Outer card: full width, draw b_2.b with corners 15, 15, 0, 0 from
            // RoundedCornerShapes.roundedCorners, then the card brush.
            ui.Modifier outerBoxModifier = androidx.compose.foundation.e_2.d(androidx.compose.ui.draw.b_2.b(fillWidth, RoundedCornerShapes.roundedCorners(size15, size15, size0, size0)),
                    brushLinear, null, 6);

            // Outer box with the gradient background.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            layout.MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = composerStartRestartGroup.compoundKeyHash;
            StateRecordHolder stateRecordHolderLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 outerBoxContent = androidx.compose.ui.layout.d_2.m(outerBoxModifier);
            // hasApplier is computed once, and each nested node checks it again before starting.
            boolean hasApplier = composerStartRestartGroup.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposeHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposeHelper.set(composerStartRestartGroup, outerBoxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            ComposeHelper.set(composerStartRestartGroup, stateRecordHolderLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written when inserting is true or rememberedValue() differs from
            // keyHash. The same test repeats for the column and the title box.
            if (composerStartRestartGroup.inserting || !checks.Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                util.StringBuilderUtils.setIfChanged(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            util.StringBuilderUtils.insertGroup(0, outerBoxContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);

            // Column holding the screen content.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.i(baseModifier, 20, 30);
            // Column: f_2.i with 20 and 30, arrangement a_2.c and Alignments.START.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, Alignments.START, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash2 = composerStartRestartGroup.compoundKeyHash;
            StateRecordHolder stateRecordHolderLocals2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
            if (!hasApplier) {
                ComposeHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelper.set(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeHelper.set(composerStartRestartGroup, stateRecordHolderLocals2, setLocals);
            if (composerStartRestartGroup.inserting || !checks.Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash2)) {
                util.StringBuilderUtils.setIfChanged(keyHash2, composerStartRestartGroup, keyHash2, setKeyHash);
            }
            util.StringBuilderUtils.insertGroup(0, columnContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);

            // Title box with the title and the close icon.
            ui.Modifier titleFillWidth = r_2.d(baseModifier);
            // size10 is used for the title box's fourth value, the field's f_2.j value and the
            // hint image's f_2.j value.
            float size10 = 10;
            ui.Modifier titleBoxModifier = androidx.compose.foundation.layout.f_2.l(titleFillWidth, 0.0f, 0.0f, 0.0f, size10, 7);
            // Title box: full width, 10 in the fourth value (mask 7). It holds the title and the
            // close icon.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            layout.MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash3 = composerStartRestartGroup.compoundKeyHash;
            StateRecordHolder stateRecordHolderLocals3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 titleBoxContent = androidx.compose.ui.layout.d_2.m(titleBoxModifier);
            if (!hasApplier) {
                ComposeHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelper.set(composerStartRestartGroup, titleBoxPolicy, setMeasurePolicy);
            ComposeHelper.set(composerStartRestartGroup, stateRecordHolderLocals3, setLocals);
            if (composerStartRestartGroup.inserting || !checks.Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash3)) {
                util.StringBuilderUtils.setIfChanged(keyHash3, composerStartRestartGroup, keyHash3, setKeyHash);
            }
            util.StringBuilderUtils.insertGroup(0, titleBoxContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // addModem true gives wifi_add_modem_title, false gives wifi_change_modem_title. The
            // same flag reaches the confirm button's label lambda.
            String title = strings.StringResources.stringResource(addModem ? R.string.wifi_add_modem_title : R.string.wifi_change_modem_title, composerStartRestartGroup);
            long titleColor = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
            CompositionLocalKey typographyLocal = ThemeLocals.typography;
            s_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).title,
                    composerStartRestartGroup, 0, 0, 65530);
            // Close icon: ic_delete at Alignments.TOP_END in the title box, clickable through
            // e_2.j with an object holding the interface.
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(R.drawable.ic_delete, composerStartRestartGroup), "",
                    androidx.compose.foundation.e_2.j(boxScope.a(baseModifier, Alignments.TOP_END),
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$1$1(wifiAddModemInterface)), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            // endComposables ends the title box. The field, the image and the button follow in the
            // column.
            util.StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);

            // Password text field.
            String str = (String) mutableState3.getValue();
            // onValueChange is stored only when the slot is EMPTY, and it holds mutableState3 and
            // mutableState2. Because it holds the state objects, the stored copy stays tied to the
            // same two states.
            composerStartRestartGroup.startReplaceableGroup(1397905500);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new WifiAddModemScreenKt$WifiAddModemScreen$1$1$2$1(mutableState3, mutableState2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onValueChange = (Function1) objRememberedValue4;
            composerStartRestartGroup.end(false);
            // Field modifier: f_2.j with size10 (mask 1), then full width through r_2.d.
            ui.Modifier fieldModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0f, size10, 1));
            text.TextStyle fieldStyle = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).input;
            // The label comes from ComposableSingletons.label. The leading lambda holds the grey
            // brush, and the trailing lambda holds the visibility state.
            androidx.compose.runtime.internal.a_2 label = ComposableSingletons.label;
            androidx.compose.runtime.internal.a_2 leadingIcon = Lambdas.composableLambda(composerStartRestartGroup, -2071731075,
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$3(brushLinear2));
            androidx.compose.runtime.internal.a_2 trailingIcon = Lambdas.composableLambda(composerStartRestartGroup, 566127964,
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$4(mutableState));
            VisualTransformation visualTransformation;
            // Visibility true gives VisualTransformations.NONE. False builds a new
            // PasswordVisualTransformation on each pass.
            if ((Boolean) mutableState.getValue()) {
                visualTransformation = VisualTransformations.NONE;
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            // KeyboardOptions(7, 7) and RoundedCornerShapes.roundedCorners(8) are passed to the
            // field.
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 7);
            shape.CornerShape fieldShape = RoundedCornerShapes.roundedCorners(8);
            androidx.compose.material.m_2 textFieldDefaults = androidx.compose.material.m_2.a;
            long transparent = Color.TRANSPARENT;
            // Field colours come from material m_2.b with grey first and Color.TRANSPARENT third.
            // The text shown is str, the edited state's value, not the password argument.
            o_2.a(str, onValueChange, fieldModifier, false, false, fieldStyle, label, null, leadingIcon, trailingIcon, false, visualTransformation, keyboardOptions, null, false, 0, 0, null, fieldShape,
                    androidx.compose.material.m_2.b(com.bumptech.glide.c_2.g(R.color.grey, composerStartRestartGroup), 0L, transparent, 0L, 0L, 0L, composerStartRestartGroup,
                    2097146), composerStartRestartGroup, 907542960, 384, 255128);
            // The password hint image: full width, 160 high through r_2.e, then f_2.j with size10,
            // with an empty description.
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(R.drawable.fritzbox_password_hint, composerStartRestartGroup), "",
                    androidx.compose.foundation.layout.f_2.j(r_2.e(r_2.d(baseModifier), 160), 0.0f, size10, 1), null, null, 0.0f,
                    null, composerStartRestartGroup, 440, 120);

            // Confirm button.
            boolean buttonEnabled = (Boolean) mutableState2.getValue();
            // The button shape is RoundedCornerShapes.ROUND.
            shape.CornerShape buttonShape = RoundedCornerShapes.ROUND;
            Padding contentPadding = ButtonStyle.contentPadding;
            // Button colours: green, a mediumBlue value passed through material3 c_2.a, mediumBlue
            // and white.
            ButtonColors buttonColors = ButtonStyle.colors(com.bumptech.glide.c_2.g(R.color.green, composerStartRestartGroup),
                    androidx.compose.material3.c_2.a(com.bumptech.glide.c_2.g(R.color.mediumBlue, composerStartRestartGroup), composerStartRestartGroup),
                    com.bumptech.glide.c_2.g(R.color.mediumBlue, composerStartRestartGroup), com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup), composerStartRestartGroup,
                    0, 0);
            ui.Modifier buttonPadding = androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0f, size15, 1);
            // Button modifier: f_2.j with 15 (mask 1), then a HorizontalAlignElement, then full
            // width.
            ui.Modifier buttonModifier = r_2.d(buttonPadding.then(new HorizontalAlignElement()));
            // Confirm: buttonEnabled from mutableState2 is the enabled argument. The click object
            // holds the interface and the edited text state, and the label lambda holds addModem.
            androidx.compose.material.a_2.a(new WifiAddModemScreenKt$WifiAddModemScreen$1$1$5(wifiAddModemInterface, mutableState3), buttonModifier,
                    buttonEnabled, null, null, buttonShape, null, buttonColors, null,
                    Lambdas.composableLambda(composerStartRestartGroup, -14089261, new WifiAddModemScreenKt$WifiAddModemScreen$1$1$6(addModem)), composerStartRestartGroup, 805306368, 344);
            // The two endComposables calls close the column and the outer card.
            util.StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);
            util.StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope stores addModem, the original password argument, the interface and changed.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WifiAddModemScreenKt$WifiAddModemScreen$2(addModem, password, wifiAddModemInterface, changed);
        }
    }


   /**
    * Draws the connection-test screen. A gradient card holds the illustration, a phone icon with
    * an animated label and an animated reception result, and, once result is not LOADING, a tips
    * section with two action buttons. When result is ERROR, an extra circle button is added at the
    * bottom of the root box. The interface and result are tracked in the first two fields.
    */
   public static final void wifiConnectionTestScreen(contracts.WifiConnectionTestInterface wifiConnectionTestInterface, ConnectionTestResult result, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(wifiConnectionTestInterface, "wifiConnectionTestInterface");
      checks.ParameterChecks.checkNotNull(result, "connectionResult");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-2097822726);
      int dirtyFirst;
      if((changed & 0xe) == 0) {
         dirtyFirst = (composer.g(wifiConnectionTestInterface) ? 4 : 2) | changed;
      } else {
         dirtyFirst = changed;
      }
      // result adds 32 or 16 on top of the interface field. The body is skipped when (dirty &
      // 0x5b) is 18 and I() is true.
      int dirty = (changed & 0x70) == 0 ? dirtyFirst | (composer.g(result) ? 32 : 16) : dirtyFirst;
      // Skip recomposition when no parameter changed
      if((dirty & 0x5b) == 18 && composer.I()) {
         composer.W();
      } else {
         int tileMode = graphics.TileModes.DEFAULT;
         Color[] gradientColors = new Color[2];
         // Card brush: turquoise to mediumElectricBlue through GradientHelper.gradient.
         long startColor = com.bumptech.glide.c_2.g(R.color.turquoise, composer);
         gradientColors[0] = new Color(startColor);
         long endColor = com.bumptech.glide.c_2.g(R.color.mediumElectricBlue, composer);
         gradientColors[1] = new Color(endColor);
         Brush cardBrush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(gradientColors));
         // Root box on the empty modifier with TOP_START. It holds the content box and, on ERROR,
         // the bottom button.
         composer.b0(733328855);
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         ui.BoxAlignment topStart = ui.Alignments.TOP_START;
         layout.MeasurePolicy rootMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int rootKeyHash = composer.P;
         LocalValueMap rootLocals = composer.p();
         uinode.UiNode.COMPANION.getClass();
         functions.Callback0 nodeFactory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(emptyModifier);
         // validApplier is evaluated once for all nodes in this screen.
         boolean validApplier = composer.a instanceof runtime.NodeApplier;
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         functions.Callback2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         NodeUpdates.set(composer, rootMeasurePolicy, setMeasurePolicy);
         functions.Callback2 setLocals = androidx.compose.ui.node.d_2.e;
         NodeUpdates.set(composer, rootLocals, setLocals);
         functions.Callback2 setKeyHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), rootKeyHash)) {
            composition.ComposeGroups.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
         // contentModifier: r_2.c, then e_2.m with e_2.l(composer), then 104 in the fourth value
         // (mask 7).
         ui.UiModifier contentModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.e_2.m(r_2.c(emptyModifier),
               androidx.compose.foundation.e_2.l(composer)), 0.0F, 0.0F, 0.0F, 104, 7);
         composer.b0(733328855);
         layout.MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int contentKeyHash = composer.P;
         LocalValueMap contentLocals = composer.p();
         androidx.compose.runtime.internal.a_2 contentBody = androidx.compose.ui.layout.d_2.m(contentModifier);
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         NodeUpdates.set(composer, contentMeasurePolicy, setMeasurePolicy);
         NodeUpdates.set(composer, contentLocals, setLocals);
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), contentKeyHash)) {
            composition.ComposeGroups.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, contentBody, new SkippableUpdater(composer), composer, 2058660585);
         // cardBaseModifier: full width, then f_2.j with 20 and mask 2.
         ui.UiModifier cardBaseModifier = androidx.compose.foundation.layout.f_2.j(r_2.d(emptyModifier), 20, 0.0F, 2);
         float smallSpacing = 16;
         // The card adds 16 in the second value, the brush with RoundedShapes.roundedPercent(12),
         // and animation a_2.f with AnimationSpecs.tween(1000, 0, null, 6).
         ui.UiModifier cardModifier = androidx.compose.animation.a_2.f(androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.f_2.l(cardBaseModifier,
               0.0F, smallSpacing, 0.0F, 0.0F, 13), cardBrush, shapes.RoundedShapes.roundedPercent(12), 4), animspecs.AnimationSpecs.tween(1000, 0, null, 6));
         composer.b0(733328855);
         layout.MeasurePolicy cardMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int cardKeyHash = composer.P;
         LocalValueMap cardLocals = composer.p();
         androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.m(cardModifier);
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         NodeUpdates.set(composer, cardMeasurePolicy, setMeasurePolicy);
         NodeUpdates.set(composer, cardLocals, setLocals);
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), cardKeyHash)) {
            composition.ComposeGroups.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
         // The illustration is sized 303 through r_2.i and placed at TOP_CENTER through
         // boxScope.a, with 0 and 0 last.
         connectionTestIllustration(boxScope.a(r_2.i(emptyModifier, 303), ui.Alignments.TOP_CENTER), composer, 0, 0);
         ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
         // The column starts with 63 in the second value (mask 13), then f_2.j with 24 (mask 2),
         // then full width.
         ui.UiModifier columnOffset = androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, 63, 0.0F, 0.0F, 13);
         float largeSpacing = 24;
         ui.UiModifier columnModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(columnOffset, largeSpacing, 0.0F, 2));
         composer.b0(-483455358);
         layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, centerHorizontally, composer);
         composer.b0(-1323940314);
         int columnKeyHash = composer.P;
         LocalValueMap columnLocals = composer.p();
         androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         NodeUpdates.set(composer, columnMeasurePolicy, setMeasurePolicy);
         NodeUpdates.set(composer, columnLocals, setLocals);
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), columnKeyHash)) {
            composition.ComposeGroups.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
         // Phone box: it holds the phone icon and the label switcher.
         composer.b0(733328855);
         layout.MeasurePolicy phoneMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int phoneKeyHash = composer.P;
         LocalValueMap phoneLocals = composer.p();
         androidx.compose.runtime.internal.a_2 phoneContent = androidx.compose.ui.layout.d_2.m(emptyModifier);
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         NodeUpdates.set(composer, phoneMeasurePolicy, setMeasurePolicy);
         NodeUpdates.set(composer, phoneLocals, setLocals);
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), phoneKeyHash)) {
            composition.ComposeGroups.updateKeyHash(phoneKeyHash, composer, phoneKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, phoneContent, new SkippableUpdater(composer), composer, 2058660585);
         // The phone icon ic_phone_blue is passed the description "Phone", with 56 and 124 last.
         androidx.compose.foundation.e_2.b(painters.Painters.painterResource(R.drawable.ic_phone_blue, composer), "Phone", null, null, null, 0.0F,
               null, composer, 56, 124);
         ui.UiModifier phoneLabelModifier = boxScope.a(emptyModifier, ui.Alignments.CENTER);
         androidx.compose.runtime.internal.a_2 phoneLabelContent = WifiScreensSingletons.phoneLabelContent;
         // animationChanged is dirty >> 3 & 0xe, which moves result's field into the first field,
         // ORed with 0x186000. Example: result field 32 becomes 4, giving 4 | 0x186000.
         int animationChanged = dirty >> 3 & 0xe | 0x186000;
         // The first switcher takes result, is centred in the phone box by boxScope.a, and uses
         // phoneLabelContent with the label "text switch animation".
         androidx.compose.animation.a_2.b(result, phoneLabelModifier, null, null, "text switch animation", null, phoneLabelContent, composer, animationChanged, 44);
         // This endGroups ends the phone box. The reception label follows in the column.
         composition.ComposeGroups.endGroups(composer, false, true, false, false);
         // The reception label is white in the labelStyle of ThemeLocals.TYPOGRAPHY, with 30 in
         // the second value of f_2.l.
         String receptionLabel = strings.Strings.stringResource(R.string.wifi_diagnostic_reception_label, composer);
         runtime.CompositionLocalKey localTypography = lu.cydefen.compose.theme.ThemeLocals.TYPOGRAPHY;
         text.TextStyle labelStyle = ((typography.AppTypography)composer.m(localTypography)).labelStyle;
         long white = com.bumptech.glide.c_2.g(R.color.white, composer);
         s_2.b(receptionLabel, androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, 30, 0.0F, 0.0F, 13), white, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
         // The second switcher also takes result, uses resultContent and the same label, and ends
         // with 46 instead of 44.
         androidx.compose.animation.a_2.b(result, null, null, null, "text switch animation", null, WifiScreensSingletons.resultContent, composer, animationChanged,
               46);
         // Group 532651271 wraps the condition on result, so its nodes are emitted inside it or
         // not at all.
         composer.b0(532651271);
         // Tips and actions are shown once the test has finished
         if(result != ConnectionTestResult.LOADING) {
            // Tips title: titleStyle, with 24 in the second value and 24 for f_2.j.
            String tipsTitle = strings.Strings.stringResource(R.string.wifi_signal_test_tips_title, composer);
            text.TextStyle titleStyle = ((typography.AppTypography)composer.m(localTypography)).titleStyle;
            long tipsTitleColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            s_2.b(tipsTitle,
                  androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, largeSpacing,
                  0.0F, 0.0F, 13), largeSpacing, 0.0F, 2), tipsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, titleStyle, composer, 48, 0, 65528);
            spacers.Spacers.spacer(r_2.e(emptyModifier, smallSpacing), composer, 6);
            // The three tips go through tipText with the body style and changed 0.
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_first_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_second_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_third_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            // connectionTestButtons gets two callback objects, each holding only the interface.
            connectionTestButtons(new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$1$1$1$2(wifiConnectionTestInterface),
                  new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$1$1$1$3(wifiConnectionTestInterface), composer, 0);
         }
         // After the conditional group closes, a 24 spacer ends the column, then the calls close
         // the column, the card and the content box.
         composer.v(false);
         spacers.Spacers.spacer(r_2.e(emptyModifier, largeSpacing), composer, 6);
         composer.v(false);
         composition.ComposeGroups.endGroups(composer, true, false, false, false);
         composition.ComposeGroups.endGroups(composer, true, false, false, false);
         composer.v(true);
         composer.v(false);
         composer.v(false);
         // Group -1539310471 wraps the ERROR button.
         composer.b0(-1539310471);
         // Only ERROR adds this button. It is placed by boxScope.a at BOTTOM_CENTER, so it belongs
         // to the root box and not to the card.
         if(result == ConnectionTestResult.ERROR) {
            spacing.Insets contentPadding = buttons.ButtonStyles.CONTENT_PADDING;
            buttons.ButtonColorSet buttonColors = buttons.ButtonStyles.buttonColors(com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), 0L, 0L, 0L, composer, 0, 14);
            shapes.RoundedShape circle = shapes.RoundedShapes.CIRCLE;
            // Button modifier: 24 in the fourth value (mask 7), 56 high, f_2.j with 16, full
            // width, then d_2.r with 2, Color.BORDER and the circle.
            ui.UiModifier buttonModifier = com.bumptech.glide.d_2.r(r_2.d(androidx.compose.foundation.layout.f_2.j(r_2.e(androidx.compose.foundation.layout.f_2.l(boxScope.a(emptyModifier,
                  ui.Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, largeSpacing, 7), 56), smallSpacing, 0.0F, 2)), 2, Color.BORDER, circle);
            // The ERROR button uses mediumBlue colours and errorButtonContent, and its click
            // object holds the interface.
            androidx.compose.material.a_2.a(new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$2(wifiConnectionTestInterface), buttonModifier,
                  false, null, null, circle, null, buttonColors, null, WifiScreensSingletons.errorButtonContent, composer, 805306368, 348);
         }
         // This endGroups and v(false) close the error group and the root box.
         composition.ComposeGroups.endGroups(composer, false, false, true, false);
         composer.v(false);
      }
      // The scope stores the interface, result and changed.
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiConnectionTestScreenKt$WifiConnectionTestScreen$2(wifiConnectionTestInterface, result, changed);
      }
   }

   /**
    * Opens a sheet for choosing the device icon. The five device types are listed in the fixed
    * order PHONE, TV, OTHER, MODEM, COMPUTER. A name state and a type state are seeded from the
    * item. Two brushes are built, and a dismiss object is stored that is rebuilt when
    * onDismissRequest is seen as changed. All of these go into one composable lambda that
    * material3 g_2.b gets as content, with sheetState and marineBlue. There is no skip test.
    */
   public static final void wifiDeviceBottomSheet(WifiDeviceItem wifiDeviceItem, t_2 sheetState, functions.Callback1 onIconChange,
         functions.Callback1 onDismissRequest, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(wifiDeviceItem, "wifiDeviceItem");
      checks.ParameterChecks.checkNotNull(sheetState, "sheetState");
      checks.ParameterChecks.checkNotNull(onIconChange, "onIconChange");
      checks.ParameterChecks.checkNotNull(onDismissRequest, "onDismissRequest");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-1063481151);
      // deviceTypes is built on every call, in the order the picker shows them.
      List deviceTypes = com.bumptech.glide.d_2.x0(new WifiDeviceType[]{WifiDeviceType.PHONE, WifiDeviceType.TV,
            WifiDeviceType.OTHER, WifiDeviceType.MODEM, WifiDeviceType.COMPUTER});
      // nameState is built from getName only when the slot holds ComposerConstants.EMPTY, and it
      // is passed into the content lambda.
      composer.b0(-1916785908);
      Object nameSlot = composer.R();
      brushes.GradientHelper empty = runtime.ComposerConstants.EMPTY;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      if(nameSlot == empty) {
         nameSlot = com.bumptech.glide.c_2.P(wifiDeviceItem.getName(), policy);
         composer.n0(nameSlot);
      }
      runtime.MutableValue nameState = (runtime.MutableValue)nameSlot;
      composer.v(false);
      // typeState starts at the item's device type under the same rule, and it is passed to the
      // content lambda with the other values.
      composer.b0(-1916785837);
      Object typeSlot = composer.R();
      if(typeSlot == empty) {
         typeSlot = com.bumptech.glide.c_2.P(wifiDeviceItem.getDeviceType(), policy);
         composer.n0(typeSlot);
      }
      runtime.MutableValue typeState = (runtime.MutableValue)typeSlot;
      composer.v(false);
      int tileMode = graphics.TileModes.DEFAULT;
      Color[] brushColors = new Color[2];
      long startColor = com.bumptech.glide.c_2.g(R.color.marineBlue, composer);
      brushColors[0] = new Color(startColor);
      long endColor = com.bumptech.glide.c_2.g(R.color.deepSeaBlue, composer);
      brushColors[1] = new Color(endColor);
      // The content brush runs marineBlue to deepSeaBlue, and disabledBrush runs light_grey to
      // transparent.
      Brush brush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(brushColors));
      Color[] disabledColors = new Color[2];
      long disabledStartColor = com.bumptech.glide.c_2.g(R.color.light_grey, composer);
      disabledColors[0] = new Color(disabledStartColor);
      long disabledEndColor = com.bumptech.glide.c_2.g(R.color.transparent, composer);
      disabledColors[1] = new Color(disabledEndColor);
      Brush disabledBrush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(disabledColors));
      composer.b0(-1916785354);
      // dismissChanged is ((changed & 0x1c00) ^ 0xc00) > 2048 && i(onDismissRequest), or (changed
      // & 0xc00) == 2048. Example: changed 3080 gives 0xc00 ^ 0xc00 = 0 and 0xc00 ≠ 2048, so it is
      // 0. Changed 0 gives 3072 > 2048, so i(...) decides.
      int dismissChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.i(onDismissRequest) || (changed & 0xc00) == 2048 ? 1 : 0;
      Object dismissSlot = composer.R();
      // A new dismiss object holding onDismissRequest replaces the stored one only when
      // dismissChanged is set or the slot is EMPTY.
      if(dismissChanged != 0 || dismissSlot == empty) {
         dismissSlot = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$1$1(onDismissRequest);
         composer.n0(dismissSlot);
      }
      functions.Callback0 onDismiss = (functions.Callback0)dismissSlot;
      composer.v(false);
      // changed << 3 & 0x380 moves sheetState's field (0x70) to the third field of g_2.b, where
      // sheetState is the third argument. The values 6 and 1002 follow it.
      androidx.compose.material3.g_2.b(onDismiss, null, sheetState, null, com.bumptech.glide.c_2.g(R.color.marineBlue, composer),
            0L, 0.0F, 0L, null, null,
            lambdas.ComposableLambdas.composableLambda(composer, 548570182,
            new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$2(brush, wifiDeviceItem, onDismissRequest, deviceTypes,
            typeState, nameState, disabledBrush, onIconChange)), composer, changed << 3 & 0x380, 6, 1002);
      // The scope stores the item, sheetState, both callbacks and changed.
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$3(wifiDeviceItem, sheetState, onIconChange,
               onDismissRequest, changed);
      }
   }

   /**
    * Draws one icon in the picker: the type's drawable at 44, green when selected and white
    * otherwise. The item is clickable through a stored callback holding the type and onClickItem.
    * When selected, it also shows a green check on a lightBlue 24 badge at TOP_END.
    */
   public static final void wifiDeviceBottomSheetItem(WifiDeviceType type, boolean isSelected, functions.Callback1 onClickItem, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(type, "wifiDeviceType");
      checks.ParameterChecks.checkNotNull(onClickItem, "onClickItem");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-1377029370);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (composer.g(type) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         // isSelected is checked with h(...) and onClickItem with i(...), adding 32/16 and
         // 256/128. The body is skipped when the masked value is 146 and I() is true.
         dirty |= composer.h(isSelected) ? 32 : 16;
      }
      if((changed & 0x380) == 0) {
         dirty |= composer.i(onClickItem) ? 256 : 128;
      }
      // Skip recomposition when no parameter changed
      if((dirty & 0x2db) == 146 && composer.I()) {
         composer.W();
      } else {
         // iconColorRes is the resource id used for the icon tint.
         int iconColorRes = isSelected ? R.color.green : R.color.white;
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         composer.b0(-28937158);
         // clickChanged is set when onClickItem's field is 256 or the type's field is 4. Example:
         // type 4 with onClickItem 128 rebuilds the stored callback with the new type.
         int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object clickSlot = composer.R();
         if(clickChanged != 0 || clickSlot == runtime.ComposerConstants.EMPTY) {
            clickSlot = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheetItem$1$1(type, onClickItem);
            composer.n0(clickSlot);
         }
         functions.Callback0 onClick = (functions.Callback0)clickSlot;
         composer.v(false);
         // The whole item box is clickable through e_2.j with the remembered callback.
         ui.UiModifier itemModifier = androidx.compose.foundation.e_2.j(emptyModifier, onClick);
         composer.b0(733328855);
         ui.BoxAlignment topStart = ui.Alignments.TOP_START;
         layout.MeasurePolicy itemMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int itemKeyHash = composer.P;
         LocalValueMap itemLocals = composer.p();
         uinode.UiNode.COMPANION.getClass();
         functions.Callback0 nodeFactory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 itemContent = androidx.compose.ui.layout.d_2.m(itemModifier);
         boolean validApplier = composer.a instanceof runtime.NodeApplier;
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         functions.Callback2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         NodeUpdates.set(composer, itemMeasurePolicy, setMeasurePolicy);
         functions.Callback2 setLocals = androidx.compose.ui.node.d_2.e;
         NodeUpdates.set(composer, itemLocals, setLocals);
         functions.Callback2 setKeyHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), itemKeyHash)) {
            composition.ComposeGroups.updateKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, itemContent, new SkippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
         // The icon box is centred in the item by boxScope.a with CENTER, with iconPadding 4
         // through f_2.h.
         ui.UiModifier iconBaseModifier = boxScope.a(emptyModifier, ui.Alignments.CENTER);
         float iconPadding = 4;
         ui.UiModifier iconModifier = androidx.compose.foundation.layout.f_2.h(iconBaseModifier, iconPadding);
         composer.b0(733328855);
         layout.MeasurePolicy iconMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int iconKeyHash = composer.P;
         LocalValueMap iconLocals = composer.p();
         androidx.compose.runtime.internal.a_2 iconContent = androidx.compose.ui.layout.d_2.m(iconModifier);
         if(!validApplier) {
            NodeUpdates.throwInvalidApplier();
            throw null;
         }
         composer.e0();
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         NodeUpdates.set(composer, iconMeasurePolicy, setMeasurePolicy);
         NodeUpdates.set(composer, iconLocals, setLocals);
         if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), iconKeyHash)) {
            composition.ComposeGroups.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, iconContent, new SkippableUpdater(composer), composer, 2058660585);
         // The icon is sized 44 through r_2.i, with the colour from iconColorRes, and 440 and 0
         // last.
         androidx.compose.material3.h_2.a(painters.Painters.painterResource(type.getDrawableResId(), composer), null, r_2.i(emptyModifier, 44),
               com.bumptech.glide.c_2.g(iconColorRes, composer), composer, 440, 0);
         composition.ComposeGroups.endGroups(composer, false, true, false, false);
         // Group -28936175 wraps the isSelected test, so the badge nodes exist only inside it.
         composer.b0(-28936175);
         // Selected items get a check badge in the corner
         if(isSelected) {
            // The badge box is placed at TOP_END of the item box and holds the check icon.
            ui.UiModifier badgeModifier = boxScope.a(emptyModifier, ui.Alignments.TOP_END);
            composer.b0(733328855);
            layout.MeasurePolicy badgeMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
            composer.b0(-1323940314);
            int badgeKeyHash = composer.P;
            LocalValueMap badgeLocals = composer.p();
            androidx.compose.runtime.internal.a_2 badgeContent = androidx.compose.ui.layout.d_2.m(badgeModifier);
            if(!validApplier) {
               NodeUpdates.throwInvalidApplier();
               throw null;
            }
            composer.e0();
            if(composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.q0();
            }
            NodeUpdates.set(composer, badgeMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set(composer, badgeLocals, setLocals);
            if(composer.O || !checks.ParameterChecks.areEqual(composer.R(), badgeKeyHash)) {
               composition.ComposeGroups.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            composition.ComposeGroups.beginContent(0, badgeContent, new SkippableUpdater(composer), composer, 2058660585);
            painting.ImagePainter checkPainter = painters.Painters.painterResource(R.drawable.ic_check_green, composer);
            long badgeBackground = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
            float badgeSize = 24;
            // Check icon: a lightBlue background with RoundedShapes.roundedDp(24), sized 24, then
            // 4 through f_2.h, tinted green.
            androidx.compose.material3.h_2.a(checkPainter, null,
                  androidx.compose.foundation.layout.f_2.h(r_2.i(androidx.compose.foundation.e_2.e(emptyModifier, badgeBackground,
                  shapes.RoundedShapes.roundedDp(badgeSize)), badgeSize), iconPadding), com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
            composition.ComposeGroups.endGroups(composer, false, true, false, false);
         }
         // This endGroups and v(false) close the item box after the badge group.
         composition.ComposeGroups.endGroups(composer, false, false, true, false);
         composer.v(false);
      }
      // The scope stores type, isSelected, onClickItem and changed.
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheetItem$3(type, isSelected, onClickItem, changed);
      }
   }


    /**
     * Shows the details of one device. The header has the device icon in an 88 gradient box and a
     * pencil badge that opens the icon sheet. Below it are the name and a lightBlue card with a
     * wave image whose height comes from the card's measured size. The card holds a signal row for
     * WIFI devices only, a connection row and a block switch. Four states are kept: sheet shown,
     * icon resource, block access and wave height. The sheet is emitted only while the first is
     * true.
     */
    public static final void WifiDeviceDetailsScreen(WifiDeviceItem wifiDeviceItem, app.wifi.nav.WifiDeviceDetailsInterface wifiDeviceDetailsInterface, k0.h_2 composerHandle, int changed) {
        e8.a_2.m(wifiDeviceItem, "wifiDeviceItem");
        e8.a_2.m(wifiDeviceDetailsInterface, "wifiDeviceDetailsInterface");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerHandle;
        composer.c0(1923018353);
        composer.b0(-670675480);
        // showSheetState starts FALSE, and only the pencil's stored click object holds it for
        // opening.
        Object showSheetSlot = composer.R();
        la.d_2 emptySlot = k0.g_2.v;
        j2_2 equalityPolicy = j2_2.a;
        if (showSheetSlot == emptySlot) {
            showSheetSlot = com.bumptech.glide.c_2.P(Boolean.FALSE, equalityPolicy);
            composer.n0(showSheetSlot);
        }
        k0.v0_2 showSheetState = (k0.v0_2) showSheetSlot;
        composer.v(false);
        composer.b0(-670675419);
        Object iconSlot = composer.R();
        if (iconSlot == emptySlot) {
            // iconResState comes from m_2.s with the type's drawable id. The header reads it back
            // through v1_2.f().
            iconSlot = m_2.s(wifiDeviceItem.getDeviceType().getDrawableResId());
            composer.n0(iconSlot);
        }
        t0 iconResState = (t0) iconSlot;
        composer.v(false);
        // The sheet state from material3 g_2.g is obtained on every call and handed to
        // wifiDeviceBottomSheet when the sheet is shown.
        t_2 sheetState = androidx.compose.material3.g_2.g(composer);
        composer.b0(-670675239);
        Object blockSlot = composer.R();
        if (blockSlot == emptySlot) {
            // blockAccessState starts true only when getDisallowAccess() is exactly 1; any other
            // value gives false.
            blockSlot = com.bumptech.glide.c_2.P(wifiDeviceItem.getDisallowAccess() == 1, equalityPolicy);
            composer.n0(blockSlot);
        }
        k0.v0_2 blockAccessState = (k0.v0_2) blockSlot;
        composer.v(false);
        composer.b0(-670675147);
        Object waveSizeSlot = composer.R();
        if (waveSizeSlot == emptySlot) {
            // The wave height state starts as h2.d_2(0). The size-change object holds it together
            // with density.
            waveSizeSlot = com.bumptech.glide.c_2.P(new h2.d_2(0), equalityPolicy);
            composer.n0(waveSizeSlot);
        }
        k0.v0_2 waveSizeState = (k0.v0_2) waveSizeSlot;
        composer.v(false);
        // density is read from composition local y0_2.e and cast to h2.b_2.
        h2.b_2 density = (h2.b_2) composer.m(y0_2.e);
        int staticInit = b1.l_2.a;
        p_2[] gradientColors = new p_2[2];
        long darkCerulean = com.bumptech.glide.c_2.g(R.color.darkCerulean, composer);
        gradientColors[0] = new p_2(darkCerulean);
        long lightBlue = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        gradientColors[1] = new p_2(lightBlue);
        // The header gradient runs from darkCerulean to lightBlue.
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
        // hasApplier is computed once for the eight nodes in this screen.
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
        if (composer.O || !e8.a_2.e(composer.R(), rootHash)) {
            j1.a_2.q(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, rootContent, new m1_2(composer), composer, 2058660585);

        // Main column
        w0.l_2 columnModifier = r_2.c(androidx.compose.foundation.layout.f_2.h(baseModifier, 20));
        // The main column uses w0.a_2.H with arrangement a_2.c, and its modifier is f_2.h with 20,
        // then r_2.c.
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
        if (composer.O || !e8.a_2.e(composer.R(), columnHash)) {
            j1.a_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, columnContent, new m1_2(composer), composer, 2058660585);

        // Header: device icon with an edit badge
        composer.b0(733328855);
        // Header box on the plain modifier. It holds the icon box and the pencil box.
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
        if (composer.O || !e8.a_2.e(composer.R(), headerHash)) {
            j1.a_2.q(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, headerContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        // The icon box is placed at w0.a_2.z with 4 through f_2.h.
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
        if (composer.O || !e8.a_2.e(composer.R(), iconBoxHash)) {
            j1.a_2.q(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, iconBoxContent, new m1_2(composer), composer, 2058660585);
        // The painter reads the icon resource from iconResState, so a new id in that state changes
        // the drawable shown.
        e1.b_2 devicePainter = y6.a_2.B(((v1_2) iconResState).f(), composer);
        // The icon background is the gradient with c0.h_2.a(82) and 4.
        w0.l_2 iconBackground = androidx.compose.foundation.e_2.d(baseModifier, gradientBrush, c0.h_2.a(82), 4);
        float iconSize = 88;
        // The icon is 88 by 88, then 22 through f_2.h, tinted green.
        androidx.compose.material3.h_2.a(devicePainter, null,
                androidx.compose.foundation.layout.f_2.h(r_2.k(r_2.e(iconBackground, iconSize), iconSize), 22),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        j1.a_2.u(composer, false, true, false, false);
        w0.g_2 bottomEnd = w0.a_2.x;
        // The pencil box is placed at bottomEnd (w0.a_2.x) of the header. The same alignment
        // object is later used for the wave image.
        w0.l_2 editModifier = boxScope.a(baseModifier, bottomEnd);
        composer.b0(1296004823);
        // The pencil click object is built only when the slot is empty, and it holds
        // showSheetState.
        Object editClickSlot = composer.R();
        if (editClickSlot == emptySlot) {
            editClickSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$1$2$1(showSheetState);
            composer.n0(editClickSlot);
        }
        dc.a_2 onEditClick = (dc.a_2) editClickSlot;
        composer.v(false);
        // The whole pencil box is clickable through e_2.j with that object.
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
        if (composer.O || !e8.a_2.e(composer.R(), editHash)) {
            j1.a_2.q(editHash, composer, editHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, editContent, new m1_2(composer), composer, 2058660585);
        // Pencil icon: a lightBlue background with c0.h_2.a(24), 6 through f_2.h, tinted green.
        e1.b_2 pencilPainter = y6.a_2.B(R.drawable.ic_edit_pencil, composer);
        long pencilBackground = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        float cornerRadius = 24;
        androidx.compose.material3.h_2.a(pencilPainter, null,
                androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.e(baseModifier, pencilBackground, c0.h_2.a(cornerRadius)), 6),
                com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
        // The two endGroups close the pencil box and the header box.
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);

        // Device name
        String name = wifiDeviceItem.getName();
        long nameColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 localTypography = lu.cydefen.compose.theme.TypographyHolder.localTypography;
        u_2 nameStyle = ((xc.AppTypography) composer.m(localTypography)).headline;
        float spacing = 8;
        // Name text in the headline style. cornerRadius (24) is reused as the fourth value of
        // f_2.l, with spacing 8 in the second and mask 5.
        s_2.b(name, androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0F, spacing, 0.0F, cornerRadius, 5), nameColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);

        // Details card with the wave background
        w0.l_2 fillWidth = r_2.d(baseModifier);
        // The card is full width with a lightBlue background and c0.h_2.a(16).
        long cardColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        float cardPadding = 16;
        w0.l_2 cardModifier = androidx.compose.foundation.e_2.e(fillWidth, cardColor, c0.h_2.a(cardPadding));
        composer.b0(-852441821);
        // The size callback is rebuilt when g(density) is true or the slot is empty, so a new
        // density gives a new object. It holds density and waveSizeState.
        boolean densityChanged = composer.g(density);
        Object sizeChangedSlot = composer.R();
        if (densityChanged || sizeChangedSlot == emptySlot) {
            sizeChangedSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$2$1(density, waveSizeState);
            composer.n0(sizeChangedSlot);
        }
        dc.c_2 onSizeChanged = (dc.c_2) sizeChangedSlot;
        composer.v(false);
        // The card modifier gets onSizeChanged through layout d_2.n before the card box is
        // started.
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
        if (composer.O || !e8.a_2.e(composer.R(), cardHash)) {
            j1.a_2.q(cardHash, composer, cardHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, cardContent, new m1_2(composer), composer, 2058660585);
        // Wave image: full width, with the height from waveSizeState's v field, aligned at
        // bottomEnd, with an empty description.
        androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ico_ellipse_wave, composer), "",
                r_2.e(r_2.d(baseModifier), ((h2.d_2) waveSizeState.getValue()).v), bottomEnd, null, 0.0F, null, composer, 3128, 112);
        // The details column sits inside the card with 16 through f_2.h and w0.a_2.G.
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
        if (composer.O || !e8.a_2.e(composer.R(), detailsHash)) {
            j1.a_2.q(detailsHash, composer, detailsHash, setCompositeKeyHash);
        }
        j1.a_2.r(0, detailsContent, new m1_2(composer), composer, 2058660585);
        // Details label in the title style, with 8 in the second value.
        String detailLabel = ec.f_2.z(R.string.wifi_device_details_detail_label, composer);
        long labelColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        u_2 labelStyle = ((xc.AppTypography) composer.m(localTypography)).title;
        s_2.b(detailLabel, androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
        composer.b0(-1864921659);
        // The signal row appears only when deviceSource is WIFI. That row is wrapped in group
        // -1864921659.
        WifiDeviceSource deviceSource = wifiDeviceItem.getDeviceSource();
        WifiDeviceSource source = WifiDeviceSource.WIFI;
        // Signal strength only applies to devices seen over WiFi
        if (deviceSource == source) {
            WifiDeviceInfo(ec.f_2.z(R.string.wifi_device_details_signal_label, composer), wifiDeviceItem, WifiDetailInfoType.SIGNAL, null,
                    null, composer, 448, 24);
        }
        composer.v(false);
        // The connection row always appears. It gets the item and defaults 24, so flags and
        // callback are defaulted.
        WifiDeviceInfo(ec.f_2.z(R.string.wifi_device_details_type_connection_label, composer), wifiDeviceItem,
                WifiDetailInfoType.CONNECTION, null, null, composer, 448, 24);
        String blockLabel;
        // Block label: WIFI devices get block_access, others get block_internet_access, each in
        // its own group.
        if (wifiDeviceItem.getDeviceSource() == source) {
            composer.b0(-1864920927);
            blockLabel = ec.f_2.z(R.string.wifi_device_details_block_access_label, composer);
            composer.v(false);
        } else {
            composer.b0(-1864920829);
            blockLabel = ec.f_2.z(R.string.wifi_device_details_block_internet_access_label, composer);
            composer.v(false);
        }
        // Block row: a null item with defaults 2, so the item is treated as defaulted. It gets the
        // current block value and a callback holding the interface and blockAccessState.
        WifiDeviceInfo(blockLabel, null, WifiDetailInfoType.BLOCK, ((Boolean) blockAccessState.getValue()).booleanValue(),
                new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$1$3$1$1(wifiDeviceDetailsInterface, blockAccessState), composer,
                384, 2);
        // The three endGroups close the details column, the card box and the main column.
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);
        j1.a_2.u(composer, false, true, false, false);

        // Bottom sheet for changing the device icon
        composer.b0(-670669872);
        // The sheet is emitted only while isExpanded returns true, inside group -670669872.
        if (isExpanded(showSheetState)) {
            // onIconChange holds the item, the interface, iconResState and showSheetState, and it
            // is built anew on each pass while the sheet is shown.
            WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$2 onIconChange = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$2(wifiDeviceItem,
                    wifiDeviceDetailsInterface, iconResState, showSheetState);
            composer.b0(-954650722);
            Object dismissSlot = composer.R();
            // The dismiss object is stored once and holds showSheetState.
            if (dismissSlot == emptySlot) {
                dismissSlot = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$1$3$1(showSheetState);
                composer.n0(dismissSlot);
            }
            dc.c_2 onDismissRequest = (dc.c_2) dismissSlot;
            composer.v(false);
            // Changed 3080: inside wifiDeviceBottomSheet it makes dismissChanged 0, so the stored
            // dismiss object is kept.
            wifiDeviceBottomSheet(wifiDeviceItem, sheetState, onIconChange, onDismissRequest, composer, 3080);
        }
        // This endGroups and v(false) close the sheet group and the root box.
        j1.a_2.u(composer, false, false, true, false);
        composer.v(false);
        // The scope stores the item, the interface and changed.
        g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiDeviceDetailsScreenKt$WifiDeviceDetailsScreen$2(wifiDeviceItem, wifiDeviceDetailsInterface,
                    changed);
        }
    }

    /**
     * Returns the Boolean held by the state, unboxed to boolean.
     */
    public static final boolean isExpanded(k0.v0_2 state) {
        return (Boolean) state.getValue();
    }


    /**
     * Draws one label/value row of the details card. The value depends on type's ordinal: 0 shows
     * the item's signal label and a coloured dot, 1 or 2 show a WIFI or cable label from the
     * item's source, 3 shows a switch checked from flags that reports through callback, and any
     * other ordinal shows nothing. item, flags and callback are optional through defaultFlags bits
     * 2, 8 and 16.
     */
    public static final void WifiDeviceInfo(String label, WifiDeviceItem item, WifiDetailInfoType type, Boolean flags,
            Function1 callback, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(-843577149);
        int dirty;
        // A defaulted label forces 6. Otherwise g adds 4 or 2 when the caller left the field
        // empty.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item has no g check. When it is defaulted, only 0x10 is added; otherwise its field
        // stays as passed.
        int itemDefault = defaultFlags & 2;
        if (itemDefault != 0) {
            dirty |= 0x10;
        }
        // A defaulted type forces 0x180. Otherwise g adds 256 or 128.
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(type) ? 256 : 128;
        }
        // flags uses field 0x1c00: 0xc00 when defaulted, otherwise 2048 or 1024 from g.
        int flagsDefault = defaultFlags & 8;
        Boolean currentFlags = flags;
        if (flagsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.g(flags) ? 2048 : 1024;
        }
        // callback uses field 0xe000: 0x6000 when defaulted, otherwise 16384 or 8192 from i.
        int callbackDefault = defaultFlags & 0x10;
        Function1 currentCallback = callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.i(callback) ? 16384 : 8192;
        }
        WifiDeviceItem currentItem;
        // Skipping needs itemDefault == 2, the masked value 9362 = 2|16|128|1024|8192, and I()
        // true. Rows that pass an item (defaults 24) therefore always run the body.
        if (itemDefault == 2 && (dirty & 0xb6db) == 9362 && impl.I()) {
            impl.W();
            currentItem = item;
        } else {
            // source stays null. When currentItem is null, it is the value compared with WIFI, so
            // the cable label is chosen.
            WifiDeviceSource source = null;
            if (itemDefault != 0) {
                currentItem = null;
            } else {
                currentItem = item;
            }
            // Defaults resolved in the body: flags becomes FALSE and callback becomes null. The
            // item becomes null only when itemDefault is set.
            if (flagsDefault != 0) {
                currentFlags = Boolean.FALSE;
            }
            currentCallback = callbackDefault != 0 ? null : currentCallback;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float spacing = 12;
            // The outer row has 12 in the second value of f_2.l and uses CENTER_VERTICALLY.
            uicore.Modifier rowModifier = androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            uicore.VerticalAlignment centerVertically = uicore.Alignments.CENTER_VERTICALLY;
            // Outer row: label on the left, value on the right
            impl.b0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a,
                    centerVertically, impl);
            impl.b0(-1323940314);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.p();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            // validApplier is computed once for the outer and inner rows.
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
            if (impl.O || !Intrinsics.areEqual(impl.R(), keyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, rowContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
            long white = com.bumptech.glide.c_2.g(R.color.white, impl);
            ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            // The label text passes dirty & 0xe, the label's own field.
            s_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) impl.m(typography)).labelStyle, impl, dirty & 0xe, 0, 65530);
            // The inner row is full width with a_2.b and holds only the value part.
            uicore.Modifier valueModifier = r_2.d(emptyModifier);
            HorizontalArrangement arrangeEnd = androidx.compose.foundation.layout.a_2.b;
            // Inner row holding the value, aligned to the end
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
            if (impl.O || !Intrinsics.areEqual(impl.R(), valueKeyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, valueContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
            // The ordinal selects the value branch. Each branch opens its own keyed group,
            // including the empty one.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal past 3 only opens and closes group -1967677676.
                        impl.b0(-1967677676);
                        impl.v(false);
                    } else {
                        // Ordinal 3: a switch with r_2.e(emptyModifier, 8) and colours white,
                        // green, white and mediumBlue.
                        impl.b0(-1967678424);
                        uicore.Modifier switchModifier = r_2.e(emptyModifier, 8);
                        androidx.compose.material3.b0_2 switchColors = androidx.compose.material3.g_2.f(
                                com.bumptech.glide.c_2.g(R.color.white, impl),
                                com.bumptech.glide.c_2.g(R.color.green, impl),
                                com.bumptech.glide.c_2.g(R.color.white, impl),
                                com.bumptech.glide.c_2.g(R.color.mediumBlue, impl), impl, 65484);
                        // checked falls back to false when currentFlags is null.
                        boolean checked = currentFlags != null ? currentFlags.booleanValue() : false;
                        impl.b0(-1967677813);
                        // callbackChanged is set when the callback's field is 16384. The object
                        // holding currentCallback is rebuilt then, or when the slot is empty.
                        boolean callbackChanged = (dirty & 0xe000) == 16384;
                        Object remembered = impl.R();
                        if (callbackChanged || remembered == ComposerSentinels.EMPTY) {
                            remembered = new WifiDeviceDetailsScreenKt$WifiDeviceInfo$1$1$2$1(currentCallback);
                            impl.n0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        impl.v(false);
                        // The switch gets checked, the stored listener and the modifier, with 384
                        // and 88 last.
                        d0_2.a(checked, onCheckedChange, switchModifier, null, false, switchColors, null, impl, 384, 88);
                        impl.v(false);
                    }
                } else {
                    // Ordinals 1 and 2: the connection label, chosen from the item's source.
                    impl.b0(-1967678900);
                    String sourceLabel;
                    // WIFI gives the wifi label. Any other source, or a null item, gives the cable
                    // label.
                    if ((currentItem != null ? currentItem.getDeviceSource() : source) == WifiDeviceSource.WIFI) {
                        impl.b0(-1967678799);
                        sourceLabel = StringResources.stringResource(R.string.wifi_device_details_type_wifi_label, impl);
                        impl.v(false);
                    } else {
                        impl.b0(-1967678702);
                        sourceLabel = StringResources.stringResource(R.string.wifi_device_details_type_cable_label, impl);
                        impl.v(false);
                    }
                    // The connection text uses valueStyle in white.
                    s_2.b(sourceLabel, null, com.bumptech.glide.c_2.g(R.color.white, impl), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.m(typography)).valueStyle, impl,
                            0, 0, 65530);
                    impl.v(false);
                }
            } else {
                // Ordinal 0 draws the signal label and the dot only when an item is present.
                impl.b0(-1967679764);
                // With a null item, the group is opened and closed and nothing is drawn.
                if (currentItem != null) {
                    String signalLabel = StringResources.stringResource(currentItem.getDeviceSignal().getLabelResId(), impl);
                    long textColor = com.bumptech.glide.c_2.g(R.color.white, impl);
                    text.TextStyle valueStyle = ((AppTypography) impl.m(typography)).valueStyle;
                    // Signal label from getLabelResId, with 8 in the third value of f_2.l.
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
            // The two endNodeGroups close the inner row, then the outer row.
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        }
        // The scope stores the resolved label, currentItem, type, currentFlags, currentCallback,
        // changed and defaultFlags.
        app.compose.state.RecomposeScope scope = impl.z();
        if (scope != null) {
            scope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceInfo$2(label, currentItem, type, currentFlags,
                    currentCallback, changed, defaultFlags);
        }
    }

    /**
     * Draws the device list. A lightBlue card with corner 16 holds a lazy list whose content
     * object gets deviceList and the interface. There is no skip test and no dirty bits are
     * computed.
     */
    public static final void WifiDevicesScreen(List deviceList, WifiDevicesInterface wifiDevicesInterface,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceList, "deviceList");
        Intrinsics.checkNotNullParameter(wifiDevicesInterface, "wifiDevicesInterface");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(2072806146);
        impl.b0(733328855);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        uicore.Alignment topStart = uicore.Alignments.TOP_START;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, impl);
        impl.b0(-1323940314);
        int keyHash = impl.P;
        CompositionLocalMap localMap = impl.p();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(emptyModifier);
        // validApplier is computed once for the outer and card boxes.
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
        if (impl.O || !Intrinsics.areEqual(impl.R(), keyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        StringBuilderUtils.startSkippableContent(0, boxContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
        // cornerRadius 16 is both the f_2.h value around the card and the Shapes.rounded radius.
        float cornerRadius = 16;
        // Rounded light blue card around the device list
        uicore.Modifier cardModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.f_2.h(emptyModifier, cornerRadius),
                com.bumptech.glide.c_2.g(R.color.lightBlue, impl), Shapes.rounded(cornerRadius));
        // The card box is started with the same policy steps as the outer box.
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
        if (impl.O || !Intrinsics.areEqual(impl.R(), cardKeyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash);
        }
        StringBuilderUtils.startSkippableContent(0, cardContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
        // The list uses CENTER_HORIZONTALLY.
        uicore.HorizontalAlignment centerHorizontally = uicore.Alignments.CENTER_HORIZONTALLY;
        float listPadding = 24;
        // The list modifier is f_2.i with 24 and 24. deviceList is handed whole to the content
        // object, with 196614 and 222 last.
        androidx.compose.foundation.lazy.a_2.a(androidx.compose.foundation.layout.f_2.i(emptyModifier, listPadding, listPadding),
                null, null, false, null, centerHorizontally, null, false,
                new WifiDevicesScreenKt$WifiDevicesScreen$1$1$1(deviceList, wifiDevicesInterface), impl, 196614, 222);
        // This endNodeGroups and the v calls close the card box and then the outer box.
        StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        impl.v(false);
        impl.v(true);
        impl.v(false);
        impl.v(false);
        // The scope stores deviceList, the interface and changed.
        app.compose.state.RecomposeScope scope = impl.z();
        if (scope != null) {
            scope.updateBlock = new WifiDevicesScreenKt$WifiDevicesScreen$2(deviceList, wifiDevicesInterface, changed);
        }
    }

    /**
     * Draws one diagnosis row: the label on the left, the result on the right. With the type whose
     * switch-map entry is 3, a non-null range gives an icon or "...". Every other type shows text
     * built from value and a unit label. value, range and type are optional through defaults bits
     * 2, 4 and 8, and status is tracked in the fifth field.
     */
    public static final void WifiDiagnosticInfo(String label, String value, WifiDiagnosisRange range,
            WifiDiagnosticInfoType type, WifiDiagnosisStatus status, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "diagnosisStatus");
        androidx.compose.runtime.c_2 impl = (androidx.compose.runtime.c_2) composer;
        impl.c0(-908408715);
        int dirty;
        // Five fields: label 4/2, value 32/16, range 256/128, type 2048/1024 and status
        // 16384/8192, or fixed values when an argument is defaulted.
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
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.g(status) ? 16384 : 8192;
        }
        // The body is skipped when (0xb6db & dirty) is 9362 = 2|16|128|1024|8192 and I() is true.
        if ((0xb6db & dirty) == 9362 && impl.I()) {
            impl.W();
        } else {
            // Defaults resolved in the body: value "", range null, type STATUS.
            if (valueDefault != 0) {
                currentValue = "";
            }
            currentRange = rangeDefault != 0 ? null : currentRange;
            if (typeDefault != 0) {
                currentType = WifiDiagnosticInfoType.STATUS;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The outer row uses f_2.j with 4 (mask 1) and CENTER_VERTICALLY.
            uicore.Modifier rowModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0F, 4, 1);
            uicore.VerticalAlignment centerVertically = uicore.Alignments.CENTER_VERTICALLY;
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
            if (impl.O || !Intrinsics.areEqual(impl.R(), keyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, rowContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
            long white = com.bumptech.glide.c_2.g(R.color.white, impl);
            ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            // The label text is white in the body style and passes dirty & 0xe.
            s_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) impl.m(typography)).bodyStyle, impl, dirty & 0xe, 0, 65530);
            uicore.Modifier valueModifier = r_2.d(emptyModifier);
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
            if (impl.O || !Intrinsics.areEqual(impl.R(), valueKeyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash);
            }
            StringBuilderUtils.startSkippableContent(0, valueContent, new app.compose.state.SkippableUpdater(impl), impl, 2058660585);
            // The labelled block lets case 3 jump past the text path once its group is closed.
            result: {
                if (currentType != null) {
                    // The switch reads the entry for the type's ordinal from WifiSwitchMaps. Only
                    // entry 3 has its own case here.
                    switch (WifiSwitchMaps.$SwitchMap$lu$tango$compose$wifi$WifiDiagnosticInfoType[currentType.ordinal()]) {
                        case 3:
                            // Status types show an icon depending on the measured range
                            impl.b0(-574446268);
                            // Under entry 3 a null range draws nothing, but the group still opens
                            // and closes.
                            if (currentRange != null) {
                                // GOOD gives ic_check_green on a green background at alpha 0.15
                                // with Shapes.rounded(32), then 2 and size 16.
                                if (currentRange == WifiDiagnosisRange.GOOD) {
                                    impl.b0(-1908324273);
                                    Painter icon = painters.Painters.painterResource(R.drawable.ic_check_green, impl);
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
                                    // BAD, or status ERROR with any range that is not GOOD, gives
                                    // ic_cross_red on red at alpha 0.3.
                                    impl.b0(-1908323458);
                                    Painter icon = painters.Painters.painterResource(R.drawable.ic_cross_red, impl);
                                    long tint = com.bumptech.glide.c_2.g(R.color.red, impl);
                                    androidx.compose.material.g_2.a(icon, null,
                                            r_2.e(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.e(emptyModifier,
                                            Color.copyWithAlpha(com.bumptech.glide.c_2.g(R.color.red, impl), 0.3F),
                                            Shapes.rounded(32)), 2), 16), tint, impl, 56, 0);
                                    impl.v(false);
                                }
                            }
                            impl.v(false);
                            // break result skips the text path, so an icon row never also shows a
                            // value.
                            break result;
                        default:
                            break;
                    }
                }
                impl.b0(-574444276);
                int typeCase;
                // A null type gives typeCase -1 and takes the latency branch.
                if (currentType == null) {
                    typeCase = -1;
                } else {
                    typeCase = WifiSwitchMaps.$SwitchMap$lu$tango$compose$wifi$WifiDiagnosticInfoType[currentType.ordinal()];
                }
                // zero is "0 " with a trailing space. The value is joined to the unit label with
                // no separator, so a space comes only from the value itself.
                String zero = "0 ";
                String resultText;
                // Entries other than 1 and 2: an empty value gives "0 " plus the latency label,
                // and any other value is shown as it is, with no unit.
                if (typeCase != 1 && typeCase != 2) {
                    impl.b0(-574443933);
                    resultText = currentValue.length() == 0
                            ? "0 ".concat(StringResources.stringResource(R.string.wifi_diagnostic_latency_time_label, impl))
                            : currentValue;
                    impl.v(false);
                } else {
                    // Entries 1 and 2: the value, or "0 " when it is empty, followed by the
                    // bandwidth label. Example: "" gives "0 " plus the label, and "25 " gives "25
                    // " plus the label.
                    impl.b0(-574444111);
                    String amount = currentValue.length() != 0 ? currentValue : zero;
                    String unit = StringResources.stringResource(R.string.wifi_diagnostic_bandwidth_label, impl);
                    resultText = amount + unit;
                    impl.v(false);
                }
                // The result text is white in the body style, with 0, 0, 65530 last.
                s_2.b(resultText, null, com.bumptech.glide.c_2.g(R.color.white, impl), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.m(typography)).bodyStyle, impl, 0, 0, 65530);
                impl.v(false);
            }
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
            StringBuilderUtils.endNodeGroups(impl, false, true, false, false);
        }
        // The scope stores label, currentValue, currentRange, currentType, status, changed and
        // defaultFlags.
        app.compose.state.RecomposeScope scope = impl.z();
        if (scope != null) {
            scope.updateBlock = new WifiDiagnosticInternetScreenKt$WifiDiagnosticInfo$2(label, currentValue, currentRange,
                    currentType, status, changed, defaultFlags);
        }
    }


    /**
     * Draws the internet diagnosis screen from six LiveData values of the view model: status, the
     * internet and phone ranges, reception, send and latency. The row shows the modem icon,
     * dotsFlashing and the datacenter icon. An analysis label appears while ANALYSING, then the
     * status and speed sections. Report and copy-note parts appear when the status is FINISHED, a
     * feedback button appears when either range is BAD, and a close button sits below the card.
     * There is no skip test.
     */
    public static final void WifiDiagnosticInternetScreen(WifiDiagnosticInternetViewModel viewModel,
            WifiDiagnosticInternetInterface wifiDiagnosticInternetInterface, androidx.compose.runtime.Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiDiagnosticInternetInterface, "wifiDiagnosticInternetInterface");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(-977601126);
        // The status LiveData is passed to livedata a_2.a with ANALYSING as the second argument.
        LiveData statusLive = viewModel.diagnosticStatusLive;
        WifiDiagnosisStatus analysing = WifiDiagnosisStatus.ANALYSING;
        State statusState = androidx.compose.runtime.livedata.a_2.a(statusLive, analysing, composer);
        // Both range LiveData are passed with BAD as the second argument. The three text LiveData
        // further down get "".
        LiveData internetRangeLive = viewModel.internetRangeLive;
        WifiDiagnosisRange bad = WifiDiagnosisRange.BAD;
        State internetRangeState = androidx.compose.runtime.livedata.a_2.a(internetRangeLive, bad, composer);
        State phoneRangeState = androidx.compose.runtime.livedata.a_2.a(viewModel.phoneRangeLive, bad, composer);
        w0.j_2 companion = w0.j_2.c;
        // rootModifier is f_2.h with 20, then r_2.c.
        Modifier rootModifier = r_2.c(androidx.compose.foundation.layout.f_2.h(companion, 20));

        // Outer box
        composer.b0(733328855);
        w0.g_2 topStart = w0.a_2.v;
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
        composer.b0(-1323940314);
        int rootKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.p();
        q1.e_2.q.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(rootModifier);
        // validApplier is computed once for all nodes in this screen.
        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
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
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, rootPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, rootLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
        // The key hash is written only when composer.O is set or composer.R() differs from the
        // composer.P value read above. Every nested node below repeats this test with its own
        // hash.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), rootKeyHash)) {
            ComposeOutlines.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, rootContent, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;

        // Light blue card with animated size
        Modifier cardModifier = androidx.compose.animation.a_2.f(androidx.compose.foundation.e_2.e(companion,
                com.bumptech.glide.c_2.g(R.color.lightBlue, composer), c0.h_2.a(12)), a7.f_2.o(400, 0, null, 6));
        // Card box: lightBlue with c0.h_2.a(12), wrapped by animation a_2.f with a7.f_2.o(400, 0,
        // null, 6).
        composer.b0(733328855);
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
        composer.b0(-1323940314);
        int cardKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap cardLocals = composer.p();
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
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), cardKeyHash)) {
            ComposeOutlines.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, cardContent, new m1_2(composer), composer, 2058660585);
        // wideSpacing 24 is the card column's padding and the top value above the status heading.
        float wideSpacing = 24;

        // Card column
        Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.f_2.h(companion, wideSpacing), w0.a_2.w);
        // The card column is placed at w0.a_2.w inside the card with f_2.h(24), and uses w0.a_2.G.
        composer.b0(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c,
                w0.a_2.G, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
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
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), columnKeyHash)) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, columnContent, new m1_2(composer), composer, 2058660585);

        // Row: modem icon, status dots, datacenter icon
        Modifier rowModifier = r_2.d(companion);
        // The row is full width, with arrangement a_2.e and w0.a_2.E.
        x.d_2 rowArrangement = androidx.compose.foundation.layout.a_2.e;
        w0.f_2 centerVertically = w0.a_2.E;
        composer.b0(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(rowArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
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
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), rowKeyHash)) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContentAndStartGroup(0, rowContent, new m1_2(composer), composer, 2058660585);
        // Modem icon: white, with 16 in the third value (mask 11).
        e1.b_2 modemPainter = y6.a_2.B(R.drawable.ic_modem_white_32, composer);
        float iconSpacing = 16;
        androidx.compose.material.g_2.a(modemPainter, null,
                androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, iconSpacing, 0.0F, 11),
                com.bumptech.glide.c_2.g(R.color.white, composer), composer, 440, 0);
        // dotsFlashing gets the current internet range, phone range and status, with changed 0, so
        // it checks all three itself.
        dotsFlashing((WifiDiagnosisRange) internetRangeState.getValue(), (WifiDiagnosisRange) phoneRangeState.getValue(),
                (WifiDiagnosisStatus) statusState.getValue(), composer, 0);
        // Datacenter icon: white, with 16 in the first value (mask 14).
        androidx.compose.material.g_2.a(y6.a_2.B(R.drawable.ic_datacenter, composer), null,
                androidx.compose.foundation.layout.f_2.l(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14),
                com.bumptech.glide.c_2.g(R.color.white, composer), composer, 440, 0);
        // This endGroups ends the row. The texts that follow go into the card column.
        ComposeOutlines.endGroups(composer, false, true, false, false);

        // Group 1824785543 wraps the label choice. While ANALYSING the label is the analysis
        // string plus "...", otherwise it is "", and the text call is still made with "".
        composer.b0(1824785543);
        String analysisLabel = (WifiDiagnosisStatus) statusState.getValue() == analysing
                ? ec.f_2.z(R.string.wifi_diagnostic_analysis_label, composer).concat("...") : "";
        composer.v(false);
        long analysisColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 typographyLocal = TypographyHolder.LocalAppTypography;
        TextStyle analysisStyle = ((AppTypography) composer.m(typographyLocal)).subtitleStyle;
        Modifier analysisModifier = r_2.d(companion);
        float smallSpacing = 8;
        // The analysis text is full width, with 8 in the second value, g2.l_2(3) and
        // subtitleStyle.
        s_2.b(analysisLabel, androidx.compose.foundation.layout.f_2.l(analysisModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                analysisColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null, analysisStyle,
                composer, 48, 0, 65016);
        // Status heading in headingStyle, with 24 in the second value.
        String statusLabel = ec.f_2.z(R.string.wifi_diagnostic_status_label, composer);
        long statusColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        TextStyle statusStyle = ((AppTypography) composer.m(typographyLocal)).headingStyle;
        s_2.b(statusLabel, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, wideSpacing, 0.0F, 0.0F, 13),
                statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0,
                65528);
        // Internet row: a null value with defaults 2, so the value is defaulted to "", the STATUS
        // type, the current range and status, and changed 3072.
        String internetLabel = ec.f_2.z(R.string.wifi_diagnostic_internet_label, composer);
        WifiDiagnosisRange internetRange = (WifiDiagnosisRange) internetRangeState.getValue();
        WifiDiagnosticInfoType statusType = WifiDiagnosticInfoType.STATUS;
        WifiDiagnosticInfo(internetLabel, null, internetRange, statusType, (WifiDiagnosisStatus) statusState.getValue(),
                composer, 3072, 2);
        // Phone row, the same as the internet row but with the phone range.
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_phone_label, composer), null,
                (WifiDiagnosisRange) phoneRangeState.getValue(), statusType, (WifiDiagnosisStatus) statusState.getValue(),
                composer, 3072, 2);
        // Speed heading in headingStyle, with 8 in the second value.
        String speedLabel = ec.f_2.z(R.string.wifi_diagnostic_speed_label, composer);
        long speedColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        TextStyle speedStyle = ((AppTypography) composer.m(typographyLocal)).headingStyle;
        s_2.b(speedLabel, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                speedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 48, 0,
                65528);
        // Reception row: the value from signalStrengthInfoLive, a null range with defaults 4, so
        // the range is defaulted, and the RECEPTION type.
        State receptionState = androidx.compose.runtime.livedata.a_2.a(viewModel.signalStrengthInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_reception_label, composer),
                (String) receptionState.getValue(), null, WifiDiagnosticInfoType.RECEPTION,
                (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);
        // Send row from sendInfoLive, with the SEND type and the same defaults.
        State sendState = androidx.compose.runtime.livedata.a_2.a(viewModel.sendInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_send_label, composer), (String) sendState.getValue(), null,
                WifiDiagnosticInfoType.SEND, (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);
        // Latency row from latencyInfoLive, with the LATENCY type and the same defaults.
        State latencyState = androidx.compose.runtime.livedata.a_2.a(viewModel.latencyInfoLive, "", composer);
        WifiDiagnosticInfo(ec.f_2.z(R.string.wifi_diagnostic_latency_label, composer), (String) latencyState.getValue(),
                null, WifiDiagnosticInfoType.LATENCY, (WifiDiagnosisStatus) statusState.getValue(), composer, 3072, 4);

        // Report and feedback buttons once the diagnosis is finished
        composer.b0(417875667);
        // Group 417875667 wraps the finished-only part of the card.
        WifiDiagnosisStatus currentStatus = (WifiDiagnosisStatus) statusState.getValue();
        WifiDiagnosisStatus finished = WifiDiagnosisStatus.FINISHED;
        if (currentStatus == finished) {
            // The report button has a white border from t.e_2(1, ...), a 60 shape and lightBlue
            // colours.
            long borderColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            t.e_2 border = new t.e_2(1, new l0_2(borderColor));
            float buttonRadius = 60;
            c0.g_2 buttonShape = c0.h_2.a(buttonRadius);
            v_2 buttonDefaults = g0.a_2.a;
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.lightBlue, composer), 0L, 0L, 0L, composer, 0,
                    14);
            Modifier reportButtonBase = r_2.d(companion);
            float buttonSpacing = 32;
            Modifier reportButtonModifier = androidx.compose.foundation.layout.f_2.l(reportButtonBase, 0.0F, buttonSpacing,
                    0.0F, 0.0F, 13);
            // The report button is full width, with 32 in the second value, and its click object
            // holds the interface.
            androidx.compose.material.a_2.a(
                    new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$1$1$1$2(wifiDiagnosticInternetInterface),
                    reportButtonModifier, false, null, null, buttonShape, border, buttonColors, null,
                    WifiDiagnosticButtonContents.reportButtonContent, composer, 805306416, 284);
            // The copy-report note is in noteStyle, with g2.l_2(3) and 8 in the second value.
            String copyReportLabel = ec.f_2.z(R.string.wifi_diagnostic_copy_report_label, composer);
            long copyReportColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            TextStyle copyReportStyle = ((AppTypography) composer.m(typographyLocal)).noteStyle;
            s_2.b(copyReportLabel,
                    androidx.compose.foundation.layout.f_2.l(r_2.d(companion), 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    copyReportColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null,
                    copyReportStyle, composer, 48, 0, 65016);
            // Example: internet GOOD with phone BAD adds the green feedback button. Both GOOD
            // leaves only the report button and the note.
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
        // The two endGroups close the finished group and the card column. The v(false) after them
        // closes the card box.
        ComposeOutlines.endGroups(composer, false, false, true, false);
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.v(false);

        // Close button below the card
        composer.b0(-1694317640);
        // The close button is tested again after the card closes, under the same FINISHED
        // condition, in group -1694317640.
        if ((WifiDiagnosisStatus) statusState.getValue() == finished) {
            long borderColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            t.e_2 border = new t.e_2(1, new l0_2(borderColor));
            c0.g_2 buttonShape = c0.h_2.a(60);
            v_2 buttonDefaults = g0.a_2.a;
            // Close button colours: deepSeaBlue for both given values, with 12 last.
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.deepSeaBlue, composer),
                    com.bumptech.glide.c_2.g(R.color.deepSeaBlue, composer), 0L, 0L, composer, 0, 12);
            // The close button is full width, placed at w0.a_2.B in the root box by boxScope.a.
            Modifier closeModifier = boxScope.a(r_2.d(companion), w0.a_2.B);
            androidx.compose.material.a_2.a(
                    new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$1$2(wifiDiagnosticInternetInterface),
                    closeModifier, false, null, null, buttonShape, border, buttonColors, null,
                    WifiDiagnosticButtonContents.closeButtonContent, composer, 805306368, 284);
        }
        // This endGroups closes the close-button group, and v(false) closes the root box.
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.v(false);
        // The scope stores the view model, the interface and changed.
        g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiDiagnosticInternetScreenKt$WifiDiagnosticInternetScreen$2(viewModel,
                    wifiDiagnosticInternetInterface, changed);
        }
    }

    /**
     * Draws a white error dialog with corner 15: a title in mediumBlue and titleStyle, a
     * description in black and bodyStyle, both with g2.l_2(3), and a green dismiss button whose
     * click object holds the interface.
     */
    public static final void WifiErrorMessageScreen(WifiErrorMessageInterface wifiErrorMessageInterface,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiErrorMessageInterface, "wifiErrorMessageInterface");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(-1821139320);
        // Single argument: the body is skipped when the folded value & 0xb is 2 and I() is true.
        if ((((changed & 0xe) == 0 ? (composer.g(wifiErrorMessageInterface) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.I()) {
            composer.W();
        } else {
            w0.j_2 companion = w0.j_2.c;
            // Root modifier: full width, draw b_2.b with c0.h_2.a(15), then a white background
            // with f0_2.a.
            Modifier rootModifier = androidx.compose.foundation.e_2.e(
                    androidx.compose.ui.draw.b_2.b(r_2.d(companion), c0.h_2.a(15)),
                    com.bumptech.glide.c_2.g(R.color.white, composer), f0_2.a);

            // White rounded box
            composer.b0(733328855);
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composer);
            composer.b0(-1323940314);
            int rootKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.p();
            q1.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(rootModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            m_2.w(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.d_2.e;
            m_2.w(composer, rootLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), rootKeyHash)) {
                ComposeOutlines.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContentAndStartGroup(0, rootContent, new m1_2(composer), composer, 2058660585);

            // Centered column: title, description, dismiss button
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.h(companion, 20);
            // The column uses w0.a_2.H with f_2.h(20).
            w0.e_2 centerHorizontally = w0.a_2.H;
            composer.b0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(
                    androidx.compose.foundation.layout.a_2.c, centerHorizontally, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContentAndStartGroup(0, columnContent, new m1_2(composer), composer, 2058660585);
            // Title text with 8 in the fourth value (mask 7).
            String title = ec.f_2.z(R.string.wifi_error_dialog_title, composer);
            long titleColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
            h2_2 typographyLocal = TypographyHolder.LocalAppTypography;
            TextStyle titleStyle = ((AppTypography) composer.m(typographyLocal)).titleStyle;
            s_2.b(title, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L,
                    null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65016);
            // Description text: full width, with 24 in the fourth value (mask 7).
            String description = ec.f_2.z(R.string.wifi_error_dialog_description, composer);
            long descriptionColor = com.bumptech.glide.c_2.g(R.color.black, composer);
            TextStyle descriptionStyle = ((AppTypography) composer.m(typographyLocal)).bodyStyle;
            s_2.b(description, r_2.d(androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 0.0F, 0.0F, 24, 7)),
                    descriptionColor, 0L, null, null, null, 0L, null, new g2.l_2(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 65016);
            // The button shape is c0.h_2.a.
            c0.g_2 buttonShape = c0.h_2.a;
            v_2 buttonDefaults = g0.a_2.a;
            g0.d_2 buttonColors = g0.a_2.a(com.bumptech.glide.c_2.g(R.color.green, composer),
                    com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), 0L, 0L, composer, 0, 12);
            // Button modifier: a HorizontalAlignElement base, then full width, then 56 high.
            Modifier buttonModifier = r_2.e(r_2.d(new HorizontalAlignElement()), 56);
            // Dismiss button: green, with mediumBlue as the second colour and
            // dismissButtonContent.
            androidx.compose.material.a_2.a(new WifiErrorMessageScreenKt$WifiErrorMessageScreen$1$1$1(
                    wifiErrorMessageInterface), buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    WifiErrorButtonContents.dismissButtonContent, composer, 805306368, 348);
            // The calls v(false), v(true), endGroups and two more v(false) close the column and
            // then the root box.
            composer.v(false);
            composer.v(true);
            ComposeOutlines.endGroups(composer, false, false, false, true);
            composer.v(false);
            composer.v(false);
        }
        // The scope stores the interface and changed.
        g1_2 scope = composer.z();
        if (scope != null) {
            scope.d = new WifiErrorMessageScreenKt$WifiErrorMessageScreen$2(wifiErrorMessageInterface, changed);
        }
    }


    /**
     * Draws one option tile. Its background is a gradient from the start colour to the end colour,
     * and the end colour falls back to the start colour. A column holds the icon, an optional
     * description and the title, both texts in the item's text colour.
     */
    public static final void WifiHomeRowItem(WifiHomeOptionItem wifiHomeOptionItem, k0.h_2 composer, int changed) {
        e8.a_2.m(wifiHomeOptionItem, "wifiHomeOptionItem");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1974725034);
        // Single argument: the body is skipped when the folded value & 0xb is 2 and I() is true.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(wifiHomeOptionItem) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.I()) {
            composerImpl.W();
        } else {
            int brushCompanion = b1.l_2.a;
            p_2[] gradientColors = new p_2[2];
            // The start colour comes from getStartBackgroundColor through c_2.g.
            long startColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getStartBackgroundColor(), composerImpl);
            gradientColors[0] = new p_2(startColor);
            // Without an end color the gradient falls back to a single solid color
            Integer endBackgroundColor = wifiHomeOptionItem.getEndBackgroundColor();
            // Example: with no end colour, both gradient stops are the start colour's value.
            long endColor = com.bumptech.glide.c_2.g(endBackgroundColor != null ? endBackgroundColor.intValue()
                    : wifiHomeOptionItem.getStartBackgroundColor(), composerImpl);
            gradientColors[1] = new p_2(endColor);
            // This brush comes from la.d_2.c, while the other gradients in this file use la.d_2.i.
            y_2 backgroundBrush = la.d_2.c(com.bumptech.glide.d_2.x0(gradientColors));
            w0.j_2 companion = w0.j_2.c;
            // The tile box gets the brush through e_2.d with null and 6.
            w0.l_2 boxModifier = androidx.compose.foundation.e_2.d(companion, backgroundBrush, null, 6);
            composerImpl.b0(733328855);
            w_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composerImpl);
            composerImpl.b0(-1323940314);
            int boxKeyHash = composerImpl.P;
            a1_2 boxLocals = composerImpl.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(boxModifier);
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), boxKeyHash)) {
                j1.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            j1.a_2.r(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // The column has 12 through f_2.h and uses w0.a_2.G.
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), columnKeyHash)) {
                j1.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // The icon comes from getIcon, with an empty description.
            androidx.compose.foundation.e_2.b(y6.a_2.B(wifiHomeOptionItem.getIcon(), composerImpl), "", null, null, null,
                    0.0F, null, composerImpl, 56, 124);
            // The description is read once into a local and drawn only when not null, in
            // descriptionStyle, with 8 in the second value.
            String description = wifiHomeOptionItem.getDescription();
            composerImpl.b0(-1791530588);
            if (description != null) {
                long descriptionColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getTextColor(), composerImpl);
                u_2 descriptionStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).descriptionStyle;
                s_2.b(description, androidx.compose.foundation.layout.f_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, 48, 0, 65528);
            }
            composerImpl.v(false);
            // The title reads getDescription() again for its offset: 0 when a description exists,
            // 24 when not.
            String title = wifiHomeOptionItem.getTitle();
            long titleColor = com.bumptech.glide.c_2.g(wifiHomeOptionItem.getTextColor(), composerImpl);
            u_2 titleStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).titleStyle;
            // The title moves down when there is no description above it
            s_2.b(title,
                    androidx.compose.foundation.layout.f_2.l(companion, 0.0F,
                            wifiHomeOptionItem.getDescription() != null ? (float) 0 : 24, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65528);
            // The two endGroups close the column and the tile box.
            j1.a_2.u(composerImpl, false, true, false, false);
            j1.a_2.u(composerImpl, false, true, false, false);
        }
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiHomeScreenKt$WifiHomeRowItem$2(wifiHomeOptionItem, changed);
        }
    }

    /**
     * Draws the Wi-Fi home. It shows a card built from value and the interface, a first row of two
     * buttons, a label whose first part is green, a second row of two buttons with spaceBetween,
     * and a clickable lightBlue bottom card. value is an int checked with e(...). Each of the five
     * click objects holds the interface.
     */
    public static final void WifiHomeScreen(int value, WifiHomeInterface wifiHomeInterface, k0.h_2 composer,
            int changed) {
        e8.a_2.m(wifiHomeInterface, "wifiHomeInterface");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(1107387051);
        int dirty;
        // value adds 4 or 2 from e(value) when the caller left its field empty.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The interface adds 32 or 16. The body is skipped when (dirty & 0x5b) is 18 and I() is
        // true.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(wifiHomeInterface) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.I()) {
            composerImpl.W();
        } else {
            w0.j_2 companion = w0.j_2.c;
            float padding = 16;
            // Column modifier: f_2.j with 16 (mask 2), then e_2.m with e_2.l, then r_2.c.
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), columnKeyHash)) {
                j1.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // A 16 spacer from f_2.h opens the column, and a second one closes it.
            nc.w_2.e(androidx.compose.foundation.layout.f_2.h(companion, padding), composerImpl, 6);
            w0.l_2 cardModifier = r_2.d(companion);
            float cornerRadius = 12;
            // The top card's content lambda from d0.k_2.j holds value and the interface, with
            // 1572870 and 60 last.
            ec.f_2.a(cardModifier, c0.h_2.a(cornerRadius), 0L, d0.k_2.j(composerImpl, -1352999694,
                    new WifiHomeScreenKt$WifiHomeScreen$1$1(value, wifiHomeInterface)), composerImpl, 1572870, 60);
            // First row modifier: f_2.j with 16 (mask 1), then y6.a_2.v.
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), firstRowKeyHash)) {
                j1.a_2.q(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, firstRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // weightedModifier is z_2.a(r_2.b(r_2.d(...))), the base for all four buttons.
            w0.l_2 weightedModifier = z_2.a(r_2.b(r_2.d(companion)));
            float buttonGap;
            // buttonGap and halfGap are both 8.
            float halfGap = buttonGap = 8;
            w0.l_2 firstStartModifier = androidx.compose.foundation.layout.f_2.l(weightedModifier, 0.0F, 0.0F,
                    buttonGap, 0.0F, 11);
            c0.g_2 firstStartShape = c0.h_2.a(cornerRadius);
            // First start button: 8 in the third value (mask 11), with firstRowStartButton
            // content.
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$2$1(wifiHomeInterface), firstStartModifier, firstStartShape,
                    0L, WifiHomeScreenContent.firstRowStartButton, composerImpl, 500);
            w0.l_2 firstEndModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))), halfGap,
                    0.0F, 0.0F, 0.0F, 14);
            c0.g_2 firstEndShape = c0.h_2.a(cornerRadius);
            // First end button: 8 in the first value (mask 14), with firstRowEndButton content.
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$2$2(wifiHomeInterface), firstEndModifier, firstEndShape, 0L,
                    WifiHomeScreenContent.firstRowEndButton, composerImpl, 500);
            // This endGroups ends the first row.
            j1.a_2.u(composerImpl, false, true, false, false);
            // The label row modifier is f_2.l with 16 in the second value and 8 in the fourth
            // (mask 5).
            w0.l_2 labelPaddingModifier = androidx.compose.foundation.layout.f_2.l(companion, 0.0F, padding, 0.0F,
                    halfGap, 5);
            e8.a_2.m(labelPaddingModifier, "<this>");
            // HorizontalAlignElement is added to the label modifier through l(...).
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), labelRowKeyHash)) {
                j1.a_2.q(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, labelRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            composerImpl.b0(-1755081824);
            // The label's first word is drawn in green, the rest in white
            v1.b_2 labelBuilder = new v1.b_2();
            // The label text from wifi_control_modem_label is split into two spans.
            String label = ec.f_2.z(R.string.wifi_control_modem_label, composerImpl);
            // spaceIndex comes from h0(label, " ", 0, false, 6). Example: with spaceIndex 7 in
            // "Control your modem", "Control" is green and " your modem", starting with the space,
            // is white.
            int spaceIndex = kotlin.text.b_2.h0(label, " ", 0, false, 6);
            // The green span covers subSequence(0, spaceIndex). Its push is popped in finally.
            int greenStyleIndex = labelBuilder.f(new q_2(com.bumptech.glide.c_2.g(R.color.green, composerImpl), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                labelBuilder.b(label.subSequence(0, spaceIndex));
            } finally {
                labelBuilder.e(greenStyleIndex);
            }
            // The white span covers the rest, from spaceIndex to the end.
            int whiteStyleIndex = labelBuilder.f(new q_2(com.bumptech.glide.c_2.g(R.color.white, composerImpl), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                labelBuilder.b(label.subSequence(spaceIndex, label.length()));
            } finally {
                labelBuilder.e(whiteStyleIndex);
            }
            // g() builds the annotated label once both spans are popped, before group -1755081824
            // closes.
            v1.d_2 annotatedLabel = labelBuilder.g();
            composerImpl.v(false);
            // The label is drawn through s_2.c in titleStyle, with 131070 last.
            s_2.c(annotatedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).titleStyle, composerImpl, 0, 0,
                    131070);
            j1.a_2.u(composerImpl, false, true, false, false);
            // Second row modifier: full width, then f_2.j with 16 (mask 1), then y6.a_2.v.
            w0.l_2 secondRowModifier = y6.a_2.v(androidx.compose.foundation.layout.f_2.j(r_2.d(companion), 0.0F,
                    padding, 1));
            // The second row uses a_2.f where the first row uses a_2.a.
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
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), secondRowKeyHash)) {
                j1.a_2.q(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            j1.a_2.r(0, secondRowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            w0.l_2 secondStartModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))),
                    0.0F, 0.0F, halfGap, 0.0F, 11);
            c0.g_2 secondStartShape = c0.h_2.a(cornerRadius);
            // Second start button, shaped like the first row's, with secondRowStartButton content.
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$4$1(wifiHomeInterface), secondStartModifier,
                    secondStartShape, 0L, WifiHomeScreenContent.secondRowStartButton, composerImpl, 500);
            w0.l_2 secondEndModifier = androidx.compose.foundation.layout.f_2.l(z_2.a(r_2.b(r_2.d(companion))),
                    halfGap, 0.0F, 0.0F, 0.0F, 14);
            c0.g_2 secondEndShape = c0.h_2.a(cornerRadius);
            // Second end button with secondRowEndButton content.
            ec.f_2.b(new WifiHomeScreenKt$WifiHomeScreen$1$4$2(wifiHomeInterface), secondEndModifier, secondEndShape,
                    0L, WifiHomeScreenContent.secondRowEndButton, composerImpl, 500);
            j1.a_2.u(composerImpl, false, true, false, false);
            // The whole bottom card is clickable through e_2.j with an object holding the
            // interface.
            w0.l_2 bottomCardModifier = androidx.compose.foundation.e_2.j(r_2.d(companion),
                    new WifiHomeScreenKt$WifiHomeScreen$1$5(wifiHomeInterface));
            long bottomCardColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl);
            // The bottom card gets lightBlue and bottomCard content, with 1572864 and 56 last.
            ec.f_2.a(bottomCardModifier, c0.h_2.a(cornerRadius), bottomCardColor, WifiHomeScreenContent.bottomCard,
                    composerImpl, 1572864, 56);
            nc.w_2.e(androidx.compose.foundation.layout.f_2.h(companion, padding), composerImpl, 6);
            // The four v calls close the column.
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
        }
        // The scope stores value, the interface and changed.
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiHomeScreenKt$WifiHomeScreen$2(value, wifiHomeInterface, changed);
        }
    }

    /**
     * Shared button of the modem screen: a lightBlue button whose content lambda holds the item, a
     * darkCerulean to lightBlue brush and expanded. bottomPadding (defaults bit 2, 8), expanded
     * (bit 4, FALSE) and onClick (bit 8, null) are optional. A null onClick is replaced by
     * WifiYourModemScreenKt$WifiModemCustomButton$1.INSTANCE.
     */
    public static final void WifiModemCustomButton(WifiModemCustomButtonItem wifiModemCustomButtonItem,
            int bottomPadding, Boolean expanded, dc.a_2 onClick, k0.h_2 composer, int changed, int defaults) {
        e8.a_2.m(wifiModemCustomButtonItem, "wifiModemCustomButtonItem");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-842993109);
        int dirty;
        // A defaulted item forces 6. Otherwise g adds 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(wifiModemCustomButtonItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bottomPadding is checked with e(...) as an int, 32 or 16. When it is defaulted, 0x30 is
        // added.
        int paddingDefaulted = defaults & 2;
        if (paddingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(bottomPadding) ? 32 : 16;
        }
        // expanded uses field 0x380: 0x180 when defaulted, otherwise 256 or 128 from g.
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
        // onClick uses field 0x1c00: 0xc00 when defaulted, otherwise 2048 or 1024 from i.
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
        // The body is skipped when (dirty & 0x16db) is 1170 = 2|16|128|1024 and I() is true.
        if ((dirty & 0x16db) == 1170 && composerImpl.I()) {
            composerImpl.W();
        } else {
            // Defaults are applied only in the body: bottomPadding 8, expanded FALSE, onClick
            // null.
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
            // The content brush runs from darkCerulean to lightBlue and is passed into the content
            // lambda.
            y_2 contentBrush = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
            // The bottom padding value is the fourth value of f_2.l, with 8 in the second and mask
            // 5, after full width.
            w0.l_2 buttonModifier = androidx.compose.foundation.layout.f_2.l(r_2.d(w0.j_2.c), 0.0F, 8, 0.0F,
                    bottomPadding, 5);
            long buttonColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl);
            // Only a WIFI button whose expanded is exactly TRUE gets c0.h_2.c(12, 12, 0, 0, 12). A
            // null expanded counts as not TRUE.
            c0.g_2 buttonShape;
            // An expanded WIFI button keeps only its top corners rounded
            if (e8.a_2.e(expandedValue, Boolean.TRUE)
                    && wifiModemCustomButtonItem.getType() == WifiCustomModemButtonType.WIFI) {
                float topRadius = 12;
                buttonShape = c0.h_2.c(topRadius, topRadius, 0.0F, 0.0F, 12);
            } else {
                // Every other case uses c0.h_2.a(12).
                buttonShape = c0.h_2.a(12);
            }
            // The click is onClickValue or the INSTANCE object, with 484 last.
            ec.f_2.b(onClickValue == null ? WifiYourModemScreenKt$WifiModemCustomButton$1.INSTANCE : onClickValue,
                    buttonModifier, buttonShape, buttonColor,
                    d0.k_2.j(composerImpl, 459920517,
                            new WifiYourModemScreenKt$WifiModemCustomButton$2(wifiModemCustomButtonItem, contentBrush,
                                    expandedValue)),
                    composerImpl, 484);
        }
        // The scope stores the item, bottomPadding, expandedValue, onClickValue, changed and
        // defaults.
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiYourModemScreenKt$WifiModemCustomButton$3(wifiModemCustomButtonItem, bottomPadding,
                    expandedValue, onClickValue, changed, defaults);
        }
    }

    /**
     * Shared text field. It shows text, or "" when text is null, and sends edits to onChangedText.
     * The label, leading and trailing lambdas all get the field type; the leading one also gets a
     * light_grey to transparent brush and the trailing one the visibility state. A PASSWORD field
     * is masked with b2.p_2 while that state is false, and every other type uses g0_2.b.
     */
    public static final void WifiModemCustomTextField(WifiModemCustomTextFieldType wifiModemCustomTextFieldType,
            String text, dc.c_2 onChangedText, k0.h_2 composer, int changed) {
        // textValue is only another name for text. It is used when text is not null.
        String textValue = text;
        e8.a_2.m(wifiModemCustomTextFieldType, "wifiModemCustomTextFieldType");
        e8.a_2.m(onChangedText, "onChangedText");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1597492403);
        int dirty;
        // The type adds 4 or 2, text 32 or 16 and onChangedText 256 or 128 from i.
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
        // The body is skipped when (dirty & 0x2db) is 146 and I() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.I()) {
            composerImpl.W();
        } else {
            int brushCompanion = b1.l_2.a;
            p_2[] gradientColors = new p_2[2];
            long startColor = com.bumptech.glide.c_2.g(R.color.light_grey, composerImpl);
            gradientColors[0] = new p_2(startColor);
            long endColor = com.bumptech.glide.c_2.g(R.color.transparent, composerImpl);
            gradientColors[1] = new p_2(endColor);
            // iconBrush runs from light_grey to transparent, and only the leading icon lambda gets
            // it.
            y_2 iconBrush = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
            composerImpl.b0(-717749110);
            // Remembered flag telling whether the password is shown in clear text
            Object remembered = composerImpl.R();
            // The state is created only when the slot holds k0.g_2.v, and it starts at FALSE, so a
            // PASSWORD field is masked on its first display. Otherwise the object returned by
            // composerImpl.R() is reused as the flag.
            if (remembered == k0.g_2.v) {
                remembered = com.bumptech.glide.c_2.P(Boolean.FALSE, j2_2.a);
                composerImpl.n0(remembered);
            }
            // passwordVisible is read by the masking test and handed to the trailing lambda.
            k0.v0_2 passwordVisible = (k0.v0_2) remembered;
            composerImpl.v(false);
            // A null text shows "". The scope object at the end still stores the original text.
            String displayedText = text == null ? "" : textValue;
            u_2 inputStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).inputStyle;
            w0.j_2 companion = w0.j_2.c;
            float spacing = 8;
            // Field modifier: f_2.j with 8 (mask 1), then full width.
            w0.l_2 fieldModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(companion, 0.0F, spacing, 1));
            h0 visualTransformation;
            // Example: a MODEM field is never masked, and a PASSWORD field with the flag true
            // shows clear text.
            if (wifiModemCustomTextFieldType == WifiModemCustomTextFieldType.PASSWORD
                    && !(Boolean) passwordVisible.getValue()) {
                visualTransformation = new b2.p_2();
            } else {
                h0.a.getClass();
                visualTransformation = g0_2.b;
            }
            c0.g_2 fieldShape = c0.h_2.a(spacing);
            // Keyboard options d0.i_2(7, 7) and the shape c0.h_2.a(8) go to the field.
            d0.i_2 keyboardOptions = new d0.i_2(7, 7);
            androidx.compose.material.m_2 fieldDefaults = androidx.compose.material.m_2.a;
            long white = p_2.d;
            long cursorColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composerImpl);
            long transparent = p_2.g;
            // Field colours from material m_2.b: mediumBlue first, then transparent, white, and
            // transparent three times.
            g0.h_2 fieldColors = androidx.compose.material.m_2.b(cursorColor, transparent, white, transparent,
                    transparent, transparent, composerImpl, 2096920);
            // dirty >> 3 & 0x70 moves onChangedText's field (0x380) down to 0x70, the field of the
            // field's second argument, ORed with 0x36180180.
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
        // The scope stores the type, the original text, onChangedText and changed.
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new WifiYourModemScreenKt$WifiModemCustomTextField$4(wifiModemCustomTextFieldType, text,
                    onChangedText, changed);
        }
    }

    /**
     * Draws a full-width button 58 high in secondaryPurple with corner 16 and 16 in the second
     * value of f_2.l, labelled through a lambda holding text, followed by a 16 spacer.
     */
    public static final void wifiPlusOptionButton(final dc.ActionCallback onClick, final String text, ComposeSession composeSession, final int i) {
        int i2;
        NullChecks.checkNotNullParameter(onClick, "onClick");
        NullChecks.checkNotNullParameter(text, "text");
        c_2 startRestartGroup = (c_2) composeSession;
        startRestartGroup.c0(1301335189);
        // onClick is checked with i(...) for 4 or 2, and text with g(...) for 32 or 16.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.g(text) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((i2 & 91) != 18 || !startRestartGroup.I()) {
            // ButtonDefaults.instance is read here; the colours are passed directly to
            // ButtonDefaults.buttonColors.
            ButtonStyleDefaults buttonDefaults = ButtonDefaults.instance;
            // secondaryPurple is the button colour, with 0L for the other three colour values.
            long secondaryColor = com.bumptech.glide.c_2.g(R.color.secondaryPurple, startRestartGroup);
            // (i2 & 14) passes onClick's field straight through as the button call's first field,
            // ORed with 805306416.
            androidx.compose.material.a_2.a(onClick, r_2.e(f_2.l(w0.UiModifier.empty, 0.0f, 16, 0.0f, 0.0f, 13), 58), false, null, null, c0.CornerShapes.rounded(16), null, ButtonDefaults.buttonColors(secondaryColor, 0L, 0L, 0L, startRestartGroup, 0, 14), null, ComposeLambdas.wrap(startRestartGroup, 2049930373, new WifiConnectionTestScreenKt$WifiPlusOptionButton$1(text)), startRestartGroup, (i2 & 14) | 805306416, 348);
            // The spacer after the button has 16 through r_2.e.
            nc.Spacers.spacer(r_2.e(w0.UiModifier.empty, 16), startRestartGroup, 6);
        } else {
            startRestartGroup.W();
        }
        // The scope stores onClick, text and the original changed.
        app.compose.state.RestartScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiConnectionTestScreenKt$WifiPlusOptionButton$2(onClick, text, i);
        }
    }

    /**
     * Draws two option blocks under a title. The first has a signal-test button and two bullet
     * lines, the second a premium button and three bullet lines. Each button's click is a stored
     * object holding its callback, rebuilt only when that callback's field is the changed value.
     */
    public static final void wifiPlusOptionButtonsScreen(final dc.ActionCallback onWifiPlusClick, final dc.ActionCallback onWifiPremiumClick, ComposeSession composeSession, final int i) {
        int i2;
        c_2 composer;
        NullChecks.checkNotNullParameter(onWifiPlusClick, "onWifiPlusClick");
        NullChecks.checkNotNullParameter(onWifiPremiumClick, "onWifiPremiumClick");
        c_2 startRestartGroup = (c_2) composeSession;
        startRestartGroup.c0(-1401220573);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.i(onWifiPlusClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.i(onWifiPremiumClick) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.I()) {
            // The title text is white in titleStyle, with 16 in the second value.
            String title = app.reflection.Strings.stringResource(R.string.wifi_signal_test_option_title, startRestartGroup);
            long whiteColor = com.bumptech.glide.c_2.g(R.color.white, startRestartGroup);
            CompositionLocalRef localTypography = TypographyHolder.localTypography;
            s_2.b(title, f_2.l(w0.UiModifier.empty, 0.0f, 16, 0.0f, 0.0f, 13), whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((xc.AppTypography) startRestartGroup.m(localTypography)).titleStyle, startRestartGroup, 48, 0, 65528);
            // Remembered click handlers are recreated only when their callback changed.
            startRestartGroup.b0(377213587);
            // i3 keeps onWifiPlusClick's field.
            int i3 = i2 & 14;
            // premiumChanged starts true and is cleared further down unless the premium field is
            // exactly 32.
            boolean premiumChanged = true;
            // plusChanged is set when the field is 4. Example: i2 with field 2 keeps the stored
            // object.
            boolean plusChanged = i3 == 4;
            Object plusCallback = startRestartGroup.R();
            // A new object holding onWifiPlusClick is built when plusChanged is set or the slot
            // holds SlotMarkers.empty.
            if (plusChanged || plusCallback == SlotMarkers.empty) {
                plusCallback = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$1$1(onWifiPlusClick);
                startRestartGroup.n0(plusCallback);
            }
            startRestartGroup.v(false);
            // wifiPlusOptionButton is called with changed 0, so it checks both arguments itself.
            WifiScreensKt.wifiPlusOptionButton((dc.ActionCallback) plusCallback, app.reflection.Strings.stringResource(R.string.wifi_signal_test_option_button, startRestartGroup), startRestartGroup, 0);
            // Two bullet lines follow the first button. Each gets the body style and changed 0.
            bulletListText(app.reflection.Strings.stringResource(R.string.wifi_repeater_option_info_one, startRestartGroup), ((xc.AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(app.reflection.Strings.stringResource(R.string.wifi_repeater_option_info_two, startRestartGroup), ((xc.AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            startRestartGroup.b0(377214033);
            // Example: a premium field of 16 clears premiumChanged, so the stored object is kept
            // unless the slot is empty.
            if ((i2 & 112) != 32) {
                premiumChanged = false;
            }
            Object premiumCallback = startRestartGroup.R();
            // The premium object holding onWifiPremiumClick is built under the same rule as the
            // first one.
            if (premiumChanged || premiumCallback == SlotMarkers.empty) {
                premiumCallback = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$2$1(onWifiPremiumClick);
                startRestartGroup.n0(premiumCallback);
            }
            startRestartGroup.v(false);
            // Premium button, also with changed 0.
            WifiScreensKt.wifiPlusOptionButton((dc.ActionCallback) premiumCallback, app.reflection.Strings.stringResource(R.string.wifi_option_premium_button, startRestartGroup), startRestartGroup, 0);
            // Three premium bullet lines follow, each with the body style.
            bulletListText(app.reflection.Strings.stringResource(R.string.wifi_repeater_option_premium_info_one, startRestartGroup), ((xc.AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(app.reflection.Strings.stringResource(R.string.wifi_repeater_option_premium_info_two, startRestartGroup), ((xc.AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            bulletListText(app.reflection.Strings.stringResource(R.string.wifi_repeater_option_premium_info_three, startRestartGroup), ((xc.AppTypography) startRestartGroup.m(localTypography)).bodyStyle, startRestartGroup, 0);
            // composer is another name for startRestartGroup in both branches. It only names the
            // object used for z().
            composer = startRestartGroup;
        } else {
            composer = startRestartGroup;
            composer.W();
        }
        // The scope stores both callbacks and the original changed.
        app.compose.state.RestartScope endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiConnectionTestScreenKt$WifiPlusOptionButtonsScreen$3(onWifiPlusClick, onWifiPremiumClick, i);
        }
    }
}

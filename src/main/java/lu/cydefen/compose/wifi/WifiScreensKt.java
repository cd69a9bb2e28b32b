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

/**
 * Holds the two wifi screens. Both follow the same shape: parameter checks, a $dirty bit mask
 * built from changed, then nested layout blocks that must be closed in reverse order of opening.
 */
public abstract class WifiScreensKt {
    /**
     * Builds the wifi plus option screen. An outer box holds a box with the ic_wave_earth image, a
     * column with title, description, terms link, quantity label and a 1-to-3 counter row, and a
     * footer box with a green button and footer text. wifiOptionType must have ordinal 0 or 1.
     */
    public static final void WifiPlusOptionScreen(
            final WifiOptionType wifiOptionType,
            final WifiPlusOptionInterface wifiPlusOptionInterface,
            ComposeSession composer,
            final int changed
    ) {
        // Both arguments are passed to checkParameter by name before any composer call is made.
        Checks.checkParameter(
                wifiOptionType, "wifiOptionType"
        );
        Checks.checkParameter(
                wifiPlusOptionInterface, "wifiPlusOptionInterface"
        );
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1190359740);

        // $dirty starts as changed. A 3-bit slot is filled in only when the caller left it zero:
        // bits 0xE for wifiOptionType and 0x70 for wifiPlusOptionInterface.
        int $dirty = changed;
        if ((changed & 0xE) == 0) {
            // Sets 4 in the first slot when g returns true for wifiOptionType, and 2 when it
            // returns false.
            $dirty |= composerImpl.g(wifiOptionType) ? 4 : 2;
        }

        if ((changed & 0x70) == 0) {
            // The same rule for the second slot, shifted left by 3: 32 for true, 16 for false.
            $dirty |= composerImpl.g(wifiPlusOptionInterface) ? 32 : 16;
        }

        // The mask 0x5B tests bit 0 and, in each slot, the 2/16 bits and the 8/64 bits. With
        // changed = 0 and g false for both arguments, $dirty = 2 | 16 = 0x12, so the body is
        // skipped only if I() is also true. If g is true for the first argument, $dirty = 4 | 16 =
        // 0x14, and 0x14 & 0x5B = 0x10, which is not 0x12, so the body runs.
        if (($dirty & 0x5B) != 0x12
                || !composerImpl.I()) {
            // remembered quantity, starting at 1
            composerImpl.b0(
                    1489357829
            );
            // A new int state is built and handed to n0 only when the value obtained is
            // ComposerValues.empty. Any other value is cast and reused, so later passes keep the
            // same counter instead of going back to 1.
            Object it = lu.cydefen.R();
            if (it == ComposerValues.empty) {
                int initial = 1;
                it = ComposeUtils.newIntState(initial);
                composerImpl.n0(
                        it
                );
            }

            // The cast assumes whatever came back is the MutableIntState stored above. Any other
            // object makes this throw ClassCastException.
            MutableIntState counter = (MutableIntState) it;
            composerImpl.v(false);

            // EmptyModifier.INSTANCE is the base of almost every modifier chain below, so each
            // chain starts empty and only gains what is applied to it here.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifier2 = androidx.compose.foundation.e_2.m(
                    r_2.c(modifier),
                    androidx.compose.foundation.e_2.l(
                            composerImpl
                    )
            );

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
            // The hash is read from P before any node work for this block. It is compared and
            // applied further down.
            int compositeKeyHash = composerImpl.P;

            StateRecordHolder localMap = composerImpl.p();
            UiNodes.companion.getClass();
            // This single materializeBlocks is reused for every nested layout in the method, as
            // are the three update callbacks read below.
            ActionCallback
                    materializeBlocks = androidx.compose.ui.node.d_2.b;

            androidx.compose.runtime.internal.a_2 materializeModifier =
                    androidx.compose.ui.layout.d_2.m(
                            modifier2
                    );

            // Every block has this guard. If the applier is not a NodeApplier, invalidApplier()
            // runs, and if it returns, throw null raises a NullPointerException. The layout is
            // never built on a foreign applier.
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

                // setMeasurePolicy, setLocalMap and setCompositeKeyHash are read once here and
                // passed again to every later block of this method.
                UpdateCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                ComposeUtils.update(
                        composerImpl, measureBlocks, setMeasurePolicy
                );

                UpdateCallback setLocalMap = androidx.compose.ui.node.d_2.e;
                ComposeUtils.update(
                        composerImpl, localMap, setLocalMap
                );

                UpdateCallback setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
                // The key hash is re-applied only when O is true or the value obtained differs
                // from the boxed compositeKeyHash. An equal, unchanged hash skips the call.
                if (composerImpl.O || !Checks.areEqual(
                        lu.cydefen.R(), Integer.valueOf(
                                compositeKeyHash
                        )
                )) {
                    StringBuilderUtils.updateCompositeKeyHash(
                            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    );
                }

                StringBuilderUtils.invokeMaterializer(
                        0, materializeModifier, new ComposableUpdate(
                                composerImpl
                        ), composerImpl, 2058660585
                );

                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;

                // The second box is built on wifiImageModifier and uses the same contentAlignment
                // as the outer one. It holds both the image box and the text column.
                UiModifier wifiImageModifier = androidx.compose.foundation.layout.f_2.l(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        213,
                        7
                );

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
                            lu.cydefen.R(), Integer.valueOf(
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

                    // The third box is built on the bare modifier and holds only the image. It is
                    // the first block closed, right after the image call.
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
                                lu.cydefen.R(), Integer.valueOf(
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

                        // The painter comes from R.drawable.ic_wave_earth. Swapping the resource
                        // only changes the picture, not the layout around it.
                        ImagePainter wifiImagePainter =
                                Painters.painterResource(
                                        R.drawable.ic_wave_earth,
                                        composerImpl
                                );

                        ContentScaling imageScale = ScaleModes.imageScale;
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

                        // Closes the image box alone. The second box stays open for the column
                        // that follows.
                        StringBuilderUtils.endGroups(
                                composerImpl, false, true, false, false
                        );
                        UiModifier columnTopPadding =
                                androidx.compose.foundation.layout.f_2.l(
                                        modifier,
                                        0.0f,
                                        105,
                                        0.0f,
                                        0.0f,
                                        13
                                );

                        // horizontalPadding is shared by this column and the footer column, so
                        // changing it moves both edges together.
                        float horizontalPadding = 20;
                        UiModifier columnModifier =
                                androidx.compose.foundation.layout.f_2.j(
                                        columnTopPadding,
                                        horizontalPadding,
                                        0.0f,
                                        2
                                );

                        // The column's measure policy uses arrangement and alignment. The footer
                        // column reuses both, so the two columns line up the same way.
                        composerImpl.b0(
                                -483455358
                        );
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
                                    lu.cydefen.R(), Integer.valueOf(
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

                            // Title by ordinal: 0 gives the repeater title, 1 the premium title.
                            // Each branch calls b0 and then v(false) before yielding, so the calls
                            // stay paired whichever branch runs.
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
                                        // Any ordinal other than 0 or 1 still calls v(false)
                                        // before throwing NoWhenBranchMatchedException. Adding a
                                        // WifiOptionType constant needs a branch here and in the
                                        // description switch below.
                                        default -> {
                                            composerImpl.b0(
                                                    -1601007009
                                            );
                                            composerImpl.v(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    };

                            // The white colour is looked up again for each text instead of being
                            // shared. Each lookup passes composerImpl.
                            long white = com.bumptech.glide.c_2.g(
                                    R.color.white, composerImpl
                            );

                            // Every text style below reads this local and casts it to
                            // AppTypography. A value of another type throws ClassCastException at
                            // the first cast.
                            CompositionLocal typography = ThemeLocals.typography;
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

                            Spacers.spacer(
                                    r_2.e(
                                            modifier,
                                            15.0f
                                    ),
                                    composerImpl,
                                    6
                            );

                            // Uses the same ordinal mapping as the title switch, so the title and
                            // description always come from the same option type.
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

                            composerImpl.b0(
                                    -1601002802
                            );
                            // The terms text is built from one styled span: white with
                            // TextDecorations.linkDecoration, covering the whole terms string.
                            AnnotatedBuilder termsBuilder = new AnnotatedBuilder();
                            composerImpl.b0(
                                    -1601002755
                            );
                            long white_2 = com.bumptech.glide.c_2.g(
                                    R.color.white, composerImpl
                            );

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

                            // pop(styleIndex) sits in finally, so the pushed style is removed even
                            // if the string lookup or append throws.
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

                            // Pairs with the b0 issued just before the white lookup.
                            composerImpl.v(false);
                            AnnotatedText termsText = termsBuilder.build();

                            // Pairs with the b0 issued before the builder was created. The two
                            // v(false) calls close in reverse order of those b0 calls.
                            composerImpl.v(false);
                            // The click handler for the terms text wraps wifiPlusOptionInterface.
                            // It is created anew on every pass through this code.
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

                            // The quantity label uses the label style. The counter row below shows
                            // the number itself.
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

                            // The counter row holds decrease button, 2-wide spacer, value text,
                            // 2-wide spacer, increase button. Their vertical alignment comes from
                            // Alignments.counterRow.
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
                                        lu.cydefen.R(), Integer.valueOf(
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

                                composerImpl.b0(
                                        962664773
                                );
                                // The decrease handler is built from counter only when the value
                                // obtained is ComposerValues.empty. Otherwise the stored handler
                                // is reused, so it keeps the counter object it was first given.
                                Object it_2 = lu.cydefen.R();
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

                                UiModifier modifier3 = r_2.i(
                                        modifier, 40.0f
                                );

                                // counter is read through IntStateHolder. Each intValue() call
                                // below reads the current value again.
                                IntStateHolder counterValue = (IntStateHolder) counter;
                                // the decrease button is dimmed at the lowest quantity
                                int current = counterValue.intValue();
                                // enable is true exactly when the value is 1. In that case alpha
                                // becomes 0.5. Here the limits only choose the alpha; the value
                                // itself changes only through the handlers built from counter.
                                boolean enable = current == 1;
                                float alpha = enable ? 0.5f : 1.0f;

                                UiModifier modifier4 = androidx.compose.ui.draw.b_2.a(
                                        modifier3, alpha
                                );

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

                                Spacers.spacer(
                                        r_2.k(
                                                modifier,
                                                2.0f
                                        ),
                                        composerImpl,
                                        6
                                );

                                // The displayed number is read again rather than reusing current,
                                // so the text shows the value at this read.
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

                                TextAlignment textAlign = new TextAlignment(
                                        3
                                );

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
                                // Same rule as the decrease handler: it is created from counter
                                // only on ComposerValues.empty, and otherwise the stored one is
                                // reused.
                                Object it_3 = lu.cydefen.R();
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
                                // enable2 is true only when the value is 3. Worked values: at 1
                                // the alphas are 0.5 (decrease) and 1.0 (increase); at 2 both are
                                // 1.0; at 3 they are 1.0 and 0.5.
                                boolean enable2 = current2 == 3;
                                float alpha2 = enable2 ? 0.5f : 1.0f;

                                UiModifier modifier7 = androidx.compose.ui.draw.b_2.a(
                                        modifier6, alpha2
                                );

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

                                // This call and the next two close the counter row, the text
                                // column and the second box, in that order. The outer box stays
                                // open for the footer.
                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                StringBuilderUtils.endGroups(
                                        composerImpl, false, true, false, false
                                );

                                // The footer box is placed through boxScope with
                                // Alignments.footerBox, so it sits inside the outer box. Its
                                // background is veryDarkBlue with CommonShapes.defaultShape.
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

                                UiModifier footerPadding =
                                        androidx.compose.foundation.layout.f_2.l(
                                                footerBackground,
                                                0.0f,
                                                16,
                                                0.0f,
                                                0.0f,
                                                13
                                        );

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
                                            lu.cydefen.R(), Integer.valueOf(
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

                                    // The footer column uses the same horizontalPadding as the
                                    // upper column.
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
                                                lu.cydefen.R(), Integer.valueOf(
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
                                        // Only the first colour argument is given, green. The
                                        // remaining colour arguments are passed as 0L.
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

                                        CornerShape shape = CornerShapes.roundedShape;
                                        // The button's modifier is built on the bare modifier with
                                        // the value 58.
                                        UiModifier buttonModifier = r_2.d(
                                                r_2.e(
                                                        modifier, 58
                                                )
                                        );

                                        // The footer button's handler gets wifiPlusOptionInterface
                                        // and the counter state object itself, not the current
                                        // int. Unlike the counter buttons, it is built anew on
                                        // every pass.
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

                                        String string_4 = Strings.stringResource(
                                                R.string.wifi_repeater_footer,
                                                composerImpl
                                        );

                                        long white_4 = com.bumptech.glide.c_2.g(
                                                R.color.white,
                                                composerImpl
                                        );

                                        // The footer text sits under the button and uses the body
                                        // style with TextAlignment(3).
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

                                        // This call and the next two close the footer column, the
                                        // footer box and the outer box. That balances every block
                                        // opened in the method.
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
            // Reached only when ($dirty & 0x5B) equals 0x12 and I() returns true. None of the
            // layout above is built on this path.
            composerImpl.W();
        }

        // When z() returns a non-null ScopeUpdate, its block gets the same two arguments and the
        // incoming changed value, not $dirty.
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
     * Builds the settings message: a column on a white background with rounded(5) corners, holding
     * the message in mediumBlue heading style, the description in black body style, and a row of
     * two equally weighted buttons. The first button (veryDarkBlue) and the second (green) each
     * get a handler wrapping wifiSettingsMessageInterface.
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

        // Three slots here: 0xE for message, 0x70 for description and 0x380 for
        // wifiSettingsMessageInterface. The true/false bits are 4/2, 32/16 and 256/128.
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

        // 0x2DB is the two-argument mask extended to the third slot. With changed = 0 and g false
        // for all three arguments, $dirty = 2 | 16 | 128 = 0x92, so the body is skipped only if
        // I() is true. Any g result of true breaks the match and the body runs.
        if (($dirty & 0x2DB) != 0x92
                || !composerImpl.I()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // color is reassigned before each later lookup (mediumBlue, black, veryDarkBlue). This
            // first lookup uses white, so the order of assignments and calls matters.
            int color = R.color.white;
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

            // The outer column is built on this modifier, which wraps the white rounded background
            // with the value 20.0f.
            UiModifier backgroundModifier2 =
                    androidx.compose.foundation.layout.f_2.h(
                            backgroundModifier,
                            20.0f
                    );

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
                        lu.cydefen.R(), Integer.valueOf(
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

                color = R.color.mediumBlue;
                long mediumBlue = com.bumptech.glide.c_2.g(
                        color,
                        composerImpl
                );

                CompositionLocal typography = ThemeLocals.typography;

                // Passes the message's slot of $dirty straight through as bits 0xE.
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

                color = R.color.black;
                long black = com.bumptech.glide.c_2.g(
                        color,
                        composerImpl
                );

                AppTypography typography2 = (AppTypography) composerImpl.m(
                        typography
                );

                UiModifier descriptionModifier =
                        androidx.compose.foundation.layout.f_2.j(
                                new HorizontalAlignElement(),
                                0.0f,
                                4,
                                1
                        );

                // ($dirty >> 3) & 0xE moves the description's slot (bits 4 to 6) down into
                // position 0xE. For example, 32 >> 3 = 4, and 16 >> 3 = 2.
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

                // The button row is built on the bare modifier, with r_2.d and 20.0f applied. The
                // row's vertical alignment comes from Alignments.dialogRow.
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
                            lu.cydefen.R(), Integer.valueOf(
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

                    CornerShape shape = CornerShapes.roundedShape;
                    Insets contentPadding = ButtonStyles.contentPadding;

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

                    // The first button is weighted through RowWeights.weighted and also carries
                    // the value 10. The second button is weighted the same way on the bare
                    // modifier, so only the first gets that extra value.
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

                    // colors is reassigned to green here, so the second button does not share the
                    // first button's veryDarkBlue colours.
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

                    // The second button's handler also wraps wifiSettingsMessageInterface. Both
                    // handlers are built anew on every pass.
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

                    // This call and the next close the button row and then the outer column,
                    // matching the two blocks opened above.
                    StringBuilderUtils.endGroups(
                            composerImpl, false, true, false, false
                    );
                    StringBuilderUtils.endGroups(
                            composerImpl, false, true, false, false
                    );
                }
            }
        } else {
            // Reached only when ($dirty & 0x2DB) equals 0x92 and I() returns true.
            composerImpl.W();
        }

        // The restart block gets all three arguments and the incoming changed value, not $dirty.
        ScopeUpdate endRestartGroup = composerImpl.z();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WifiSettingsMessageDialogKt$WifiSettingsMessage$2(
                    message, description, wifiSettingsMessageInterface, changed
            );
        }
    }

}

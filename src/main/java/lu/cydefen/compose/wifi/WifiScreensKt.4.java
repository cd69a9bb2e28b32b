package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.o_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.ComposerImpl;
import brushes.BrushFactory;
import buttons.ButtonColors;
import buttons.ButtonStyle;
import checks.Intrinsics;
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
import layout.MeasurePolicy;
import lu.cydefen.R;
import lu.cydefen.compose.theme.ThemeLocals;
import nav.WifiAddModemInterface;
import shape.CornerShape;
import shape.RoundedCornerShapes;
import spacing.Padding;
import state.ComposeApplier;
import state.ComposeBlock;
import app.compose.state.ComposeSession;
import state.ComposerStatics;
import state.CompositionLocalKey;
import state.MutableState;
import state.RecomposeScope;
import app.compose.state.StateRecordHolder;
import state.StructuralEqualityPolicy;
import strings.StringResources;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import typography.AppTypography;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import util.StringBuilderUtils;
import widgets.KeyboardOptions;
import widgets.Lambdas;

/**
 * Composable screens for the Wifi setup flow. Each method takes the composer and a change bitmask,
 * and every composer group it opens must be closed in reverse order before it returns.
 */
public abstract class WifiScreensKt {

    /**
     * Draws one image chosen by imageRes. Bits 1 to 3 of changed describe imageRes: 4 means
     * changed, 2 means unchanged and 0 means the caller did not know.
     */
    public static final void signalWifiImage(final int imageRes, ComposeSession composer, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-146022877);
        // With no caller bits for imageRes, the composer compares it with the value it stored last
        // time. Passing the same resource again gives 2.
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(imageRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skip when the image resource did not change.
        if ((flags & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(imageRes, composerStartRestartGroup), null, r_2.i(ModifierCompanion.INSTANCE, 28), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // A scope comes back only when this call can be recomposed on its own. The block
            // reruns it with the same imageRes and the original changed bits.
            recomposeScopeEndRestartGroup.block = new WifiConnectionTestScreenKt$SignalWifiImage$1(imageRes, changed);
        }
    }

    /**
     * Shows fullText in white. The part from keywordStart to keywordEnd is set in the bold font
     * and the text on either side in the regular font.
     */
    public static final void textWithBoldKeyword(final String fullText, final String keyword, ComposeSession composeSession, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composeSession;
        composerStartRestartGroup.startRestartGroup(2057358515);
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(fullText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4 to 6 describe keyword: 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            flags |= composerStartRestartGroup.changed(keyword) ? 32 : 16;
        }
        // Mask 91 covers both parameter fields and bit 0. The value 18 (2 | 16) means both
        // parameters are unchanged with bit 0 clear, and that is the only case where the body may
        // be skipped.
        if ((flags & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-843748508);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int keywordStart = kotlin.text.b_2.h0(fullText, keyword, 0, false, 6);
            // The value -1 means no match. The whole text then goes into a single regular span.
            if (keywordStart != -1) {
                // Each branch opens a group with its own key, so switching between a match and no
                // match never reuses the other branch's slots.
                composerStartRestartGroup.startReplaceableGroup(-1372841235);
                // If keywordStart is 9 and keyword has 4 characters, keywordEnd is 13, and the
                // spans cover 0–9, 9–13 and 13 to the end. If keywordEnd is past the end of
                // fullText, substring throws.
                int keywordEnd = keyword.length() + keywordStart;
                CompositionLocalKey typographyLocal = ThemeLocals.typography;
                // Text before the keyword in the regular style.
                FontFamily regularFont = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).regular.spanStyle.fontFamily;
                long colorResource = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle = builder.pushStyle(new SpanStyle(colorResource, 0L, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, 65502));
                // pop runs in finally, so the style stack stays balanced even when substring
                // throws.
                try {
                    String prefix = fullText.substring(0, keywordStart);
                    builder.append(prefix);
                } finally {
                    builder.pop(pushedStyle);
                }
                // The keyword itself in the bold style.
                FontFamily boldFont = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).bold.spanStyle.fontFamily;
                long colorResource2 = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle2 = builder.pushStyle(new SpanStyle(colorResource2, 0L, null, null, null, boldFont, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    String match = fullText.substring(keywordStart, keywordEnd);
                    builder.append(match);
                } finally {
                    builder.pop(pushedStyle2);
                }
                // Text after the keyword in the regular style.
                FontFamily regularFont2 = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).regular.spanStyle.fontFamily;
                long colorResource3 = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle3 = builder.pushStyle(new SpanStyle(colorResource3, 0L, null, null, null, regularFont2, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    String suffix = fullText.substring(keywordEnd, fullText.length());
                    builder.append(suffix);
                } finally {
                    builder.pop(pushedStyle3);
                }
                // Closes the group from 95. The other branch closes its own group in the same way.
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1372840244);
                FontFamily regularFont = ((AppTypography) composerStartRestartGroup.consume(ThemeLocals.typography)).regular.spanStyle.fontFamily;
                long colorResource = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
                int pushedStyle = builder.pushStyle(new SpanStyle(colorResource, 0L, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    builder.append(fullText);
                } finally {
                    builder.pop(pushedStyle);
                }
                composerStartRestartGroup.end(false);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // Closes the group opened at 91 before the text composable is emitted.
            composerStartRestartGroup.end(false);
            s_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerStartRestartGroup, 0, 0, 262142);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WifiConnectionTestScreenKt$TextWithBoldKeyword$1(changed, fullText, keyword);
        }
    }

    /**
     * Form for entering or changing a modem password. addModem selects the title and the button
     * content. password only seeds the field state on the first composition.
     */
    public static final void wifiAddModemScreen(final boolean addModem, final String password, final WifiAddModemInterface wifiAddModemInterface, ComposeSession composeSession, final int changed) {
        int flags;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composeSession;
        composerStartRestartGroup.startRestartGroup(256487);
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(addModem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerStartRestartGroup.changed(password) ? 32 : 16;
        }
        // Bits 7 to 9 describe wifiAddModemInterface: 256 means changed and 128 means unchanged.
        if ((changed & 896) == 0) {
            flags |= composerStartRestartGroup.changed(wifiAddModemInterface) ? 256 : 128;
        }
        // The value 146 (2 | 16 | 128) with mask 731 means all three arguments are unchanged and
        // bit 0 is clear, the only case where the body may be skipped.
        if ((flags & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Whether the password is shown in plain text.
            composerStartRestartGroup.startReplaceableGroup(873115606);
            // These states are remembered without keys. They are created once and survive
            // recomposition, so a later change to password or addModem never resets them.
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
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // An empty password starts with the button disabled, and "abc" starts with it
                // enabled. After that, only the field callback receives this state.
                objRememberedValue2 = com.bumptech.glide.c_2.P(Boolean.valueOf(password.length() > 0), policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.end(false);
            // The password being edited.
            composerStartRestartGroup.startReplaceableGroup(873115743);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = com.bumptech.glide.c_2.P(password, policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            composerStartRestartGroup.end(false);
            int stable = Brushes.stable;
            Color[] colorArr = new Color[2];
            long myColorResource = com.bumptech.glide.c_2.g(R.color.darkCerulean, composerStartRestartGroup);
            colorArr[0] = new Color(myColorResource);
            long myColorResource2 = com.bumptech.glide.c_2.g(R.color.lightBlue, composerStartRestartGroup);
            colorArr[1] = new Color(myColorResource2);
            final Brush brushLinear = BrushFactory.linear(com.bumptech.glide.d_2.x0(colorArr));
            Color[] colorArr2 = new Color[2];
            long myColorResource3 = com.bumptech.glide.c_2.g(R.color.light_grey, composerStartRestartGroup);
            colorArr2[0] = new Color(myColorResource3);
            long myColorResource4 = com.bumptech.glide.c_2.g(R.color.transparent, composerStartRestartGroup);
            colorArr2[1] = new Color(myColorResource4);
            final Brush brushLinear2 = BrushFactory.linear(com.bumptech.glide.d_2.x0(colorArr2));
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = r_2.d(baseModifier);
            float size15 = 15;
            float size0 = 0;
            // The box fills the width, has two corners rounded by 15 and two square corners, and
            // is painted with the blue gradient.
            Modifier outerBoxModifier = androidx.compose.foundation.e_2.d(androidx.compose.ui.draw.b_2.b(fillWidth, RoundedCornerShapes.roundedCorners(size15, size15, size0, size0)),
                    brushLinear, null, 6);

            // Outer box with the gradient background.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = composerStartRestartGroup.compoundKeyHash;
            StateRecordHolder stateRecordHolderLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 outerBoxContent = androidx.compose.ui.layout.d_2.m(outerBoxModifier);
            // Layout nodes can only be emitted into a ComposeApplier. Any other applier stops
            // composition here. The same check guards every node below.
            boolean hasApplier = composerStartRestartGroup.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposeHelper.fail();
                throw null;
            }
            // When inserting, a new node is created. On recomposition the existing node is reused
            // and its properties are set again.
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
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash causes no write.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                StringBuilderUtils.setIfChanged(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            // Opens the outer box's content. Line 358 closes it.
            StringBuilderUtils.insertGroup(0, outerBoxContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);

            // Column holding the screen content.
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.i(baseModifier, 20, 30);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, Alignments.START, composerStartRestartGroup);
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
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash2)) {
                StringBuilderUtils.setIfChanged(keyHash2, composerStartRestartGroup, keyHash2, setKeyHash);
            }
            // Opens the column's content. Line 357 closes it, so the column ends before the outer
            // box does.
            StringBuilderUtils.insertGroup(0, columnContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);

            // Title box with the title and the close icon.
            Modifier titleFillWidth = r_2.d(baseModifier);
            float size10 = 10;
            Modifier titleBoxModifier = androidx.compose.foundation.layout.f_2.l(titleFillWidth, 0.0f, 0.0f, 0.0f, size10, 7);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerStartRestartGroup);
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
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash3)) {
                StringBuilderUtils.setIfChanged(keyHash3, composerStartRestartGroup, keyHash3, setKeyHash);
            }
            // Opens the title box's content. Line 308 closes it, so the password field that
            // follows lands in the column, not in the title box.
            StringBuilderUtils.insertGroup(0, titleBoxContent, new ComposeBlock(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            String title = StringResources.stringResource(addModem ? R.string.wifi_add_modem_title : R.string.wifi_change_modem_title, composerStartRestartGroup);
            long titleColor = com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup);
            CompositionLocalKey typographyLocal = ThemeLocals.typography;
            s_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).title,
                    composerStartRestartGroup, 0, 0, 65530);
            // The close icon sits at the top end of the title box, and tapping it goes to
            // wifiAddModemInterface.
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(R.drawable.ic_delete, composerStartRestartGroup), "",
                    androidx.compose.foundation.e_2.j(boxScope.a(baseModifier, Alignments.TOP_END),
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$1$1(wifiAddModemInterface)), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);

            // Password text field.
            String str = (String) mutableState3.getValue();
            composerStartRestartGroup.startReplaceableGroup(1397905500);
            // The callback is remembered once. It holds the text and enabled state objects created
            // above, which are never replaced, so it stays bound to the live state.
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new WifiAddModemScreenKt$WifiAddModemScreen$1$1$2$1(mutableState3, mutableState2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onValueChange = (Function1) objRememberedValue4;
            composerStartRestartGroup.end(false);
            Modifier fieldModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0f, size10, 1));
            TextStyle fieldStyle = ((AppTypography) composerStartRestartGroup.consume(typographyLocal)).input;
            androidx.compose.runtime.internal.a_2 label = ComposableSingletons.label;
            androidx.compose.runtime.internal.a_2 leadingIcon = Lambdas.composableLambda(composerStartRestartGroup, -2071731075,
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$3(brushLinear2));
            androidx.compose.runtime.internal.a_2 trailingIcon = Lambdas.composableLambda(composerStartRestartGroup, 566127964,
                    new WifiAddModemScreenKt$WifiAddModemScreen$1$1$4(mutableState));
            VisualTransformation visualTransformation;
            // This state is read on every composition, so flipping it switches the field between
            // plain and masked text. The trailing icon receives the same state.
            if ((Boolean) mutableState.getValue()) {
                visualTransformation = VisualTransformations.NONE;
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 7);
            CornerShape fieldShape = RoundedCornerShapes.roundedCorners(8);
            androidx.compose.material.m_2 textFieldDefaults = androidx.compose.material.m_2.a;
            long transparent = Color.TRANSPARENT;
            o_2.a(str, onValueChange, fieldModifier, false, false, fieldStyle, label, null, leadingIcon, trailingIcon, false, visualTransformation, keyboardOptions, null, false, 0, 0, null, fieldShape,
                    androidx.compose.material.m_2.b(com.bumptech.glide.c_2.g(R.color.grey, composerStartRestartGroup), 0L, transparent, 0L, 0L, 0L, composerStartRestartGroup,
                    2097146), composerStartRestartGroup, 907542960, 384, 255128);
            androidx.compose.foundation.e_2.b(ImageResources.painterResource(R.drawable.fritzbox_password_hint, composerStartRestartGroup), "",
                    androidx.compose.foundation.layout.f_2.j(r_2.e(r_2.d(baseModifier), 160), 0.0f, size10, 1), null, null, 0.0f,
                    null, composerStartRestartGroup, 440, 120);

            // Confirm button.
            boolean buttonEnabled = (Boolean) mutableState2.getValue();
            CornerShape buttonShape = RoundedCornerShapes.ROUND;
            Padding contentPadding = ButtonStyle.contentPadding;
            ButtonColors buttonColors = ButtonStyle.colors(com.bumptech.glide.c_2.g(R.color.green, composerStartRestartGroup),
                    androidx.compose.material3.c_2.a(com.bumptech.glide.c_2.g(R.color.mediumBlue, composerStartRestartGroup), composerStartRestartGroup),
                    com.bumptech.glide.c_2.g(R.color.mediumBlue, composerStartRestartGroup), com.bumptech.glide.c_2.g(R.color.white, composerStartRestartGroup), composerStartRestartGroup,
                    0, 0);
            Modifier buttonPadding = androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0f, size15, 1);
            Modifier buttonModifier = r_2.d(buttonPadding.then(new HorizontalAlignElement()));
            // The click handler receives the text state, so it sees the currently edited password
            // rather than the original argument.
            androidx.compose.material.a_2.a(new WifiAddModemScreenKt$WifiAddModemScreen$1$1$5(wifiAddModemInterface, mutableState3), buttonModifier,
                    buttonEnabled, null, null, buttonShape, null, buttonColors, null,
                    Lambdas.composableLambda(composerStartRestartGroup, -14089261, new WifiAddModemScreenKt$WifiAddModemScreen$1$1$6(addModem)), composerStartRestartGroup, 805306368, 344);
            // The closes must mirror the opens: first the column from 271, then the outer box from
            // 246.
            StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);
            StringBuilderUtils.endComposables(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Reruns the screen with all three original arguments and the original changed bits.
            recomposeScopeEndRestartGroup.block = new WifiAddModemScreenKt$WifiAddModemScreen$2(addModem, password, wifiAddModemInterface, changed);
        }
    }
}

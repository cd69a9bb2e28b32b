/*
 * Builds two shop screens as nested layout containers, driven by a ComposeSession that each method
 * casts to the concrete composer type. ShopCategoryScreen shows an optional title and subtitle
 * above one ShopOptionButton per Option. ShopDetailsInformation shows a title, an optional icon, a
 * scrolling list of numbered steps with bolded emphasis, an optional license line and a
 * conditional button. Every container is opened the same way: a measure policy is made, the
 * applier type is checked, ComposerHelper.update stores the policy and the StateRecordHolder, the
 * compound key is refreshed when needed, and startContent begins the children before endGroups
 * closes them. Each method ends by storing a restart object on the current RecomposeScope.
 */
package lu.cydefen.compose.shop;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.ui.node.d_2;

import buttons.ButtonColorSet;
import buttons.ButtonDefaultsHolder;

import checks.Intrinsics;

import composition.ComposerHelper;

import fonts.FontWeights;

import foundation.ButtonPaddingValues;
import foundation.HorizontalArrangement;
import foundation.ModifierSupport;
import foundation.VerticalArrangement;

import functions.ActionCallback;
import functions.ComposeFunction;
import functions.OptionClickListener;

import java.util.List;

import lambdas.ComposableLambdas;

import lu.cydefen.R;
import lu.cydefen.compose.shop.components.ShopComponentsKt;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.options.Option;

import measure.MeasurePolicy;

import resources.Painters;

import runtime.ComposeApplier;
import app.compose.state.ComposeSession;
import runtime.ComposerBlock;
import runtime.RecomposeScope;
import app.compose.state.StateRecordHolder;

import shapes.CornerShape;
import shapes.ShapeDefaults;

import steps.Step;
import steps.StepScreenData;

import styles.AppTypography;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;

import textlayout.TextAlignment;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.StringBuilderUtils;

import widgets.Spacing;

/**
 * Abstract holder for static screen functions; being abstract, it cannot be instantiated itself.
 */
public abstract class ShopCategoryComposables {
    /**
     * Renders a category page: optional headers first, then the option buttons. Bits 2 and 4 of
     * extraChanged force the title and subtitle to null, whatever was passed. onOptionClick must
     * not be null; title, subtitle and list may be.
     */
    public static final void ShopCategoryScreen(OptionClickListener onOptionClick, String title, String subtitle, List<Option> list, ComposeSession composer, int changed, int extraChanged) {
        Modifier scrollModifier;
        String titleText;
        String subtitleText;
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        // The cast throws ClassCastException if the session is not this composer class, so callers
        // must pass the runtime's own composer.
        androidx.compose.runtime.c_2 composerParam = (androidx.compose.runtime.c_2) composer;
        composerParam.c0(1477254727);
        // When bit 2 is set the title argument is ignored. For example, extraChanged = 6 drops
        // both title and subtitle, while extraChanged = 2 drops only the title.
        int titleDefault = extraChanged & 2;
        if (titleDefault != 0) {
            titleText = null;
        } else {
            titleText = title;
        }
        int subtitleDefault = extraChanged & 4;
        if (subtitleDefault != 0) {
            subtitleText = null;
        } else {
            subtitleText = subtitle;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The column modifier combines r_2.c on the base modifier with e_2.m, fed by the
        // composer-derived e_2.l value; this is the outer container of the whole page.
        scrollModifier = e_2.m(r_2.c(modifier), e_2.l(composerParam));
        composerParam.b0(-483455358);
        // The column measure policy uses arrangement a_2.c and Alignments.columnHorizontal; the
        // same pair is used for the column containers of ShopDetailsInformation.
        MeasurePolicy measurePolicy = g_2.a(androidx.compose.foundation.layout.a_2.c, Alignments.columnHorizontal, composerParam);
        composerParam.b0(-1323940314);
        int compoundKey = composerParam.P;
        StateRecordHolder localMap = composerParam.p();
        ActionCallback nodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.m(scrollModifier);
        // If the applier is not a ComposeApplier, throwInvalidApplier is called and the explicit
        // throw null ends the method with an exception, so no node work happens with a wrong
        // applier.
        if (!(composerParam.a instanceof ComposeApplier)) {
            ComposerHelper.throwInvalidApplier();
            throw null;
        }
        composerParam.e0();
        if (composerParam.O) {
            composerParam.o(nodeFactory);
        } else {
            composerParam.q0();
        }
        ComposerHelper.update(composerParam, measurePolicy, d_2.f);
        ComposerHelper.update(composerParam, localMap, d_2.e);
        ComposeFunction composeFunction = d_2.i;
        // The compound key is pushed only when O is set or when the value returned by R() differs
        // from the boxed key read from P; otherwise the update call is skipped.
        if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(compoundKey))) {
            StringBuilderUtils.updateCompoundKey(compoundKey, composerParam, compoundKey, composeFunction);
        }
        StringBuilderUtils.startContent(0, content, new ComposerBlock(composerParam), composerParam, 2058660585);
        composerParam.b0(1042064740);
        // The title is written only when a non-null title survived the extraChanged check; it uses
        // the sectionTitle style, R.color.green and TextAlignment(3).
        if (titleText != null) {
            TextStyle titleStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).sectionTitle;
            long titleColor = com.bumptech.glide.c_2.g(R.color.green, composerParam);
            // The title modifier is built from the fill-style base with values 20 and 30; the
            // subtitle below reuses only the 20 part, so the two headers share their horizontal
            // value.
            s_2.b(titleText, f_2.l(f_2.j(r_2.d(modifier), 20, 0.0f, 2), 0.0f, 30, 0.0f, 0.0f, 13), titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerParam, 48, 0, 65016);
        }
        // v(false) sits outside the if, so it runs whether or not the title was present, matching
        // the b0 call opened before the check.
        composerParam.v(false);
        composerParam.b0(1042065170);
        // The subtitle follows the same pattern as the title but with the body style and
        // R.color.white.
        if (subtitleText != null) {
            TextStyle subtitleStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).body;
            long subtitleColor = com.bumptech.glide.c_2.g(R.color.white, composerParam);
            s_2.b(subtitleText, f_2.j(r_2.d(modifier), 20, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerParam, 48, 0, 65016);
        }
        composerParam.v(false);
        // The spacer with value 8 is added even when both headers are absent, so the options never
        // start flush with the top of the column.
        Spacing.spacer(r_2.e(modifier, 8), composerParam, 6);
        composerParam.b0(-9503839);
        // A null list adds no buttons and an empty list adds none either; each Option gets a click
        // object that captures both onOptionClick and that same option.
        if (list != null) {
            for (Option option : list) {
                ShopComponentsKt.ShopOptionButton(new ShopCategoryScreenKt$ShopCategoryScreen$1$3$1(onOptionClick, option), option, composerParam, 64);
            }
        }
        // endGroups closes the column opened at the top, balancing the startContent call.
        StringBuilderUtils.endGroups(composerParam, false, false, true, false);
        composerParam.v(false);
        // A null scope means there is nothing to restart later, so the method returns without
        // storing anything.
        RecomposeScope recomposeScope = composerParam.z();
        if (recomposeScope == null) {
            return;
        }
        // The restart object keeps the already resolved title and subtitle, not the raw arguments,
        // together with both change masks, so a later rerun applies the same extraChanged bits
        // again.
        recomposeScope.updateBlock = new ShopCategoryScreenKt$ShopCategoryScreen$2(onOptionClick, titleText, subtitleText, list, changed, extraChanged);
    }

    /**
     * Renders the detail page for one StepScreenData: title, optional icon, a scrolling column of
     * subtitle and steps, and a bottom column with license text and a download button. Both
     * stepScreenData and onDownloadApp must be non-null; every field read from the data may be
     * null and its section is then skipped.
     */
    public static final void ShopDetailsInformation(StepScreenData stepScreenData, ComposeFunction onDownloadApp, ComposeSession composer, int changed) {
        int emphasisIndex;
        Integer foundIndex;
        String stepEmphasis;
        String head;
        String remainder;
        Intrinsics.checkNotNullParameter(stepScreenData, "stepScreenData");
        Intrinsics.checkNotNullParameter(onDownloadApp, "onDownloadApp");
        androidx.compose.runtime.c_2 composerParam = (androidx.compose.runtime.c_2) composer;
        composerParam.c0(414648742);
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        // The value 30 is used for the outer column modifier and again as one of the values that
        // build the bottom column modifier.
        float horizontalPadding = 30;
        Modifier modifier3 = r_2.c(f_2.j(modifier2, horizontalPadding, 0.0f, 2));
        composerParam.b0(-483455358);
        // The arrangement and alignment are held in locals because the scroll column below reuses
        // them, and the alignment is also reused by the bottom column.
        VerticalArrangement arrangement = androidx.compose.foundation.layout.a_2.c;
        HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
        MeasurePolicy measurePolicy = g_2.a(arrangement, columnAlignment, composerParam);
        composerParam.b0(-1323940314);
        int compoundKey = composerParam.P;
        StateRecordHolder localMap = composerParam.p();
        ActionCallback nodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.m(modifier3);
        if (!(composerParam.a instanceof ComposeApplier)) {
            ComposerHelper.throwInvalidApplier();
            throw null;
        }
        composerParam.e0();
        if (composerParam.O) {
            composerParam.o(nodeFactory);
        } else {
            composerParam.q0();
        }
        // The three update functions are kept in locals so the nested box and scroll column can
        // reuse them instead of reading the d_2 fields again.
        ComposeFunction composeFunction = d_2.f;
        ComposerHelper.update(composerParam, measurePolicy, composeFunction);
        ComposeFunction composeFunction2 = d_2.e;
        ComposerHelper.update(composerParam, localMap, composeFunction2);
        ComposeFunction composeFunction3 = d_2.i;
        if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(compoundKey))) {
            StringBuilderUtils.updateCompoundKey(compoundKey, composerParam, compoundKey, composeFunction3);
        }
        StringBuilderUtils.startContent(0, content, new ComposerBlock(composerParam), composerParam, 2058660585);
        composerParam.b0(1767449001);
        // A null title skips the heading; when present it uses the screenTitle style and
        // R.color.green.
        String title = stepScreenData.title;
        if (title != null) {
            TextStyle titleStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).screenTitle;
            long titleColor = com.bumptech.glide.c_2.g(R.color.green, composerParam);
            s_2.b(title, f_2.l(r_2.d(modifier2), 0.0f, 0.0f, 0.0f, 15, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerParam, 48, 0, 65528);
        }
        composerParam.v(false);
        composerParam.b0(1767449367);
        // imageRes is a Number, so intValue converts it to the resource id that Painters.load
        // needs; a null value skips the whole box container.
        Number number = stepScreenData.imageRes;
        if (number != null) {
            int iconRes = number.intValue();
            // The box gets the same modifier shape as the title, 15 with mask 7, so the icon and
            // title share one spacing value.
            Modifier boxModifier = r_2.d(f_2.l(modifier2, 0.0f, 0.0f, 0.0f, 15, 7));
            BoxAlignment boxAlignment = Alignments.boxContent;
            composerParam.b0(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composerParam);
            composerParam.b0(-1323940314);
            int boxKey = composerParam.P;
            StateRecordHolder boxLocalMap = composerParam.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(boxModifier);
            if (!(composerParam.a instanceof ComposeApplier)) {
                ComposerHelper.throwInvalidApplier();
                throw null;
            }
            composerParam.e0();
            if (composerParam.O) {
                composerParam.o(nodeFactory);
            } else {
                composerParam.q0();
            }
            ComposerHelper.update(composerParam, boxPolicy, composeFunction);
            ComposerHelper.update(composerParam, boxLocalMap, composeFunction2);
            if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(boxKey))) {
                StringBuilderUtils.updateCompoundKey(boxKey, composerParam, boxKey, composeFunction3);
            }
            StringBuilderUtils.startContent(0, boxContent, new ComposerBlock(composerParam), composerParam, 2058660585);
            // The icon painter is drawn with r_2.i applied with value 80 to the base modifier,
            // passed to e_2.b with a null description.
            e_2.b(Painters.load(iconRes, composerParam), null, r_2.i(modifier2, 80), null, null, 0.0f, null, composerParam, 440, 120);
            // Closes only the box container, leaving the outer column open for the scroll section.
            StringBuilderUtils.endGroups(composerParam, false, true, false, false);
        }
        composerParam.v(false);
        // The scroll column wraps the e_2.m and e_2.l combination in r_2.b on top of
        // ModifierSupport.apply, so subtitle and steps share one scrolling area separate from the
        // title and icon.
        Modifier scrollModifier = r_2.b(e_2.m(ModifierSupport.apply(modifier2), e_2.l(composerParam)));
        composerParam.b0(-483455358);
        MeasurePolicy scrollPolicy = g_2.a(arrangement, columnAlignment, composerParam);
        composerParam.b0(-1323940314);
        int scrollKey = composerParam.P;
        StateRecordHolder scrollLocalMap = composerParam.p();
        androidx.compose.runtime.internal.a_2 scrollContent = androidx.compose.ui.layout.d_2.m(scrollModifier);
        if (!(composerParam.a instanceof ComposeApplier)) {
            ComposerHelper.throwInvalidApplier();
            throw null;
        }
        composerParam.e0();
        if (composerParam.O) {
            composerParam.o(nodeFactory);
        } else {
            composerParam.q0();
        }
        ComposerHelper.update(composerParam, scrollPolicy, composeFunction);
        ComposerHelper.update(composerParam, scrollLocalMap, composeFunction2);
        if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(scrollKey))) {
            StringBuilderUtils.updateCompoundKey(scrollKey, composerParam, scrollKey, composeFunction3);
        }
        StringBuilderUtils.startContent(0, scrollContent, new ComposerBlock(composerParam), composerParam, 2058660585);
        composerParam.b0(-1939543637);
        // The subtitle is shown with its emphasis part bolded when subTitleEmphasis is set and
        // found; otherwise it is shown as plain text.
        String subTitle2 = stepScreenData.subTitle;
        if (subTitle2 != null) {
            String subTitleEmphasis = stepScreenData.subTitleEmphasis;
            if (subTitleEmphasis != null) {
                // The result is treated as the start position of the emphasis inside the subtitle,
                // with -1 meaning it was not found.
                emphasisIndex = kotlin.text.b_2.h0(subTitle2, subTitleEmphasis, 0, false, 6);
            } else {
                emphasisIndex = -1;
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Plain text is appended whole when the emphasis is missing or not located, so no span
            // is pushed in that case.
            if (emphasisIndex == -1 || subTitleEmphasis == null) {
                builder.append(subTitle2);
            } else {
                // The subtitle is split in three around the emphasis. For example, with a position
                // of 4 and a 7-character emphasis, the head is characters 0 to 3 and the tail
                // starts at 11.
                String subTitleStart = subTitle2.substring(0, emphasisIndex);
                Intrinsics.checkNotNullExpressionValue(subTitleStart, "substring(...)");
                builder.append(subTitleStart);
                // the emphasized part gets its own font weight
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // pop in finally ends the span even if append throws, so the builder's style stack
                // stays balanced.
                try {
                    builder.append(subTitleEmphasis);
                } finally {
                    builder.pop(styleIndex);
                }
                // The tail begins right after the emphasis, at its start position plus its length.
                String subTitleEnd = subTitle2.substring(subTitleEmphasis.length() + emphasisIndex);
                Intrinsics.checkNotNullExpressionValue(subTitleEnd, "substring(...)");
                builder.append(subTitleEnd);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            TextStyle bodyStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).body;
            long subTitleColor = com.bumptech.glide.c_2.g(R.color.white, composerParam);
            // The annotated subtitle uses the body style and R.color.white, the same look as each
            // step's text.
            s_2.c(annotatedString, null, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerParam, 0, 0, 131066);
        }
        composerParam.v(false);
        composerParam.b0(1767451171);
        // Steps are numbered from 1, one row per step; a null list adds no rows.
        List<Step> steps = stepScreenData.steps;
        if (steps != null) {
            int index = 0;
            for (Object obj : steps) {
                int nextIndex = index + 1;
                // index only goes negative if the counter overflows past Integer.MAX_VALUE items;
                // Z0 is called and throw null aborts the loop then.
                if (index < 0) {
                    com.bumptech.glide.d_2.Z0();
                    throw null;
                }
                Step step = (Step) obj;
                // The value 8 is used both for the row modifier and for the gap value on the step
                // number, so rows and numbers share one spacing.
                float stepPadding = 8;
                Modifier rowModifier = f_2.j(modifier2, 0.0f, stepPadding, 1);
                composerParam.b0(693286680);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, Alignments.stepRowVertical, composerParam);
                composerParam.b0(-1323940314);
                int rowKey = composerParam.P;
                StateRecordHolder rowLocalMap = composerParam.p();
                ActionCallback rowNodeFactory = d_2.b;
                androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
                if (!(composerParam.a instanceof ComposeApplier)) {
                    ComposerHelper.throwInvalidApplier();
                    throw null;
                }
                composerParam.e0();
                if (composerParam.O) {
                    composerParam.o(rowNodeFactory);
                } else {
                    composerParam.q0();
                }
                ComposerHelper.update(composerParam, rowPolicy, d_2.f);
                ComposerHelper.update(composerParam, rowLocalMap, d_2.e);
                ComposeFunction composeFunction4 = d_2.i;
                if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(rowKey))) {
                    StringBuilderUtils.updateCompoundKey(rowKey, composerParam, rowKey, composeFunction4);
                }
                StringBuilderUtils.startContent(0, rowContent, new ComposerBlock(composerParam), composerParam, 2058660585);
                // The number shown is the 1-based position, so the first step displays "1" and the
                // third displays "3".
                String stepNumber = String.valueOf(nextIndex);
                TextStyle numberStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).body;
                long numberColor = com.bumptech.glide.c_2.g(R.color.green, composerParam);
                s_2.b(stepNumber, f_2.l(modifier2, 0.0f, 0.0f, stepPadding, 0.0f, 11), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composerParam, 48, 0, 65528);
                String emphasis = step.emphasis;
                String text = step.text;
                // emphasisIndex stays -1 when the step has no emphasis, no text, or the emphasis
                // is not found; only a found emphasis leads to the split below.
                if (emphasis != null) {
                    if (text != null) {
                        foundIndex = kotlin.text.b_2.h0(text, emphasis, 0, false, 6);
                    } else {
                        foundIndex = null;
                    }
                    if (foundIndex != null) {
                        emphasisIndex = foundIndex;
                    } else {
                        emphasisIndex = -1;
                    }
                } else {
                    emphasisIndex = -1;
                }
                AnnotatedStringBuilder builder2 = new AnnotatedStringBuilder();
                // stepEmphasis is non-null only when the emphasis was located, so the split runs
                // only then.
                if (emphasisIndex != -1) {
                    stepEmphasis = step.emphasis;
                } else {
                    stepEmphasis = null;
                }
                // The head, bold emphasis and tail are appended in that order, the same split as
                // the subtitle, using appendChars for the pieces that may be null.
                if (stepEmphasis != null) {
                    if (text != null) {
                        head = text.substring(0, emphasisIndex);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    } else {
                        head = null;
                    }
                    builder2.appendChars(head);
                    int styleIndex2 = builder2.pushStyle(new SpanStyle(0L, 0L, FontWeights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder2.append(stepEmphasis);
                    } finally {
                        builder2.pop(styleIndex2);
                    }
                    if (text != null) {
                        String tail = text.substring(stepEmphasis.length() + emphasisIndex);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        remainder = tail;
                    } else {
                        remainder = null;
                    }
                    builder2.appendChars(remainder);
                } else {
                    // Without a located emphasis the whole step text is appended as is, passed to
                    // appendChars even when it is null.
                    builder2.appendChars(text);
                }
                AnnotatedString annotatedString2 = builder2.toAnnotatedString();
                TextStyle stepStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).body;
                long stepColor = com.bumptech.glide.c_2.g(R.color.white, composerParam);
                s_2.c(annotatedString2, null, stepColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stepStyle, composerParam, 0, 0, 131066);
                // Closes the row container for this step before the next iteration opens a new
                // one.
                StringBuilderUtils.endGroups(composerParam, false, true, false, false);
                index = nextIndex;
            }
        }
        // Closes the scroll column; later content is added to the outer column again.
        StringBuilderUtils.endGroups(composerParam, false, false, true, false);
        composerParam.v(false);
        // The bottom column modifier passes 12 and the 30 value held in horizontalPadding, with
        // mask 5, to f_2.l.
        Modifier bottomModifier = r_2.d(f_2.l(modifier2, 0.0f, 12, 0.0f, horizontalPadding, 5));
        composerParam.b0(-483455358);
        MeasurePolicy bottomPolicy = g_2.a(androidx.compose.foundation.layout.a_2.c, columnAlignment, composerParam);
        composerParam.b0(-1323940314);
        int bottomKey = composerParam.P;
        StateRecordHolder bottomLocalMap = composerParam.p();
        ActionCallback bottomNodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 bottomContent = androidx.compose.ui.layout.d_2.m(bottomModifier);
        if (!(composerParam.a instanceof ComposeApplier)) {
            ComposerHelper.throwInvalidApplier();
            throw null;
        }
        composerParam.e0();
        if (composerParam.O) {
            composerParam.o(bottomNodeFactory);
        } else {
            composerParam.q0();
        }
        ComposerHelper.update(composerParam, bottomPolicy, d_2.f);
        ComposerHelper.update(composerParam, bottomLocalMap, d_2.e);
        ComposeFunction composeFunction5 = d_2.i;
        if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(bottomKey))) {
            StringBuilderUtils.updateCompoundKey(bottomKey, composerParam, bottomKey, composeFunction5);
        }
        StringBuilderUtils.startContent(0, bottomContent, new ComposerBlock(composerParam), composerParam, 2058660585);
        composerParam.b0(-1939540681);
        // The license row is added only when userLicense is non-null; it uses row arrangement
        // a_2.e, Alignments.licenseRowVertical, the caption style and R.color.white.
        String userLicense = stepScreenData.userLicense;
        if (userLicense != null) {
            VerticalAlignment licenseAlignment = Alignments.licenseRowVertical;
            HorizontalArrangement licenseArrangement = androidx.compose.foundation.layout.a_2.e;
            Modifier licenseModifier = r_2.d(modifier2);
            composerParam.b0(693286680);
            MeasurePolicy licensePolicy = androidx.compose.foundation.layout.q_2.a(licenseArrangement, licenseAlignment, composerParam);
            composerParam.b0(-1323940314);
            int licenseKey = composerParam.P;
            StateRecordHolder licenseLocalMap = composerParam.p();
            androidx.compose.runtime.internal.a_2 licenseContent = androidx.compose.ui.layout.d_2.m(licenseModifier);
            if (!(composerParam.a instanceof ComposeApplier)) {
                ComposerHelper.throwInvalidApplier();
                throw null;
            }
            composerParam.e0();
            if (composerParam.O) {
                composerParam.o(bottomNodeFactory);
            } else {
                composerParam.q0();
            }
            ComposerHelper.update(composerParam, licensePolicy, d_2.f);
            ComposerHelper.update(composerParam, licenseLocalMap, d_2.e);
            if (composerParam.O || !Intrinsics.areEqual(composerParam.R(), Integer.valueOf(licenseKey))) {
                StringBuilderUtils.updateCompoundKey(licenseKey, composerParam, licenseKey, composeFunction5);
            }
            StringBuilderUtils.startContent(0, licenseContent, new ComposerBlock(composerParam), composerParam, 2058660585);
            TextStyle captionStyle = ((AppTypography) composerParam.m(TypographyHolder.localTypography)).caption;
            long licenseColor = com.bumptech.glide.c_2.g(R.color.white, composerParam);
            // The license text modifier is f_2.h with value 8 on the base modifier.
            s_2.b(userLicense, f_2.h(modifier2, 8), licenseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerParam, 48, 0, 65528);
            StringBuilderUtils.endGroups(composerParam, false, true, false, false);
        }
        composerParam.v(false);
        composerParam.b0(1767453623);
        String buttonText = stepScreenData.buttonText;
        // the button needs a text and at least one of the two actions
        buttonBlock:
        {
            // For example, buttonText "Get" with an empty primaryAction and a non-empty
            // secondaryAction still shows the button; null or empty text, or both actions null or
            // empty, skip it through the break.
            if (buttonText != null && buttonText.length() != 0) {
                String primaryAction = stepScreenData.primaryAction;
                if (primaryAction == null || primaryAction.length() == 0) {
                    String secondaryAction = stepScreenData.secondaryAction;
                    if (secondaryAction == null || secondaryAction.length() == 0) {
                        break buttonBlock;
                    }
                }
                CornerShape buttonShape = ShapeDefaults.buttonShape;
                ButtonPaddingValues contentPadding = ButtonDefaultsHolder.contentPadding;
                // The button colors pass R.color.green and R.color.mediumBlue to
                // ButtonDefaultsHolder.colors, with the other color slots left as 0.
                ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(com.bumptech.glide.c_2.g(R.color.green, composerParam), 0L, com.bumptech.glide.c_2.g(R.color.mediumBlue, composerParam), 0L, composerParam, 0, 10);
                // The button modifier starts from a HorizontalAlignElement and then applies r_2.d
                // and r_2.e with value 64.
                Modifier buttonModifier = r_2.e(r_2.d(new HorizontalAlignElement()), 64);
                // The click object captures onDownloadApp with the whole stepScreenData, and the
                // content lambda captures stepScreenData, so both read the button data when they
                // run.
                androidx.compose.material.a_2.a(new ShopDetailsInformationKt$ShopDetailsInformation$1$4$2(onDownloadApp, stepScreenData), buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ComposableLambdas.create(composerParam, 646934100, new ShopDetailsInformationKt$ShopDetailsInformation$1$4$3(stepScreenData)), composerParam, 805306368, 348);
            }
        }
        // Two endGroups calls close the bottom column and then the outer column, in reverse of the
        // order they were opened.
        StringBuilderUtils.endGroups(composerParam, false, false, true, false);
        StringBuilderUtils.endGroups(composerParam, false, false, true, false);
        composerParam.v(false);
        // With no scope to restart the method returns early; otherwise it stores a restart object
        // below.
        RecomposeScope recomposeScope = composerParam.z();
        if (recomposeScope == null) {
            return;
        }
        // The restart object holds only stepScreenData, onDownloadApp and changed, the same values
        // needed to call this method again.
        recomposeScope.updateBlock = new ShopDetailsInformationKt$ShopDetailsInformation$2(stepScreenData, onDownloadApp, changed);
    }
}

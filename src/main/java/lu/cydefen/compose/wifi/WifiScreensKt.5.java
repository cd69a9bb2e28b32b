package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.material3.t_2;
import ui.common.Color;
import ui.common.Brush;

import nodes.NodeUpdates;

import java.util.List;

import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.CompositionLocalKey;
import runtime.EqualityPolicy;
import runtime.SkippableUpdater;

import lu.cydefen.R;
import lu.cydefen.data.model.wifi.WifiDeviceItem;
import lu.cydefen.data.model.wifi.WifiDeviceType;
import lu.cydefen.ui.wifi.ConnectionTestResult;

import layout.MeasurePolicy;
import text.TextStyle;

import spacing.Insets;

public abstract class WifiScreensKt {

   public static final void wifiConnectionTestScreen(contracts.WifiConnectionTestInterface wifiConnectionTestInterface, ConnectionTestResult result, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(wifiConnectionTestInterface, "wifiConnectionTestInterface");
      checks.ParameterChecks.checkNotNull(result, "connectionResult");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-2097822726);
      int dirtyFirst;
      // Each parameter has a three-bit group in changed: bits 1-3 for the first, bits 4-6 (0x70)
      // for the second. When the caller left a group at zero, the composer compares the argument.
      // 4 (or 32) marks it changed and 2 (or 16) marks it unchanged.
      if((changed & 0xe) == 0) {
         dirtyFirst = (composer.g(wifiConnectionTestInterface) ? 4 : 2) | changed;
      } else {
         dirtyFirst = changed;
      }
      int dirty = (changed & 0x70) == 0 ? dirtyFirst | (composer.g(result) ? 32 : 16) : dirtyFirst;
      // Skip recomposition when no parameter changed
      if((dirty & 0x5b) == 18 && composer.I()) {
         composer.W();
      } else {
         int tileMode = graphics.TileModes.DEFAULT;
         Color[] gradientColors = new Color[2];
         long startColor = com.bumptech.glide.c_2.g(R.color.turquoise, composer);
         gradientColors[0] = new Color(startColor);
         long endColor = com.bumptech.glide.c_2.g(R.color.mediumElectricBlue, composer);
         gradientColors[1] = new Color(endColor);
         Brush cardBrush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(gradientColors));
         composer.b0(733328855);
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         ui.BoxAlignment topStart = ui.Alignments.TOP_START;
         MeasurePolicy rootMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
         composer.b0(-1323940314);
         int rootKeyHash = composer.P;
         LocalValueMap rootLocals = composer.p();
         uinode.UiNode.COMPANION.getClass();
         functions.Callback0 nodeFactory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.m(emptyModifier);
         // The applier type is checked once and the result is reused for every nested node below.
         // The throw after throwInvalidApplier keeps execution from reaching node creation if that
         // call returns.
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
         // The key hash is pushed to the node only in the first branch case, or when the stored
         // value differs from the current hash. This avoids a write on every pass.
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), rootKeyHash)) {
            composition.ComposeGroups.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
         }
         // Every nested node below repeats the same sequence: measure policy, locals, key hash,
         // then content. The closing calls after the content must keep matching these openings in
         // count and order.
         composition.ComposeGroups.beginContent(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
         ui.UiModifier contentModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.e_2.m(r_2.c(emptyModifier),
               androidx.compose.foundation.e_2.l(composer)), 0.0F, 0.0F, 0.0F, 104, 7);
         composer.b0(733328855);
         MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), contentKeyHash)) {
            composition.ComposeGroups.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, contentBody, new SkippableUpdater(composer), composer, 2058660585);
         // Horizontal padding of 20 and a top offset of 16 set the card's position. The rounded 12
         // percent shape clips the gradient background.
         ui.UiModifier cardBaseModifier = androidx.compose.foundation.layout.f_2.j(r_2.d(emptyModifier), 20, 0.0F, 2);
         float smallSpacing = 16;
         ui.UiModifier cardModifier = androidx.compose.animation.a_2.f(androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.f_2.l(cardBaseModifier,
               0.0F, smallSpacing, 0.0F, 0.0F, 13), cardBrush, shapes.RoundedShapes.roundedPercent(12), 4), animspecs.AnimationSpecs.tween(1000, 0, null, 6));
         composer.b0(733328855);
         MeasurePolicy cardMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), cardKeyHash)) {
            composition.ComposeGroups.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
         // The illustration is aligned TOP_CENTER at height 303. The column below starts 63 from
         // the top, so the two overlap by design of these values.
         connectionTestIllustration(boxScope.a(r_2.i(emptyModifier, 303), ui.Alignments.TOP_CENTER), composer, 0, 0);
         ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
         ui.UiModifier columnOffset = androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, 63, 0.0F, 0.0F, 13);
         float largeSpacing = 24;
         ui.UiModifier columnModifier = r_2.d(androidx.compose.foundation.layout.f_2.j(columnOffset, largeSpacing, 0.0F, 2));
         composer.b0(-483455358);
         MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.a_2.c, centerHorizontally, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), columnKeyHash)) {
            composition.ComposeGroups.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
         composer.b0(733328855);
         MeasurePolicy phoneMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), phoneKeyHash)) {
            composition.ComposeGroups.updateKeyHash(phoneKeyHash, composer, phoneKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, phoneContent, new SkippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.e_2.b(painters.Painters.painterResource(R.drawable.ic_phone_blue, composer), "Phone", null, null, null, 0.0F,
               null, composer, 56, 124);
         // The phone label is centred over the phone icon in the same box and animates when result
         // changes.
         ui.UiModifier phoneLabelModifier = boxScope.a(emptyModifier, ui.Alignments.CENTER);
         androidx.compose.runtime.internal.a_2 phoneLabelContent = WifiScreensSingletons.phoneLabelContent;
         // This shifts result's group (bits 4-6) down into bits 1-3, the first-parameter slot of
         // the animation call. The fixed high bits are passed as they are. Example: dirty 18 gives
         // 18 >> 3 = 2, 2 & 0xe = 2, so the value is 0x186002.
         int animationChanged = dirty >> 3 & 0xe | 0x186000;
         androidx.compose.animation.a_2.b(result, phoneLabelModifier, null, null, "text switch animation", null, phoneLabelContent, composer, animationChanged, 44);
         composition.ComposeGroups.endGroups(composer, false, true, false, false);
         String receptionLabel = strings.Strings.stringResource(R.string.wifi_diagnostic_reception_label, composer);
         CompositionLocalKey localTypography = lu.cydefen.compose.theme.ThemeLocals.TYPOGRAPHY;
         TextStyle labelStyle = ((typography.AppTypography)composer.m(localTypography)).labelStyle;
         long white = com.bumptech.glide.c_2.g(R.color.white, composer);
         s_2.b(receptionLabel, androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, 30, 0.0F, 0.0F, 13), white, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
         // The result text uses the same animation label and the same changed flags as the phone
         // label. Both therefore react to the same result value.
         androidx.compose.animation.a_2.b(result, null, null, null, "text switch animation", null, WifiScreensSingletons.resultContent, composer, animationChanged,
               46);
         composer.b0(532651271);
         // Tips and actions are shown once the test has finished
         if(result != ConnectionTestResult.LOADING) {
            String tipsTitle = strings.Strings.stringResource(R.string.wifi_signal_test_tips_title, composer);
            TextStyle titleStyle = ((typography.AppTypography)composer.m(localTypography)).titleStyle;
            long tipsTitleColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            s_2.b(tipsTitle,
                  androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.l(emptyModifier, 0.0F, largeSpacing,
                  0.0F, 0.0F, 13), largeSpacing, 0.0F, 2), tipsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, titleStyle, composer, 48, 0, 65528);
            spacers.Spacers.spacer(r_2.e(emptyModifier, smallSpacing), composer, 6);
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_first_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_second_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            tipText(strings.Strings.stringResource(R.string.wifi_signal_test_third_tip, composer), ((typography.AppTypography)composer.m(localTypography)).bodyStyle, composer, 0);
            // Both button callbacks wrap the same interface instance, so they forward to whatever
            // implementation the screen received.
            connectionTestButtons(new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$1$1$1$2(wifiConnectionTestInterface),
                  new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$1$1$1$3(wifiConnectionTestInterface), composer, 0);
         }
         composer.v(false);
         // This closing spacer of 24 sits after the conditional block, so it is present in both
         // the loading and finished states.
         spacers.Spacers.spacer(r_2.e(emptyModifier, largeSpacing), composer, 6);
         composer.v(false);
         composition.ComposeGroups.endGroups(composer, true, false, false, false);
         composition.ComposeGroups.endGroups(composer, true, false, false, false);
         composer.v(true);
         composer.v(false);
         composer.v(false);
         composer.b0(-1539310471);
         // The extra bottom button exists only for ERROR. It is placed in the outer box, so it
         // stays anchored to the bottom centre above a 24 padding.
         if(result == ConnectionTestResult.ERROR) {
            Insets contentPadding = buttons.ButtonStyles.CONTENT_PADDING;
            buttons.ButtonColorSet buttonColors = buttons.ButtonStyles.buttonColors(com.bumptech.glide.c_2.g(R.color.mediumBlue, composer), 0L, 0L, 0L, composer, 0, 14);
            shapes.RoundedShape circle = shapes.RoundedShapes.CIRCLE;
            ui.UiModifier buttonModifier = com.bumptech.glide.d_2.r(r_2.d(androidx.compose.foundation.layout.f_2.j(r_2.e(androidx.compose.foundation.layout.f_2.l(boxScope.a(emptyModifier,
                  ui.Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, largeSpacing, 7), 56), smallSpacing, 0.0F, 2)), 2, Color.BORDER, circle);
            androidx.compose.material.a_2.a(new WifiConnectionTestScreenKt$WifiConnectionTestScreen$1$2(wifiConnectionTestInterface), buttonModifier,
                  false, null, null, circle, null, buttonColors, null, WifiScreensSingletons.errorButtonContent, composer, 805306368, 348);
         }
         composition.ComposeGroups.endGroups(composer, false, false, true, false);
         composer.v(false);
      }
      // When a restart scope exists, it stores a block that re-runs this function with the same
      // arguments and the original changed flags, not the computed dirty flags.
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiConnectionTestScreenKt$WifiConnectionTestScreen$2(wifiConnectionTestInterface, result, changed);
      }
   }

   public static final void wifiDeviceBottomSheet(WifiDeviceItem wifiDeviceItem, t_2 sheetState, functions.Callback1 onIconChange,
         functions.Callback1 onDismissRequest, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(wifiDeviceItem, "wifiDeviceItem");
      checks.ParameterChecks.checkNotNull(sheetState, "sheetState");
      checks.ParameterChecks.checkNotNull(onIconChange, "onIconChange");
      checks.ParameterChecks.checkNotNull(onDismissRequest, "onDismissRequest");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-1063481151);
      // Fixed list of selectable device types. The same list instance and order are handed to the
      // sheet content.
      List deviceTypes = com.bumptech.glide.d_2.x0(new WifiDeviceType[]{WifiDeviceType.PHONE, WifiDeviceType.TV,
            WifiDeviceType.OTHER, WifiDeviceType.MODEM, WifiDeviceType.COMPUTER});
      composer.b0(-1916785908);
      // The name state is created only when its slot is empty. Later calls with a different
      // wifiDeviceItem name keep the edited value instead of resetting it.
      Object nameSlot = lu.cydefen.R();
      brushes.GradientHelper empty = runtime.ComposerConstants.EMPTY;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      if(nameSlot == empty) {
         nameSlot = com.bumptech.glide.c_2.P(wifiDeviceItem.getName(), policy);
         composer.n0(nameSlot);
      }
      runtime.MutableValue nameState = (runtime.MutableValue)nameSlot;
      composer.v(false);
      composer.b0(-1916785837);
      // Same rule as the name: the type state is seeded from the item's device type only on first
      // use.
      Object typeSlot = lu.cydefen.R();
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
      Brush brush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(brushColors));
      Color[] disabledColors = new Color[2];
      long disabledStartColor = com.bumptech.glide.c_2.g(R.color.light_grey, composer);
      disabledColors[0] = new Color(disabledStartColor);
      long disabledEndColor = com.bumptech.glide.c_2.g(R.color.transparent, composer);
      disabledColors[1] = new Color(disabledEndColor);
      Brush disabledBrush = brushes.GradientHelper.gradient(com.bumptech.glide.d_2.x0(disabledColors));
      composer.b0(-1916785354);
      // onDismissRequest is the fourth parameter, bits 10-12 (0x1c00); & binds before ^. Group 0:
      // 0 ^ 0xc00 = 3072 > 2048, so the composer is asked. Group 0x800 (marked changed): the
      // second clause holds, so the callback is rebuilt. Group 0x400 (marked unchanged): 0x800 is
      // not > 2048 and 0x400 != 2048, so the cached one is kept.
      int dismissChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.i(onDismissRequest) || (changed & 0xc00) == 2048 ? 1 : 0;
      Object dismissSlot = lu.cydefen.R();
      // The dismiss wrapper is rebuilt only when onDismissRequest changed or nothing is cached
      // yet. This keeps the same instance across passes otherwise.
      if(dismissChanged != 0 || dismissSlot == empty) {
         dismissSlot = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$1$1(onDismissRequest);
         composer.n0(dismissSlot);
      }
      functions.Callback0 onDismiss = (functions.Callback0)dismissSlot;
      composer.v(false);
      // The sheet content receives both brushes and both states. Edits made inside the sheet go
      // through those states, not through wifiDeviceItem.
      androidx.compose.material3.g_2.b(onDismiss, null, sheetState, null, com.bumptech.glide.c_2.g(R.color.marineBlue, composer),
            0L, 0.0F, 0L, null, null,
            lambdas.ComposableLambdas.composableLambda(composer, 548570182,
            new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$2(brush, wifiDeviceItem, onDismissRequest, deviceTypes,
            typeState, nameState, disabledBrush, onIconChange)), composer, changed << 3 & 0x380, 6, 1002);
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheet$3(wifiDeviceItem, sheetState, onIconChange,
               onDismissRequest, changed);
      }
   }

   public static final void wifiDeviceBottomSheetItem(WifiDeviceType type, boolean isSelected, functions.Callback1 onClickItem, runtime.ComposerApi composerApi, int changed) {
      checks.ParameterChecks.checkNotNull(type, "wifiDeviceType");
      checks.ParameterChecks.checkNotNull(onClickItem, "onClickItem");
      androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composerApi;
      composer.c0(-1377029370);
      int dirty;
      // Three parameters give three groups. Each group is filled from the composer only when the
      // caller left it at zero: 4/2 for type, 32/16 for isSelected, 256/128 for onClickItem.
      if((changed & 0xe) == 0) {
         dirty = (composer.g(type) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         dirty |= composer.h(isSelected) ? 32 : 16;
      }
      if((changed & 0x380) == 0) {
         dirty |= composer.i(onClickItem) ? 256 : 128;
      }
      // Skip recomposition when no parameter changed
      if((dirty & 0x2db) == 146 && composer.I()) {
         composer.W();
      } else {
         // Selection is shown twice: the icon tint switches to green, and a check badge is added
         // below.
         int iconColorRes = isSelected ? R.color.green : R.color.white;
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         composer.b0(-28937158);
         // The click wrapper captures both type and onClickItem. It must be rebuilt when either is
         // marked changed (256 or 4); otherwise it would call back with a stale type or handler.
         int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object clickSlot = lu.cydefen.R();
         if(clickChanged != 0 || clickSlot == runtime.ComposerConstants.EMPTY) {
            clickSlot = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheetItem$1$1(type, onClickItem);
            composer.n0(clickSlot);
         }
         functions.Callback0 onClick = (functions.Callback0)clickSlot;
         composer.v(false);
         ui.UiModifier itemModifier = androidx.compose.foundation.e_2.j(emptyModifier, onClick);
         composer.b0(733328855);
         ui.BoxAlignment topStart = ui.Alignments.TOP_START;
         MeasurePolicy itemMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), itemKeyHash)) {
            composition.ComposeGroups.updateKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, itemContent, new SkippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
         ui.UiModifier iconBaseModifier = boxScope.a(emptyModifier, ui.Alignments.CENTER);
         float iconPadding = 4;
         ui.UiModifier iconModifier = androidx.compose.foundation.layout.f_2.h(iconBaseModifier, iconPadding);
         composer.b0(733328855);
         MeasurePolicy iconMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
         if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), iconKeyHash)) {
            composition.ComposeGroups.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         composition.ComposeGroups.beginContent(0, iconContent, new SkippableUpdater(composer), composer, 2058660585);
         // The icon is fixed at 44, with the item's 4 padding around it, so item size does not
         // depend on the drawable.
         androidx.compose.material3.h_2.a(painters.Painters.painterResource(type.getDrawableResId(), composer), null, r_2.i(emptyModifier, 44),
               com.bumptech.glide.c_2.g(iconColorRes, composer), composer, 440, 0);
         composition.ComposeGroups.endGroups(composer, false, true, false, false);
         composer.b0(-28936175);
         // Selected items get a check badge in the corner
         if(isSelected) {
            ui.UiModifier badgeModifier = boxScope.a(emptyModifier, ui.Alignments.TOP_END);
            composer.b0(733328855);
            MeasurePolicy badgeMeasurePolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composer);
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
            if(composer.O || !checks.ParameterChecks.areEqual(lu.cydefen.R(), badgeKeyHash)) {
               composition.ComposeGroups.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            composition.ComposeGroups.beginContent(0, badgeContent, new SkippableUpdater(composer), composer, 2058660585);
            painting.ImagePainter checkPainter = painters.Painters.painterResource(R.drawable.ic_check_green, composer);
            long badgeBackground = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
            float badgeSize = 24;
            // The badge is 24 square with a rounded 24 shape and 4 inner padding, so the check
            // icon draws at 16 inside it.
            androidx.compose.material3.h_2.a(checkPainter, null,
                  androidx.compose.foundation.layout.f_2.h(r_2.i(androidx.compose.foundation.e_2.e(emptyModifier, badgeBackground,
                  shapes.RoundedShapes.roundedDp(badgeSize)), badgeSize), iconPadding), com.bumptech.glide.c_2.g(R.color.green, composer), composer, 56, 0);
            composition.ComposeGroups.endGroups(composer, false, true, false, false);
         }
         composition.ComposeGroups.endGroups(composer, false, false, true, false);
         composer.v(false);
      }
      RestartScope restartScope = composer.z();
      if(restartScope != null) {
         restartScope.updateBlock = new WifiDeviceDetailsScreenKt$WifiDeviceBottomSheetItem$3(type, isSelected, onClickItem, changed);
      }
   }
}

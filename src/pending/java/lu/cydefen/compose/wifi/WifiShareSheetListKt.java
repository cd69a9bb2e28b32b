/*
 * Lays out Wi-Fi share screens with Jetpack Compose. WifiShareSheet shows one WifiShareItem as
 * nested columns, boxes and a row: a title and type label, share and delete icons, the details
 * text, the password with a copy control, and a QR image. WifiShareSheetList shows a pager over a
 * list of items, with one indicator dot per page below it, in a box that has a gradient background
 * and a clip. Every layout node is emitted by the same block of steps: it takes a measure policy
 * from ColumnKt, BoxKt or RowKt, reads the composer's current hash and local map, builds a
 * materializer from the node's modifier, and calls StringBuilderUtils before the children and
 * endGroups after them. WifiShareSheetList also writes its WifiNavigationTarget into a static
 * field that any other code can read.
 */
package lu.cydefen.compose.wifi;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.draw.ClipKt;

import ui.common.f0_2;
import ui.common.p_2;
import ui.common.y_2;

import app.wifi.nav.WifiNavigationTarget;

import app.converter.m_2;

import helpers.StringBuilderUtils;

import java.util.List;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h2_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.wifi.WifiShareItem;

import o1.w_2;

import typography.AppTypography;

/**
 * Holds only static members. The two composables share no state with each other except the
 * wifiShareConnectionInterface field.
 */
public abstract class WifiShareSheetListKt {
    /**
     * Written on every WifiShareSheetList call, so it always holds the target from the most recent
     * composition, and it stays null until that function has run at least once.
     */
    public static WifiNavigationTarget wifiShareConnectionInterface;

    // Sample share items; the list is built but not stored.
    static {
        // Runs once, when the class is initialised. It builds two items of types MAIN and GUEST
        // that share the same name and password strings.
        com.bumptech.glide.d_2.H0(new WifiShareItem[]{new WifiShareItem(ShareWifiType.MAIN, "TangoBox-4964",
                "Unmotdepassecompliqu\u00e9123@", com.bumptech.glide.c_2.s("Test")),
                new WifiShareItem(ShareWifiType.GUEST, "TangoBox-4964", "Unmotdepassecompliqu\u00e9123@",
                com.bumptech.glide.c_2.s("Test"))});
    }

    /**
     * Emits the nodes in a fixed order: a root column; a header box holding a title column and an
     * end-aligned actions row; a details column; a password box with an end-aligned copy box; and
     * a QR box. Each node's group is closed before the next sibling opens, so adding or moving a
     * node means keeping its opening calls and its endGroups call paired in the same nesting.
     */
    public static final void WifiShareSheet(WifiShareItem wifiShareItem, k0.h_2 composeSession, int i) {
        e8.a_2.m(wifiShareItem, "wifiShareItem");
        // The composer is cast to ComposerImpl without a check, so any other k0.h_2 implementation
        // passed in fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) composeSession;
        composer.c0(1680777442);
        composer.b0(-483455358);
        // Unpadded base modifier. Every child modifier below is built starting from it.
        w0.j_2 modifierCompanion = w0.j_2.c;
        x.c_2 columnArrangement = Arrangement.c;
        w0.e_2 columnAlignment = w0.a_2.G;
        // The root column reuses columnArrangement and columnAlignment. The title, details and
        // password columns further down reuse them too, so all four columns share the same
        // arrangement and alignment.
        w_2 rootPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int rootHash = composer.P;
        a1_2 rootLocalMap = composer.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rootMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        // The applier is read once here, and that one value is tested before every node. If it is
        // null, or is not a k0.c_2, m_2.q() is called and then throw null raises a
        // NullPointerException.
        k0.c_2 applier = composer.a;
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        // Read once here and reused by every node below: setMeasurePolicy, setLocalMap and
        // setCompositeKeyHash each go to m_2.w or updateCompositeKeyHash with that node's own
        // policy, local map or hash.
        dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, rootPolicy, setMeasurePolicy);
        dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, rootLocalMap, setLocalMap);
        dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        // The hash update runs when composer.O is true, or when composer.R() no longer matches the
        // hash captured for this node. Otherwise it is skipped.
        if (composer.O || !e8.a_2.e(composer.R(), rootHash)) {
            StringBuilderUtils.updateCompositeKeyHash(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        // The key 2058660585 is passed to every materializeContent call in both functions. The QR
        // box and the list's column pass the same key to composer.b0 directly instead.
        StringBuilderUtils.materializeContent(0, rootMaterializer, new m1_2(composer), composer, 2058660585);
        w0.l_2 fillWidth = SizeKt.d(modifierCompanion);
        float sidePadding = 20;
        float spacing = 16;
        // sidePadding (20) is passed in the first and third positions, with 32 and spacing (16) in
        // the others. The password box later passes the same 20 on both sides, with 8 and 10 in
        // the other positions.
        w0.l_2 headerModifier = PaddingKt.k(fillWidth, sidePadding, 32, sidePadding, spacing);
        composer.b0(733328855);
        w0.g_2 boxAlignment = w0.a_2.v;
        // Every box in this function takes its measure policy from the same boxAlignment, passing
        // false as the second argument.
        w_2 headerPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int headerHash = composer.P;
        a1_2 headerLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 headerMaterializer = androidx.compose.ui.layout.d_2.m(headerModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, headerPolicy, setMeasurePolicy);
        m_2.w(composer, headerLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), headerHash)) {
            StringBuilderUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, headerMaterializer, new m1_2(composer), composer, 2058660585);
        // boxScope is captured here for the header and used again for the password box. It is only
        // used to align the actions and copy boxes, and the password column, through boxScope.a.
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        composer.b0(-483455358);
        w_2 titlePolicy = ColumnKt.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int titleHash = composer.P;
        a1_2 titleLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 titleMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, titlePolicy, setMeasurePolicy);
        m_2.w(composer, titleLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), titleHash)) {
            StringBuilderUtils.updateCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, titleMaterializer, new m1_2(composer), composer, 2058660585);
        // The title comes from a string resource, not from the item, so it is the same for every
        // WifiShareItem.
        String title = ec.f_2.z(R.string.wifi_share_wifi_pop_up_title, composer);
        long titleColor = com.bumptech.glide.c_2.g(R.color.white, composer);
        h2_2 localTypography = TypographyHolder.localTypography;
        TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) composer.m(localTypography)).title, composer, 0, 0, 65530);
        // The subtitle is the string resource named by the item type's labelRes, drawn in green.
        // Items of the same type therefore show the same label.
        TextKt.b(ec.f_2.z(wifiShareItem.getType().labelRes, composer), null,
                com.bumptech.glide.c_2.g(R.color.green, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((AppTypography) composer.m(localTypography)).subtitle, composer, 0, 0, 65530);
        // Closes the title column. The actions box opened next is therefore a sibling of the title
        // column inside the header box.
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        w0.g_2 endAlignment = w0.a_2.A;
        // Aligned to endAlignment inside the header box, then wrapped by
        // androidx.compose.foundation.e_2.j together with an object that captures wifiShareItem.
        // The share icon sits inside this modifier.
        w0.l_2 actionsModifier = androidx.compose.foundation.e_2.j(boxScope.a(modifierCompanion, endAlignment),
                new WifiShareSheetListKt$WifiShareSheet$1$1$2(wifiShareItem));
        composer.b0(733328855);
        w_2 actionsPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int actionsHash = composer.P;
        a1_2 actionsLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 actionsMaterializer = androidx.compose.ui.layout.d_2.m(actionsModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, actionsPolicy, setMeasurePolicy);
        m_2.w(composer, actionsLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), actionsHash)) {
            StringBuilderUtils.updateCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, actionsMaterializer, new m1_2(composer), composer, 2058660585);
        w0.f_2 rowAlignment = w0.a_2.E;
        composer.b0(693286680);
        // Unlike the columns, this row uses Arrangement.a and rowAlignment.
        w_2 actionsRowPolicy = RowKt.a(Arrangement.a, rowAlignment, composer);
        composer.b0(-1323940314);
        int actionsRowHash = composer.P;
        a1_2 actionsRowLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 actionsRowMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, actionsRowPolicy, setMeasurePolicy);
        m_2.w(composer, actionsRowLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), actionsRowHash)) {
            StringBuilderUtils.updateCompositeKeyHash(actionsRowHash, composer, actionsRowHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, actionsRowMaterializer, new m1_2(composer), composer, 2058660585);
        // Uses an empty content description, as do the delete, copy and QR images.
        androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_share, composer), "", null, null, null, 0.0F, null,
                composer, 56, 124);
        // The delete icon gets its own e_2.j wrapper with a shared INSTANCE object that captures
        // no item, so it is handled separately from the wrapper on the actions box around it.
        // sidePadding is passed in the first slot, with 14 as the final argument.
        androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_delete, composer), "",
                androidx.compose.foundation.e_2.j(PaddingKt.l(modifierCompanion, sidePadding, 0.0F, 0.0F, 0.0F, 14),
                WifiShareSheetListKt$WifiShareSheet$1$1$3$1$1.INSTANCE), null, null, 0.0F, null, composer, 56, 120);
        // These three calls close the actions row, then the actions box, then the header box, in
        // that order.
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        // Here sidePadding, spacing, sidePadding and 0 take the four float slots, followed by 8.
        // The details column is a direct child of the root column, below the header.
        w0.l_2 detailsModifier = PaddingKt.l(SizeKt.d(modifierCompanion), sidePadding, spacing, sidePadding, 0.0F, 8);
        composer.b0(-483455358);
        w_2 detailsPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int detailsHash = composer.P;
        a1_2 detailsLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 detailsMaterializer = androidx.compose.ui.layout.d_2.m(detailsModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, detailsPolicy, setMeasurePolicy);
        m_2.w(composer, detailsLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), detailsHash)) {
            StringBuilderUtils.updateCompositeKeyHash(detailsHash, composer, detailsHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, detailsMaterializer, new m1_2(composer), composer, 2058660585);
        TextKt.b(ec.f_2.z(R.string.wifi_details_popup_label, composer), null,
                com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((AppTypography) composer.m(localTypography)).label, composer, 0, 0, 65530);
        // getDetails() is passed to TextKt.b as is. The password below is the only value that gets
        // a null fallback.
        TextKt.b(wifiShareItem.getDetails(), null, com.bumptech.glide.c_2.g(R.color.green, composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(localTypography)).value,
                composer, 0, 0, 65530);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        w0.l_2 passwordWidth = SizeKt.d(modifierCompanion);
        float smallSpacing = 8;
        // With smallSpacing at 8, the four values are 20, 8, 20 and 10.
        w0.l_2 passwordBoxModifier = PaddingKt.k(passwordWidth, sidePadding, smallSpacing, sidePadding, 10);
        composer.b0(733328855);
        w_2 passwordBoxPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int passwordBoxHash = composer.P;
        a1_2 passwordBoxLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 passwordBoxMaterializer = androidx.compose.ui.layout.d_2.m(passwordBoxModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, passwordBoxPolicy, setMeasurePolicy);
        m_2.w(composer, passwordBoxLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), passwordBoxHash)) {
            StringBuilderUtils.updateCompositeKeyHash(passwordBoxHash, composer, passwordBoxHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, passwordBoxMaterializer, new m1_2(composer), composer, 2058660585);
        // The password column is placed in the box with w0.a_2.y, and the copy box with
        // endAlignment, so the two can sit side by side in the same box.
        w0.l_2 passwordColumnModifier = boxScope.a(modifierCompanion, w0.a_2.y);
        composer.b0(-483455358);
        w_2 passwordColumnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer);
        composer.b0(-1323940314);
        int passwordColumnHash = composer.P;
        a1_2 passwordColumnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 passwordColumnMaterializer = androidx.compose.ui.layout.d_2.m(passwordColumnModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, passwordColumnPolicy, setMeasurePolicy);
        m_2.w(composer, passwordColumnLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), passwordColumnHash)) {
            StringBuilderUtils.updateCompositeKeyHash(passwordColumnHash, composer, passwordColumnHash,
                    setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, passwordColumnMaterializer, new m1_2(composer), composer, 2058660585);
        TextKt.b(ec.f_2.z(R.string.wifi_password_popup_label, composer), null,
                com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((AppTypography) composer.m(localTypography)).label, composer, 0, 0, 65530);
        String password = wifiShareItem.getPassword();
        // A null password is shown as an empty string. For example, an item with no password
        // displays the label followed by blank text rather than passing null to TextKt.b.
        String passwordText = password == null ? "" : password;
        TextKt.b(passwordText, null, com.bumptech.glide.c_2.g(R.color.green, composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(localTypography)).value, composer,
                0, 0, 65530);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        // Built from the inside out: the modifier is aligned to endAlignment, given a lightBlue
        // background with shape c0.h_2.a(8), padded by 8, and then wrapped by e_2.j with an object
        // that captures wifiShareItem.
        w0.l_2 copyModifier = androidx.compose.foundation.e_2.j(PaddingKt.h(androidx.compose.foundation.e_2.e(
                boxScope.a(modifierCompanion, endAlignment), com.bumptech.glide.c_2.g(R.color.lightBlue, composer),
                c0.h_2.a(smallSpacing)), smallSpacing),
                new WifiShareSheetListKt$WifiShareSheet$1$3$2(wifiShareItem));
        composer.b0(733328855);
        w_2 copyPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int copyHash = composer.P;
        a1_2 copyLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 copyMaterializer = androidx.compose.ui.layout.d_2.m(copyModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, copyPolicy, setMeasurePolicy);
        m_2.w(composer, copyLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), copyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(copyHash, composer, copyHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, copyMaterializer, new m1_2(composer), composer, 2058660585);
        androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_copy_white, composer), "", null, null, null, 0.0F,
                null, composer, 56, 124);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        // The password box itself is closed by these composer.v calls, which also close the root
        // column. The QR area opened next is therefore emitted after the root column's group.
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // The QR area starts from a new HorizontalAlignElement, not from modifierCompanion, with
        // sidePadding (20) and 24 passed to PaddingKt.i.
        w0.l_2 qrAreaModifier = PaddingKt.i(new HorizontalAlignElement(), sidePadding, 24);
        composer.b0(733328855);
        w_2 qrAreaPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int qrAreaHash = composer.P;
        a1_2 qrAreaLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 qrAreaMaterializer = androidx.compose.ui.layout.d_2.m(qrAreaModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, qrAreaPolicy, setMeasurePolicy);
        m_2.w(composer, qrAreaLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), qrAreaHash)) {
            StringBuilderUtils.updateCompositeKeyHash(qrAreaHash, composer, qrAreaHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, qrAreaMaterializer, new m1_2(composer), composer, 2058660585);
        // A white background with shape c0.h_2.a(spacing) and padding 12 surround the QR image.
        w0.l_2 qrModifier = PaddingKt.h(androidx.compose.foundation.e_2.e(modifierCompanion,
                com.bumptech.glide.c_2.g(R.color.white, composer), c0.h_2.a(spacing)), 12);
        composer.b0(733328855);
        w_2 qrPolicy = BoxKt.c(boxAlignment, false, composer);
        composer.b0(-1323940314);
        int qrHash = composer.P;
        a1_2 qrLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 qrMaterializer = androidx.compose.ui.layout.d_2.m(qrModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, qrPolicy, setMeasurePolicy);
        m_2.w(composer, qrLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), qrHash)) {
            StringBuilderUtils.updateCompositeKeyHash(qrHash, composer, qrHash, setCompositeKeyHash);
        }
        // Here the materializer is called directly and then composer.b0 is given 2058660585, the
        // same key that the other nodes pass to materializeContent.
        qrMaterializer.K(new m1_2(composer), composer, 0);
        composer.b0(2058660585);
        // getQrCode() is wrapped in a new e1.a_2 on every composition and drawn with the same
        // image call as the icons.
        androidx.compose.foundation.e_2.b(new e1.a_2(wifiShareItem.getQrCode()), "", null, null, null, 0.0F, null,
                composer, 56, 124);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        StringBuilderUtils.endGroups(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // composer.z() can return null; the object is only stored when a scope exists. The stored
        // object captures wifiShareItem and i, the same arguments this call received.
        g1_2 recomposeScope = composer.z();
        if (recomposeScope != null) {
            recomposeScope.d = new WifiShareSheetListKt$WifiShareSheet$2(wifiShareItem, i);
        }
    }

    /**
     * Emits a box holding one column. The column contains the pager and then the indicator row.
     * pagerState is created before any node is opened, and the indicator loop reads that same
     * state after the pager has been emitted.
     */
    public static final void WifiShareSheetList(List wifiShareItemList,
            WifiNavigationTarget wifiShareConnectionInterface, k0.h_2 composeSession, int i) {
        e8.a_2.m(wifiShareItemList, "wifiShareItemList");
        e8.a_2.m(wifiShareConnectionInterface, "wifiShareConnectionInterface");
        // Allocated before the composer is cast. It holds exactly two colors, the start and end of
        // the gradient.
        p_2[] gradientColors = new p_2[2];
        ComposerImpl composer = (ComposerImpl) composeSession;
        composer.c0(-738928758);
        // Kept in a static field for later use outside this composable.
        WifiShareSheetListKt.wifiShareConnectionInterface = wifiShareConnectionInterface;
        // The pager state is obtained from androidx.compose.foundation.pager.e_2.a with an object
        // that captures wifiShareItemList. The same state is passed to the pager and read for the
        // dot count.
        androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(
                new WifiShareSheetListKt$WifiShareSheetList$pagerState$1(wifiShareItemList), composer);
        int tileMode = b1.l_2.a;
        long startColor = com.bumptech.glide.c_2.g(R.color.darkCerulean, composer);
        gradientColors[0] = new p_2(startColor);
        long endColor = com.bumptech.glide.c_2.g(R.color.lightBlue, composer);
        gradientColors[1] = new p_2(endColor);
        // The two-element array becomes a list through com.bumptech.glide.d_2.x0 and is then
        // passed to la.d_2.i. Its order, darkCerulean first and lightBlue second, is kept.
        y_2 gradient = la.d_2.i(com.bumptech.glide.d_2.x0(gradientColors));
        w0.j_2 modifierCompanion = w0.j_2.c;
        w0.l_2 fillWidth = SizeKt.d(modifierCompanion);
        float cornerRadius = 15;
        float noCorner = 0;
        // The full-width modifier is clipped with c0.h_2.b(15, 15, 0, 0), and then the gradient is
        // applied through e_2.d. Because the clip wraps the modifier first, the gradient is drawn
        // inside the clipped shape.
        w0.l_2 sheetModifier = androidx.compose.foundation.e_2.d(ClipKt.b(fillWidth,
                c0.h_2.b(cornerRadius, cornerRadius, noCorner, noCorner)), gradient, null, 6);
        composer.b0(733328855);
        w_2 sheetPolicy = BoxKt.c(w0.a_2.v, false, composer);
        composer.b0(-1323940314);
        int sheetHash = composer.P;
        a1_2 sheetLocalMap = composer.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 sheetMaterializer = androidx.compose.ui.layout.d_2.m(sheetModifier);
        // Computed once, so the checks before the column and the indicator row reuse this first
        // result instead of testing composer.a again.
        boolean hasValidApplier = composer.a instanceof k0.c_2;
        if (!hasValidApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
        m_2.w(composer, sheetPolicy, setMeasurePolicy);
        dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
        m_2.w(composer, sheetLocalMap, setLocalMap);
        dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.O || !e8.a_2.e(composer.R(), sheetHash)) {
            StringBuilderUtils.updateCompositeKeyHash(sheetHash, composer, sheetHash, setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, sheetMaterializer, new m1_2(composer), composer, 2058660585);
        composer.b0(-483455358);
        // The column's arrangement and alignment are read straight from Arrangement.c and
        // w0.a_2.G. These are the same values that WifiShareSheet keeps in its own locals.
        w_2 columnPolicy = ColumnKt.a(Arrangement.c, w0.a_2.G, composer);
        composer.b0(-1323940314);
        int columnHash = composer.P;
        a1_2 columnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 columnMaterializer = androidx.compose.ui.layout.d_2.m(modifierCompanion);
        if (!hasValidApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, columnPolicy, setMeasurePolicy);
        m_2.w(composer, columnLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), columnHash)) {
            StringBuilderUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        columnMaterializer.K(new m1_2(composer), composer, 0);
        composer.b0(2058660585);
        // The pager content is built by d0.k_2.j with key 936640905 and an object that captures
        // wifiShareItemList. The other slots keep their default arguments.
        androidx.compose.foundation.pager.a_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null,
                null, d0.k_2.j(composer, 936640905, new WifiShareSheetListKt$WifiShareSheetList$1$1$1(wifiShareItemList)),
                composer, 0, 384, 4094);
        // Full width, with 16 in the fourth float slot and 7 as the final argument. The row is
        // emitted below the pager in the same column.
        w0.l_2 indicatorRowModifier = PaddingKt.l(SizeKt.d(modifierCompanion), 0.0F, 0.0F, 0.0F, 16, 7);
        x.d_2 centerArrangement = Arrangement.e;
        composer.b0(693286680);
        w_2 indicatorRowPolicy = RowKt.a(centerArrangement, w0.a_2.D, composer);
        composer.b0(-1323940314);
        int indicatorRowHash = composer.P;
        a1_2 indicatorRowLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 indicatorRowMaterializer = androidx.compose.ui.layout.d_2.m(indicatorRowModifier);
        if (!hasValidApplier) {
            m_2.q();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        m_2.w(composer, indicatorRowPolicy, setMeasurePolicy);
        m_2.w(composer, indicatorRowLocalMap, setLocalMap);
        if (composer.O || !e8.a_2.e(composer.R(), indicatorRowHash)) {
            StringBuilderUtils.updateCompositeKeyHash(indicatorRowHash, composer, indicatorRowHash,
                    setCompositeKeyHash);
        }
        StringBuilderUtils.materializeContent(0, indicatorRowMaterializer, new m1_2(composer), composer, 2058660585);
        composer.b0(68161851);
        // Read once before the loop, so the loop runs exactly pageCount times. If pagerState.m()
        // returns 0, the row is emitted with no dots.
        int pageCount = pagerState.m();
        // One dot per page; the current page's dot uses the other color.
        for (int page = 0; page < pageCount; page++) {
            // For example, with pageCount 3 and pagerState.i() returning 1, dot 1 gets p_2.d while
            // dots 0 and 2 get p_2.c. An index outside 0..pageCount-1 leaves every dot p_2.c.
            long dotColor = pagerState.i() == page ? p_2.d : p_2.c;
            // Each dot is built inside out: padding 4, a clip with shape c0.h_2.a, a background of
            // dotColor using f0_2.a, and SizeKt.i with 8.
            BoxKt.a(SizeKt.i(androidx.compose.foundation.e_2.e(ClipKt.b(PaddingKt.h(modifierCompanion, 4),
                    c0.h_2.a), dotColor, f0_2.a), 8), composer, 0);
        }
        // These three calls pass false, false, true, false, unlike the false, true, false, false
        // used in WifiShareSheet. They close the indicator row, the column and the sheet box.
        StringBuilderUtils.endGroups(composer, false, false, true, false);
        StringBuilderUtils.endGroups(composer, false, false, true, false);
        StringBuilderUtils.endGroups(composer, false, false, true, false);
        composer.v(false);
        // The stored object captures the list, the navigation target and i, the same arguments
        // this call received. The static field is written again whenever this function runs with
        // them.
        g1_2 recomposeScope = composer.z();
        if (recomposeScope != null) {
            recomposeScope.d = new WifiShareSheetListKt$WifiShareSheetList$2(wifiShareItemList,
                    wifiShareConnectionInterface, i);
        }
    }
}

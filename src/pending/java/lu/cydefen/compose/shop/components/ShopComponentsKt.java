/*
 * Draws shop widgets through a composer that arrives as h_2 and is cast to
 * androidx.compose.runtime.c_2: a gradient card for a category, a clickable row for one Option,
 * and a green chip holding an option name. ShopHomeCategoryItem lays out logo, title and subtitle,
 * then calls ShopOptionChip once for each entry of activeOptionList whose getSubscribed() is true.
 * Each method nests its layout levels through one repeated sequence of composer calls and reads
 * text styles from TypographyHolder.localTypography. Each ends by attaching, to the scope z()
 * returns if any, an object built from its own arguments.
 */
package lu.cydefen.compose.shop.components;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.ui.draw.b_2;

import ui.common.f0_2;
import ui.common.p_2;
import ui.common.q_2;

import com.bumptech.glide.d_2;

import dc.c_2;

import app.converter.m_2;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h2_2;
import app.compose.state.h_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.options.Option;

import o1.w_2;

import typography.AppTypography;

import v1.u_2;

import w0.j_2;
import w0.l_2;

import x.z_2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields; being abstract, it cannot be instantiated.
 */
public abstract class ShopComponentsKt {
    /**
     * Nests three levels: the clickable card, a column level inside it, and a row level holding
     * logo and title; subtitle and chips follow in the column level. The four reference parameters
     * are checked by name first, and changed is split into shifted pieces for the two text calls
     * but kept whole for the object attached at the end. logoRes and backgroundRes are each only
     * passed to y6.a_2.B, which turns them into painters.
     */
    public static final void ShopHomeCategoryItem(int logoRes, int backgroundRes, String title, String subTitle, List<Option> activeOptionList, c_2 onCategoryClick, h_2 composer, int changed) {
        e8.a_2.m(title, "title");
        e8.a_2.m(subTitle, "subTitle");
        e8.a_2.m(activeOptionList, "activeOptionList");
        e8.a_2.m(onCategoryClick, "onCategoryClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        // The key 1295745323 is fixed for this method; the other two methods open with their own
        // distinct keys.
        composerImpl.c0(1295745323);
        j_2 companion = j_2.c;
        // Built innermost first: r_2.d on the empty companion, then r_2.f with 100 and Float.NaN,
        // then f_2.i with 20 and 10, and b_2.b last with c0.h_2.a(16); the gradient and click
        // steps on the next statement wrap all of these.
        l_2 clipped = b_2.b(f_2.i(r_2.f(r_2.d(companion), 100, Float.NaN), 20, 10), c0.h_2.a(16));
        int brushCompanion = b1.l_2.a;
        // Gradient card that reports a click with the active options
        l_2 cardModifier = e_2.j(e_2.d(clipped, la.d_2.d(d_2.x0(new p_2[]{new p_2(com.bumptech.glide.c_2.g(R.color.mediumElectricBlue, composerImpl)), new p_2(com.bumptech.glide.c_2.g(R.color.turquoise, composerImpl))})), null, 6),
                new ShopHomeCategoryItemKt$ShopHomeCategoryItem$1(activeOptionList, onCategoryClick));
        composerImpl.b0(733328855);
        w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composerImpl);
        composerImpl.b0(-1323940314);
        // P is read before the level is entered and compared further down with what R() returns.
        int hashCode = composerImpl.P;
        a1_2 localMap = composerImpl.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeSetter = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(cardModifier);
        // Evaluated once and reused for every nested level; when false, none of the layout runs
        // and control goes straight to the final m_2.q() call.
        boolean hasValidApplier = composerImpl.a instanceof k0.c_2;
        if (hasValidApplier) {
            composerImpl.e0();
            // O picks between o(nodeSetter) and q0(); on either branch the policy and then the
            // local map are passed to m_2.w, in that order.
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, localMap, androidx.compose.ui.node.d_2.e);
            dc.e_2 nodeSetter2 = androidx.compose.ui.node.d_2.i;
            // j1.a_2.q receives hashCode only when O is true or R() returns something other than
            // the boxed hashCode; otherwise that call is skipped.
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode))) {
                j1.a_2.q(hashCode, composerImpl, hashCode, nodeSetter2);
            }
            // The content built from cardModifier goes to r before any child is drawn; every level
            // in all three methods passes the same key 2058660585 here.
            j1.a_2.r(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // Background picture, tinted
            e1.b_2 backgroundPainter = y6.a_2.B(backgroundRes, composerImpl);
            ye.l_2 contentScale = o1.d_2.b;
            int colorFilterCompanion = q_2.b;
            // Placed with boxScope.a and w0.a_2.C, and drawn with o1.d_2.b as its scale, whereas
            // the logo further down uses o1.d_2.c.
            e_2.b(backgroundPainter, null, r_2.m(f_2.f(boxScope.a(companion, w0.a_2.C), 16, 2)), null, contentScale, 0.0f, o8.e_2.x(p_2.d, 5), composerImpl, 1597496, 40);
            l_2 columnModifier = f_2.i(r_2.d(companion), 15, 10);
            composerImpl.b0(-483455358);
            w_2 columnPolicy = g_2.a(androidx.compose.foundation.layout.a_2.c, w0.a_2.G, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode2 = composerImpl.P;
            a1_2 columnLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
            if (!hasValidApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, columnLocalMap, androidx.compose.ui.node.d_2.e);
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode2))) {
                j1.a_2.q(hashCode2, composerImpl, hashCode2, nodeSetter2);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // The row level gets r_2.d followed by r_2.f with 34 and Float.NaN, and w0.a_2.E as
            // its vertical alignment.
            l_2 rowModifier = r_2.f(r_2.d(companion), 34, Float.NaN);
            w0.f_2 verticalAlignment = w0.a_2.E;
            composerImpl.b0(693286680);
            w_2 rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode3 = composerImpl.P;
            a1_2 rowLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            if (!hasValidApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, rowLocalMap, androidx.compose.ui.node.d_2.e);
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode3))) {
                j1.a_2.q(hashCode3, composerImpl, hashCode3, nodeSetter2);
            }
            j1.a_2.r(0, rowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // Logo first in the row, then the r_2.k spacer of 4, then the title.
            e_2.b(y6.a_2.B(logoRes, composerImpl), null, null, null, o1.d_2.c, 0.0f, null, composerImpl, 24632, 108);
            nc.w_2.e(r_2.k(companion, 4), composerImpl, 6);
            h2_2 compositionLocal = TypographyHolder.localTypography;
            // Both text styles come from the AppTypography that m returns for
            // TypographyHolder.localTypography, so they follow whatever value that lookup yields
            // at this point.
            u_2 titleStyle = ((AppTypography) composerImpl.m(compositionLocal)).titleStyle;
            // (changed >> 6) & 14 moves bits 7 to 9 of changed down to bits 1 to 3 for the title
            // call; e.g. changed = 896 gives 896 >> 6 = 14 and 14 & 14 = 14, while changed = 0
            // gives 0.
            s_2.b(title, null, com.bumptech.glide.c_2.g(R.color.white, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (changed >> 6) & 14, 0, 65530);
            // Logo and title are emitted before this call; subtitle and chips come after it.
            j1.a_2.u(composerImpl, false, true, false, false);
            u_2 bodyStyle = ((AppTypography) composerImpl.m(compositionLocal)).bodyStyle;
            long subTitleColor = com.bumptech.glide.c_2.g(R.color.white, composerImpl);
            // (changed >> 9) & 14 takes bits 10 to 12 instead, and | 48 always sets bits 4 and 5;
            // e.g. changed = 0 gives 48 and changed = 7168 gives 14 | 48 = 62. Unlike the title,
            // this call passes a modifier from f_2.l with 8.
            s_2.b(subTitle, f_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, ((changed >> 9) & 14) | 48, 0, 65528);
            composerImpl.b0(352335985);
            // One chip per subscribed option
            Iterator<Option> iterator = activeOptionList.iterator();
            while (iterator.hasNext()) {
                Option activeOption = iterator.next();
                // An empty list or one with nothing subscribed draws no chips; a duplicate
                // subscribed entry draws a second chip, and a null entry throws a
                // NullPointerException at getSubscribed.
                if (activeOption.getSubscribed()) {
                    // Always called with changed = 0, so the chip works out its own bits from
                    // optionName.
                    ShopOptionChip(0, composerImpl, activeOption.getName());
                }
            }
            j1.a_2.u(composerImpl, false, false, true, false);
            j1.a_2.u(composerImpl, false, false, true, false);
            composerImpl.v(false);
            // Reached only after the whole card is drawn; the scope may be null, and then nothing
            // is attached.
            g1_2 scope = composerImpl.z();
            if (scope != null) {
                // The attached object holds the same seven values this call received, changed
                // included.
                scope.d = new ShopHomeCategoryItemKt$ShopHomeCategoryItem$3(logoRes, backgroundRes, title, subTitle, activeOptionList, onCategoryClick, changed);
                return;
            }
            return;
        }
        // Reached only when the applier check failed; if m_2.q() returns, throw null raises a
        // NullPointerException, so this path never ends normally.
        m_2.q();
        throw null;
    }

    /**
     * Builds a lightBlue rounded row that is clickable as a whole: a 34-sized gradient icon tile,
     * the option name in a column, and a trailing state icon. Only option.getName() and
     * option.getSubscribed() are read, and the click handler is remembered so it is rebuilt only
     * under the conditions traced below.
     */
    public static final void ShopOptionButton(dc.a_2 onOptionClick, Option option, h_2 composer, int changed) {
        e8.a_2.m(onOptionClick, "onOptionClick");
        e8.a_2.m(option, "option");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1303931737);
        j_2 companion = j_2.c;
        // The lightBlue background is chained after b_2.b with c0.h_2.a(10), with f0_2.a as its
        // shape.
        l_2 background = e_2.e(b_2.b(f_2.i(r_2.d(companion), 20, 8), c0.h_2.a(10)), com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl), f0_2.a);
        composerImpl.b0(-148834468);
        // Remembered click handler, recreated when the callback changes
        boolean invalid = (((changed & 14) ^ 6) > 4 && composerImpl.i(onOptionClick)) || (changed & 6) == 4;
        Object remembered = composerImpl.R();
        // A handler is also made when R() returns k0.g_2.v, compared by ==, even if invalid is
        // false.
        if (invalid || remembered == k0.g_2.v) {
            // The handler captures only onOptionClick; option is not passed to it, so the click
            // carries no option data.
            remembered = new ShopOptionButtonKt$ShopOptionButton$1$1(onOptionClick);
            composerImpl.n0(remembered);
        }
        // Whatever R() returned is cast here; a stored value of another type would throw a
        // ClassCastException.
        dc.a_2 clickHandler = (dc.a_2) remembered;
        composerImpl.v(false);
        // Clickability is chained onto the background modifier, so the whole row, icon tile
        // included, takes the click.
        l_2 clickable = e_2.j(background, clickHandler);
        composerImpl.b0(733328855);
        w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(w0.a_2.v, false, composerImpl);
        composerImpl.b0(-1323940314);
        int hashCode = composerImpl.P;
        a1_2 localMap = composerImpl.p();
        q1.e_2.q.getClass();
        dc.a_2 nodeSetter = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(clickable);
        boolean hasValidApplier = composerImpl.a instanceof k0.c_2;
        if (hasValidApplier) {
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, localMap, androidx.compose.ui.node.d_2.e);
            dc.e_2 nodeSetter2 = androidx.compose.ui.node.d_2.i;
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode))) {
                j1.a_2.q(hashCode, composerImpl, hashCode, nodeSetter2);
            }
            j1.a_2.r(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
            l_2 rowModifier = f_2.h(companion, 15);
            w0.f_2 verticalAlignment = w0.a_2.E;
            composerImpl.b0(693286680);
            w_2 rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode2 = composerImpl.P;
            a1_2 rowLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
            if (!hasValidApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, rowLocalMap, androidx.compose.ui.node.d_2.e);
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode2))) {
                j1.a_2.q(hashCode2, composerImpl, hashCode2, nodeSetter2);
            }
            j1.a_2.r(0, rowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // The icon tile is sized with r_2.i at 34 and clipped with c0.h_2.a(10); its gradient
            // lists darkCerulean before lightBlue and uses la.d_2.i, not the la.d_2.d used by the
            // category card.
            l_2 iconClip = b_2.b(r_2.i(companion, 34), c0.h_2.a(10));
            int brushCompanion = b1.l_2.a;
            l_2 iconBackground = e_2.d(iconClip, la.d_2.i(d_2.x0(new p_2[]{new p_2(com.bumptech.glide.c_2.g(R.color.darkCerulean, composerImpl)), new p_2(com.bumptech.glide.c_2.g(R.color.lightBlue, composerImpl))})), null, 6);
            w0.g_2 centerAlignment = w0.a_2.z;
            composerImpl.b0(733328855);
            w_2 iconBoxPolicy = androidx.compose.foundation.layout.d_2.c(centerAlignment, false, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode3 = composerImpl.P;
            a1_2 iconLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.a_2 iconContent = androidx.compose.ui.layout.d_2.m(iconBackground);
            if (!hasValidApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, iconBoxPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, iconLocalMap, androidx.compose.ui.node.d_2.e);
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode3))) {
                j1.a_2.q(hashCode3, composerImpl, hashCode3, nodeSetter2);
            }
            j1.a_2.r(0, iconContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // ic_tangoicon is fixed for every option and sized 26 inside the 34 tile, centred by
            // w0.a_2.z.
            e_2.b(y6.a_2.B(R.drawable.ic_tangoicon, composerImpl), null, r_2.i(companion, 26), null, null, 0.0f, null, composerImpl, 440, 120);
            j1.a_2.u(composerImpl, false, true, false, false);
            nc.w_2.e(r_2.k(companion, 10), composerImpl, 6);
            l_2 columnModifier = z_2.a(companion);
            x.d_2 arrangement = androidx.compose.foundation.layout.a_2.e;
            composerImpl.b0(-483455358);
            w_2 columnPolicy = g_2.a(arrangement, w0.a_2.G, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode4 = composerImpl.P;
            a1_2 columnLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
            if (!hasValidApplier) {
                m_2.q();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.o(nodeSetter);
            } else {
                composerImpl.q0();
            }
            m_2.w(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.f);
            m_2.w(composerImpl, columnLocalMap, androidx.compose.ui.node.d_2.e);
            if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode4))) {
                j1.a_2.q(hashCode4, composerImpl, hashCode4, nodeSetter2);
            }
            j1.a_2.r(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            String name = option.getName();
            u_2 titleStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).titleStyle;
            // Passes 0 where the card's text calls pass bits of changed, so nothing from this
            // method's changed reaches the text call.
            s_2.b(name, null, com.bumptech.glide.c_2.g(R.color.white, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            j1.a_2.u(composerImpl, false, true, false, false);
            nc.w_2.e(r_2.k(companion, 10), composerImpl, 6);
            // Check mark when subscribed, arrow otherwise
            e_2.b(y6.a_2.B(option.getSubscribed() ? R.drawable.ic_check_green : R.drawable.ic_rightarrow_white, composerImpl), null, r_2.i(companion, 24), null, null, 0.0f, null, composerImpl, 440, 120);
            j1.a_2.u(composerImpl, false, true, false, false);
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
            g1_2 scope = composerImpl.z();
            if (scope != null) {
                // Holds onOptionClick, option and the original changed.
                scope.d = new ShopOptionButtonKt$ShopOptionButton$3(onOptionClick, option, changed);
                return;
            }
            return;
        }
        m_2.q();
        throw null;
    }

    /**
     * Draws one green-bordered pill with a green round badge holding ic_check_blue, then
     * optionName in labelStyle. Unlike the other two methods, it can skip drawing entirely when
     * the check on dirty allows it.
     */
    public static final void ShopOptionChip(int changed, h_2 composer, String optionName) {
        e8.a_2.m(optionName, "optionName");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.c0(-1637135041);
        // When bits 1 to 3 of changed are all clear, g(optionName) decides: true gives 4 |
        // changed, false gives 2 | changed; otherwise changed is kept. The card passes changed =
        // 0, so dirty is 4 or 2 there.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(optionName) ? 4 : 2) | changed : changed;
        // (dirty & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear: dirty = 2
        // gives 2, but dirty = 4 gives 0 and dirty = 3 gives 3. Only then is I() asked; if true,
        // W() runs and nothing below is drawn.
        if ((dirty & 11) == 2 && composerImpl.I()) {
            composerImpl.W();
        } else {
            j_2 companion = j_2.c;
            l_2 outerModifier = f_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            composerImpl.b0(733328855);
            w0.g_2 topStart = w0.a_2.v;
            w_2 boxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerImpl);
            composerImpl.b0(-1323940314);
            int hashCode = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            q1.e_2.q.getClass();
            dc.a_2 nodeSetter = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.m(outerModifier);
            boolean hasValidApplier = composerImpl.a instanceof k0.c_2;
            if (hasValidApplier) {
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.o(nodeSetter);
                } else {
                    composerImpl.q0();
                }
                m_2.w(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.f);
                m_2.w(composerImpl, localMap, androidx.compose.ui.node.d_2.e);
                dc.e_2 nodeSetter2 = androidx.compose.ui.node.d_2.i;
                if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode))) {
                    j1.a_2.q(hashCode, composerImpl, hashCode, nodeSetter2);
                }
                j1.a_2.r(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
                // Green bordered pill
                l_2 rowModifier = f_2.i(d_2.r(companion, 1, com.bumptech.glide.c_2.g(R.color.green, composerImpl), c0.h_2.a(20)), 10, 8);
                w0.f_2 verticalAlignment = w0.a_2.E;
                composerImpl.b0(693286680);
                w_2 rowPolicy = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                int hashCode2 = composerImpl.P;
                a1_2 rowLocalMap = composerImpl.p();
                androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.m(rowModifier);
                if (!hasValidApplier) {
                    m_2.q();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.o(nodeSetter);
                } else {
                    composerImpl.q0();
                }
                m_2.w(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.f);
                m_2.w(composerImpl, rowLocalMap, androidx.compose.ui.node.d_2.e);
                if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode2))) {
                    j1.a_2.q(hashCode2, composerImpl, hashCode2, nodeSetter2);
                }
                j1.a_2.r(0, rowContent, new m1_2(composerImpl), composerImpl, 2058660585);
                // The badge is sized 16 by r_2.i, gets a green background with the shape c0.h_2.a,
                // and f_2.h with 2 is chained after it.
                l_2 checkModifier = f_2.h(e_2.e(r_2.i(companion, 16), com.bumptech.glide.c_2.g(R.color.green, composerImpl), c0.h_2.a), 2);
                composerImpl.b0(733328855);
                w_2 checkBoxPolicy = androidx.compose.foundation.layout.d_2.c(topStart, false, composerImpl);
                composerImpl.b0(-1323940314);
                int hashCode3 = composerImpl.P;
                a1_2 checkLocalMap = composerImpl.p();
                androidx.compose.runtime.internal.a_2 checkContent = androidx.compose.ui.layout.d_2.m(checkModifier);
                if (!hasValidApplier) {
                    m_2.q();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.o(nodeSetter);
                } else {
                    composerImpl.q0();
                }
                m_2.w(composerImpl, checkBoxPolicy, androidx.compose.ui.node.d_2.f);
                m_2.w(composerImpl, checkLocalMap, androidx.compose.ui.node.d_2.e);
                if (composerImpl.O || !e8.a_2.e(composerImpl.R(), Integer.valueOf(hashCode3))) {
                    j1.a_2.q(hashCode3, composerImpl, hashCode3, nodeSetter2);
                }
                j1.a_2.r(0, checkContent, new m1_2(composerImpl), composerImpl, 2058660585);
                e_2.b(y6.a_2.B(R.drawable.ic_check_blue, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                j1.a_2.u(composerImpl, false, true, false, false);
                nc.w_2.e(r_2.k(companion, 4), composerImpl, 6);
                u_2 textStyle = ((AppTypography) composerImpl.m(TypographyHolder.localTypography)).labelStyle;
                // dirty & 14 forwards only the optionName bits; this call passes 2 and 1 where the
                // title and subtitle calls pass 0, and uses labelStyle rather than titleStyle or
                // bodyStyle.
                s_2.b(optionName, null, com.bumptech.glide.c_2.g(R.color.white, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 14, 3120, 55290);
                j1.a_2.u(composerImpl, false, true, false, false);
                j1.a_2.u(composerImpl, false, true, false, false);
            } else {
                m_2.q();
                throw null;
            }
        }
        // Reached after either the W() skip or a full draw; the attached object keeps the original
        // changed, not dirty.
        g1_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new ShopOptionChipKt$ShopOptionChip$2(optionName, changed);
        }
    }
}

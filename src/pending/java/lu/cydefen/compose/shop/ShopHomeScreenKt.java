/*
 * Builds the shop home screen by driving one composer object, startRestartGroup, through a fixed
 * series of calls that open nested layout nodes: an outer column holding a gradient card, three
 * category items and a bottom row of two clickable tiles. The three nullable option lists are used
 * twice: first to count subscribed entries, whose total sets the badge colours and text, and later
 * to feed ShopHomeCategoryItem with a fallback list. Each of the four callbacks is wrapped in a
 * small object kept in a composer slot and replaced only when the bits in changed, the composer or
 * an empty slot call for it. Ten nodes are opened and ten closings follow them, innermost first,
 * and the method ends by handing a rerun object with the resolved arguments to the scope from z().
 */
package lu.cydefen.compose.shop;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.ui.node.d_2;

import ui.common.p_2;

import dc.c_2;

import app.converter.m_2;

import java.util.Collection;
import java.util.List;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.h_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.shop.components.ShopHomeCategoryItemKt;
import lu.cydefen.data.model.options.Option;

import o1.w_2;

import v1.u_2;

import vb.o_2;

import w.k_2;

import w0.j_2;
import w0.l_2;

import x.z_2;

/**
 * Holds the shop home screen: a subscription card, three option categories, and a row with two
 * tiles for the store locator and the bot configurator.
 */
public abstract class ShopHomeScreenKt {
    /**
     * Any of the three option lists may be null, and a null list counts as zero subscribed
     * options. The four callbacks are checked by name at entry. Each parameter from index 5 on has
     * a three-bit field in changed that starts at bit 1 + 3 * index. So onCategoryClick uses
     * 0x70000, onInformationClick 0x380000, onStoreLocatorClick 0x1c00000 and
     * onBotConfiguratorClick 0xe000000.
     */
    public static final void ShopHomeScreen(String subscriptionName, boolean largeTopPadding, List additionalServiceOptions,
            List consumptionOptions, List securityOptions, c_2 onCategoryClick, dc.a_2 onInformationClick,
            dc.a_2 onStoreLocatorClick, dc.a_2 onBotConfiguratorClick, h_2 composer, int changed, int defaults) {
        // These checks run before the composer cast and before any call on startRestartGroup, so a
        // null callback throws before this method has made a single composer call.
        e8.a_2.m(onCategoryClick, "onCategoryClick");
        e8.a_2.m(onInformationClick, "onInformationClick");
        e8.a_2.m(onStoreLocatorClick, "onStoreLocatorClick");
        e8.a_2.m(onBotConfiguratorClick, "onBotConfiguratorClick");
        // The cast requires the composer to be an androidx.compose.runtime.c_2. Any other
        // implementation throws ClassCastException here, before c0 is called.
        androidx.compose.runtime.c_2 startRestartGroup = (androidx.compose.runtime.c_2) composer;
        startRestartGroup.c0(-1011096656);
        String subscriptionText;
        // Bit 0 of defaults makes the subscription name null, whatever the caller passed.
        if ((defaults & 1) != 0) {
            subscriptionText = null;
        } else {
            subscriptionText = subscriptionName;
        }
        // Bit 1 of defaults forces largeTopPadding to false. The rerun below receives the
        // overwritten value together with the same defaults mask.
        if ((defaults & 2) != 0) {
            largeTopPadding = false;
        }
        // Every modifier chain in the method starts from this one value, including the chains
        // passed straight to text, spacer and icon calls.
        j_2 emptyModifier = j_2.c;
        l_2 columnModifier = e_2.m(r_2.c(emptyModifier), e_2.l(startRestartGroup));
        startRestartGroup.b0(-483455358);
        x.c_2 columnArrangement = androidx.compose.foundation.layout.a_2.c;
        // columnAlignment is reused by the card's inner column and by both tile columns, so
        // changing it here changes all four columns together.
        w0.e_2 columnAlignment = w0.a_2.G;
        w_2 columnMeasurePolicy = g_2.a(columnArrangement, columnAlignment, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        // Each node below repeats this order of steps: read the key hash and local map, build the
        // content from the modifier, test the applier, call e0, then o(factory) or q0 depending on
        // O, write the measure policy and local map through m_2.w, write the key hash only when
        // needed, and finally call j1.a_2.r. Keeping that order matters when a node is added or
        // moved.
        int columnKeyHash = startRestartGroup.P;
        a1_2 columnLocalMap = startRestartGroup.p();
        q1.e_2.q.getClass();
        dc.a_2 columnNodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.m(columnModifier);
        // The applier is read once here and reused for the instanceof tests of the card box, inner
        // column, badge box and badge row. From the bottom row on, the code calls D() instead.
        k0.c_2 applier = startRestartGroup.a;
        // applier is declared as k0.c_2, so this test fails only when applier is null.
        if (!(applier instanceof k0.c_2)) {
            // If m_2.q() returns normally, throw null raises a NullPointerException, so this
            // branch never falls through to the node steps below.
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        // O picks between the two calls: when it is true the node factory is passed to o, and when
        // it is false q0 is called instead. Every node in the method makes this same choice.
        if (startRestartGroup.O) {
            startRestartGroup.o(columnNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, columnMeasurePolicy, d_2.f);
        m_2.w(startRestartGroup, columnLocalMap, d_2.e);
        dc.e_2 setColumnKeyHash = d_2.i;
        // The key hash is written when O is true or when the value from R() differs from
        // columnKeyHash. The same hash is passed twice to j1.a_2.q.
        if (startRestartGroup.O || !e8.a_2.e(startRestartGroup.R(), columnKeyHash)) {
            j1.a_2.q(columnKeyHash, startRestartGroup, columnKeyHash, setColumnKeyHash);
        }
        j1.a_2.r(0, columnContent, new m1_2(startRestartGroup), startRestartGroup, 2058660585);
        // The card sits 50 below the top when largeTopPadding is set, and 20 below it otherwise.
        float topPadding = largeTopPadding ? (float) 50 : 20;
        // Count subscribed options in each category
        int additionalServiceCount;
        // A null list leaves the count at 0 without iterating. The three counting blocks differ
        // only in which list and counter they use, so any change to the rule must be made in all
        // three.
        if (additionalServiceOptions != null) {
            Iterable iterable = (Iterable) additionalServiceOptions;
            // An empty collection skips the loop. A non-Collection iterable is always walked,
            // because it cannot report emptiness up front.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                additionalServiceCount = 0;
                for (Option option : (Iterable<Option>) iterable) {
                    // The count is an int. Passing Integer.MAX_VALUE subscribed options wraps it
                    // negative, and that throws instead of showing a wrong total.
                    if (option.getSubscribed() && ++additionalServiceCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                additionalServiceCount = 0;
            }
        } else {
            additionalServiceCount = 0;
        }
        // Same counting rule as above, applied to consumptionOptions. For example, a list whose
        // entries report subscribed as true, false, true gives 2.
        int consumptionCount;
        if (consumptionOptions != null) {
            Iterable iterable = (Iterable) consumptionOptions;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                consumptionCount = 0;
                for (Option option : (Iterable<Option>) iterable) {
                    if (option.getSubscribed() && ++consumptionCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                consumptionCount = 0;
            }
        } else {
            consumptionCount = 0;
        }
        // The first two counts are added before the security list is walked, and subscribedCount
        // below adds the third.
        int partialCount = additionalServiceCount + consumptionCount;
        int securityCount;
        // Same counting rule, applied to securityOptions. Counting reads getSubscribed only, so it
        // does not depend on the order the categories are shown in further down.
        if (securityOptions != null) {
            Iterable iterable = (Iterable) securityOptions;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                securityCount = 0;
                for (Option option : (Iterable<Option>) iterable) {
                    if (option.getSubscribed() && ++securityCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                securityCount = 0;
            }
        } else {
            securityCount = 0;
        }
        // Sum of the three categories. For example, 2 subscribed consumption options, 0 additional
        // services and 1 security option give 3. This one total drives the border colour, the dot
        // colour and the badge text below, so all three agree.
        int subscribedCount = partialCount + securityCount;
        l_2 fullWidthModifier = r_2.d(emptyModifier);
        float horizontalPadding = 20;
        // Left, top and right padding only. The bottom stays 0 so the card touches whatever
        // follows.
        l_2 paddedModifier = f_2.l(fullWidthModifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
        float cornerRadius = 16;
        l_2 clippedModifier = androidx.compose.ui.draw.b_2.b(paddedModifier, c0.h_2.a(cornerRadius));
        int tileMode = b1.l_2.a;
        // Index 0 holds the first colour of the gradient and index 1 the second. Swapping the two
        // assignments reverses the direction described below.
        p_2[] gradientColors = new p_2[2];
        long startColor = com.bumptech.glide.c_2.g(R.color.mediumElectricBlue, startRestartGroup);
        gradientColors[0] = new p_2(startColor);
        long endColor = com.bumptech.glide.c_2.g(R.color.turquoise, startRestartGroup);
        gradientColors[1] = new p_2(endColor);
        // The card background is a two-stop gradient from mediumElectricBlue to turquoise, clipped
        // to the 16-radius rounded shape built just above.
        l_2 cardModifier = e_2.d(clippedModifier, la.d_2.d(com.bumptech.glide.d_2.x0(gradientColors)), null, 6);
        startRestartGroup.b0(733328855);
        // boxAlignment is shared by the card box, the badge box and both tile boxes, so it sets
        // the alignment of all four boxes at once.
        w0.g_2 boxAlignment = w0.a_2.v;
        w_2 cardMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int cardKeyHash = startRestartGroup.P;
        a1_2 cardLocalMap = startRestartGroup.p();
        q1.e_2.q.getClass();
        // nodeFactory comes from the same d_2.b field as columnNodeFactory and is reused by the
        // card box, inner column, badge box and badge row.
        dc.a_2 nodeFactory = d_2.b;
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.m(cardModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeFactory);
        } else {
            startRestartGroup.q0();
        }
        // These three setters are read once from d_2 fields and reused by the inner column, badge
        // box and badge row. Note that the field d_2.b above is the node factory, while the method
        // d_2.b() used from the bottom row on is passed as the key hash setter.
        dc.e_2 setMeasurePolicy = d_2.f;
        m_2.w(startRestartGroup, cardMeasurePolicy, setMeasurePolicy);
        dc.e_2 setLocalMap = d_2.e;
        m_2.w(startRestartGroup, cardLocalMap, setLocalMap);
        dc.e_2 setKeyHash = d_2.i;
        if (startRestartGroup.O || !e8.a_2.e(startRestartGroup.R(), cardKeyHash)) {
            j1.a_2.q(cardKeyHash, startRestartGroup, cardKeyHash, setKeyHash);
        }
        j1.a_2.r(0, cardContent, new m1_2(startRestartGroup), startRestartGroup, 2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        // The painter is emitted before the inner column, so within the card box it comes first in
        // child order and the texts follow it. It reuses cornerRadius (16) as one of its offset
        // arguments.
        e1.b_2 backgroundPainter = y6.a_2.B(R.drawable.ic_call_sms_white, startRestartGroup);
        ye.l_2 contentScale = o1.d_2.b;
        e_2.b(backgroundPainter, null, androidx.compose.ui.draw.b_2.a(f_2.f(boxScope.a(r_2.i(emptyModifier, 150), w0.a_2.C),
                cornerRadius, 50), 0.1F), null, contentScale, 0.0F, null, startRestartGroup, 24632, 104);
        // innerPadding (15) is reused in five places: the inner column, the badge border radius,
        // the info icon offset and both tile columns. Changing it moves all of them together.
        float innerPadding = 15;
        l_2 innerColumnModifier = f_2.h(emptyModifier, innerPadding);
        startRestartGroup.b0(-483455358);
        x.c_2 innerArrangement = androidx.compose.foundation.layout.a_2.c;
        // The inner column takes the same field for its arrangement as the outer column, read
        // again as innerArrangement, together with the shared columnAlignment.
        w_2 innerMeasurePolicy = g_2.a(innerArrangement, columnAlignment, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int innerKeyHash = startRestartGroup.P;
        a1_2 innerLocalMap = startRestartGroup.p();
        androidx.compose.runtime.internal.a_2 innerContent = androidx.compose.ui.layout.d_2.m(innerColumnModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, innerMeasurePolicy, setMeasurePolicy);
        m_2.w(startRestartGroup, innerLocalMap, setLocalMap);
        if (startRestartGroup.O || !e8.a_2.e(startRestartGroup.R(), innerKeyHash)) {
            j1.a_2.q(innerKeyHash, startRestartGroup, innerKeyHash, setKeyHash);
        }
        j1.a_2.r(0, innerContent, new m1_2(startRestartGroup), startRestartGroup, 2058660585);
        // The card shows three texts in a fixed order: the green title, the subscription name in
        // white, then the green active-options title, followed by the badge.
        String subscriptionTitle = ec.f_2.z(R.string.shop_my_subscition_title, startRestartGroup);
        u_2 subscriptionTitleStyle = b8.e_2.n(startRestartGroup).g;
        s_2.b(subscriptionTitle, null, com.bumptech.glide.c_2.g(R.color.green, startRestartGroup), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, subscriptionTitleStyle, startRestartGroup, 0, 0, 65530);
        // A null name, including one forced by bit 0 of defaults, is shown as an empty text rather
        // than skipped, so the layout under the title does not shift.
        String displayedSubscription = subscriptionText == null ? "" : subscriptionText;
        u_2 subscriptionStyle = b8.e_2.n(startRestartGroup).e;
        a2.r_2 fontWeight = a2.r_2.C;
        long whiteColor = com.bumptech.glide.c_2.g(R.color.white, startRestartGroup);
        // textSpacing (12) is also the size argument of the status dot below, so changing it
        // changes both the spacing under the name and the dot size.
        float textSpacing = 12;
        s_2.b(displayedSubscription, f_2.j(emptyModifier, 0.0F, textSpacing, 1), whiteColor, 0L, null, fontWeight, null,
                0L, null, null, 0L, 0, false, 0, 0, null, subscriptionStyle, startRestartGroup, 196656, 0, 65496);
        String activeOptionsTitle = ec.f_2.z(R.string.shop_my_active_options_list_title, startRestartGroup);
        u_2 activeOptionsTitleStyle = b8.e_2.n(startRestartGroup).c;
        s_2.b(activeOptionsTitle, null, com.bumptech.glide.c_2.g(R.color.green, startRestartGroup), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, activeOptionsTitleStyle, startRestartGroup, 0, 0, 65530);
        l_2 badgeBoxModifier = f_2.l(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
        // The badge sits in its own box inside the inner column. That box holds the bordered row,
        // which in turn holds the dot, a spacer and the count text.
        startRestartGroup.b0(733328855);
        w_2 badgeBoxMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int badgeBoxKeyHash = startRestartGroup.P;
        a1_2 badgeBoxLocalMap = startRestartGroup.p();
        androidx.compose.runtime.internal.a_2 badgeBoxContent = androidx.compose.ui.layout.d_2.m(badgeBoxModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, badgeBoxMeasurePolicy, setMeasurePolicy);
        m_2.w(startRestartGroup, badgeBoxLocalMap, setLocalMap);
        if (startRestartGroup.O || !e8.a_2.e(startRestartGroup.R(), badgeBoxKeyHash)) {
            j1.a_2.q(badgeBoxKeyHash, startRestartGroup, badgeBoxKeyHash, setKeyHash);
        }
        j1.a_2.r(0, badgeBoxContent, new m1_2(startRestartGroup), startRestartGroup, 2058660585);
        // The badge border is green when at least one option is subscribed and white when none
        // are. It reuses innerPadding (15) as its corner radius.
        l_2 borderModifier = com.bumptech.glide.d_2.r(emptyModifier, 1,
                com.bumptech.glide.c_2.g(subscribedCount > 0 ? R.color.green : R.color.white, startRestartGroup),
                c0.h_2.a(innerPadding));
        // badgeHorizontalPadding (10) is reused as the icon argument on both bottom tiles, and
        // badgeVerticalPadding (8) as the gap between the dot and the badge text.
        float badgeHorizontalPadding = 10;
        float badgeVerticalPadding = 8;
        l_2 badgeModifier = f_2.i(borderModifier, badgeHorizontalPadding, badgeVerticalPadding);
        // rowAlignment is used only by the badge row. The bottom row passes w0.a_2.D instead,
        // while both rows share rowArrangement.
        w0.f_2 rowAlignment = w0.a_2.E;
        startRestartGroup.b0(693286680);
        x.b_2 rowArrangement = androidx.compose.foundation.layout.a_2.a;
        w_2 badgeRowMeasurePolicy = q_2.a(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int badgeRowKeyHash = startRestartGroup.P;
        a1_2 badgeRowLocalMap = startRestartGroup.p();
        androidx.compose.runtime.internal.a_2 badgeRowContent = androidx.compose.ui.layout.d_2.m(badgeModifier);
        if (!(applier instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, badgeRowMeasurePolicy, setMeasurePolicy);
        m_2.w(startRestartGroup, badgeRowLocalMap, setLocalMap);
        if (startRestartGroup.O || !e8.a_2.e(startRestartGroup.R(), badgeRowKeyHash)) {
            j1.a_2.q(badgeRowKeyHash, startRestartGroup, badgeRowKeyHash, setKeyHash);
        }
        j1.a_2.r(0, badgeRowContent, new m1_2(startRestartGroup), startRestartGroup, 2058660585);
        l_2 dotModifier = r_2.i(emptyModifier, textSpacing);
        // The dot uses the same subscribedCount > 0 test as the border, but falls back to
        // light_grey instead of white.
        long dotColor = com.bumptech.glide.c_2.g(subscribedCount > 0 ? R.color.green : R.color.light_grey, startRestartGroup);
        // circleShape is shared by the status dot and the info icon clip, so both use the same
        // shape value.
        c0.g_2 circleShape = c0.h_2.a;
        androidx.compose.foundation.layout.d_2.a(e_2.e(dotModifier, dotColor, circleShape), startRestartGroup, 0);
        // This call sits between the dot and the text inside the badge row, with
        // badgeVerticalPadding (8) as its size. The same call with cornerRadius separates the two
        // bottom tiles.
        nc.w_2.e(r_2.k(emptyModifier, badgeVerticalPadding), startRestartGroup, 6);
        String activeOptionsText;
        // With a positive count the badge shows a formatted text that takes the count as its only
        // argument. With zero it shows the fixed shop_no_activated_options string. Each branch has
        // its own group key, so switching between them does not mix their state.
        if (subscribedCount > 0) {
            startRestartGroup.b0(-508968039);
            // The count is boxed into a one-element argument array. For example, with 3 subscribed
            // options the array is {3}, and that is the only value the string resource receives.
            activeOptionsText = ec.f_2.A(R.string.shop_activated_options_count, new Object[]{subscribedCount}, startRestartGroup);
            startRestartGroup.v(false);
        } else {
            startRestartGroup.b0(-508967903);
            activeOptionsText = ec.f_2.z(R.string.shop_no_activated_options, startRestartGroup);
            startRestartGroup.v(false);
        }
        u_2 activeOptionsTextStyle = b8.e_2.n(startRestartGroup).a;
        s_2.b(activeOptionsText, null, com.bumptech.glide.c_2.g(R.color.white, startRestartGroup), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, activeOptionsTextStyle, startRestartGroup, 0, 0, 65530);
        // These three calls pair with the three nodes opened most recently, namely the badge row,
        // the badge box and the inner column. The card box stays open so the info icon below
        // becomes its child.
        j1.a_2.u(startRestartGroup, false, true, false, false);
        j1.a_2.u(startRestartGroup, false, true, false, false);
        j1.a_2.u(startRestartGroup, false, true, false, false);
        // The info icon is emitted after the inner column has been closed, so it is a sibling of
        // that column inside the card box rather than part of it.
        e1.b_2 infoPainter = y6.a_2.B(R.drawable.ic_info_white, startRestartGroup);
        // The info icon is 26 square, offset -12 and 15 from its alignment corner, and clipped to
        // a circle so the ripple stays round.
        l_2 infoModifier = androidx.compose.ui.draw.b_2.b(
                f_2.f(boxScope.a(r_2.i(emptyModifier, 26), w0.a_2.x), -12, innerPadding), circleShape);
        long rippleColor = p_2.c;
        // one holds 1 and is read only by the bot configurator change test near the end, where it
        // is the result when a rebuild is needed.
        int one = 1;
        i0.b_2 ripple = i0.h_2.a(true, 32, rippleColor, startRestartGroup, 438, 0);
        // Each slot read in this method sits inside its own b0 call with a distinct key and is
        // followed by a y() call once the slot value has been taken. The interaction source and
        // each callback wrapper therefore occupy separate slots.
        startRestartGroup.b0(447416585);
        Object interactionSourceSlot = startRestartGroup.R();
        la.d_2 emptySlot = k0.g_2.v;
        // The interaction source is created only when the slot still holds the empty marker. After
        // that, the stored instance is reused on every later run.
        if (interactionSourceSlot == emptySlot) {
            interactionSourceSlot = com.bumptech.glide.d_2.f();
            startRestartGroup.n0(interactionSourceSlot);
        }
        // The slot is cast without a check. If it ever holds an object of another type, this cast
        // throws ClassCastException.
        k_2 interactionSource = (k_2) interactionSourceSlot;
        startRestartGroup.y();
        startRestartGroup.b0(447416647);
        // The information callback wrapper is rebuilt when the low two bits of its field in
        // changed equal 2. It is also rebuilt when the field is not 1, 2 or 3 and
        // startRestartGroup.i reports the callback as different. For example, field value 2
        // (changed & 0x380000 == 0x100000) rebuilds without consulting i. Field value 1 or 3 keeps
        // the stored wrapper.
        int informationChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && startRestartGroup.i(onInformationClick)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object informationSlot = startRestartGroup.R();
        // A freshly empty slot always gets a wrapper, even when the change test says the callback
        // is unchanged.
        if (informationChanged != 0 || informationSlot == emptySlot) {
            // When informationChanged is 0 and the slot is already filled, the wrapper from an
            // earlier run is reused, together with the callback it captured at that time.
            informationSlot = new ShopHomeScreenKt$ShopHomeScreen$1$1$3$1(onInformationClick);
            startRestartGroup.n0(informationSlot);
        }
        dc.a_2 informationCallback = (dc.a_2) informationSlot;
        startRestartGroup.y();
        // The cached interactionSource and the ripple built above are both passed into this click
        // modifier along with the wrapper, so all three slot-backed values meet here.
        e_2.b(infoPainter, null, e_2.i(infoModifier, interactionSource, ripple, false, null, informationCallback, 28), null,
                contentScale, 0.0F, null, startRestartGroup, 24632, 104);
        // This y, x, y, y run closes the card box. Everything emitted after it, up to the end of
        // the method, is a child of the outer column.
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        String optionsGroupTitle = ec.f_2.z(R.string.shop_options_list_group_title, startRestartGroup);
        u_2 optionsGroupTitleStyle = b8.e_2.n(startRestartGroup).g;
        long optionsGroupTitleColor = com.bumptech.glide.c_2.g(R.color.green, startRestartGroup);
        HorizontalAlignElement element = new HorizontalAlignElement();
        emptyModifier.l(element);
        s_2.b(optionsGroupTitle, f_2.h(element, horizontalPadding), optionsGroupTitleColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, optionsGroupTitleStyle, startRestartGroup, 0, 0, 65528);
        // Each category reads its title and details strings just before building its list and
        // wrapper. All three calls to ShopHomeCategoryItem pass the same 32822 as their last
        // argument.
        String consumptionTitle = ec.f_2.z(R.string.shop_limit_your_consumption, startRestartGroup);
        String consumptionDetails = ec.f_2.z(R.string.shop_limit_your_consumption_details, startRestartGroup);
        List consumptionList;
        // A null options list never reaches ShopHomeCategoryItem. The fallback from
        // com.bumptech.glide.d_2.S() is passed instead, and it is also used when o_2.F1 yields
        // null.
        if (consumptionOptions == null || (consumptionList = o_2.F1((Iterable) consumptionOptions)) == null) {
            consumptionList = com.bumptech.glide.d_2.S();
        }
        // The b0 key opens a group that pairs with the y() call right after the wrapper is taken.
        // Each category uses its own key here.
        startRestartGroup.b0(-1554395270);
        // Computed once and shared by all three category wrappers, because they all wrap the same
        // onCategoryClick.
        int categoryChangedBits = changed & 0x70000 ^ 0x30000;
        // For example, changed = 0 gives categoryChangedBits = 0x30000 = 196608, which is above
        // 131072, so i decides. With changed = 0x10000 (field 1) it gives 0x20000 = 131072, which
        // is not above, and the low bits are 1, not 2, so the stored wrapper is kept.
        int consumptionChanged = categoryChangedBits > 131072 && startRestartGroup.i(onCategoryClick)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object consumptionSlot = startRestartGroup.R();
        // Each category keeps its own slot and group key, so the three wrappers are cached
        // separately even though they wrap one callback.
        if (consumptionChanged != 0 || consumptionSlot == emptySlot) {
            // Each category builds a different wrapper class ($1$2$1, $1$3$1, $1$4$1) around the
            // same onCategoryClick, so they are never interchangeable across slots.
            consumptionSlot = new ShopHomeScreenKt$ShopHomeScreen$1$2$1(onCategoryClick);
            startRestartGroup.n0(consumptionSlot);
        }
        c_2 consumptionCallback = (c_2) consumptionSlot;
        startRestartGroup.y();
        // The three categories are always shown in this order: consumption, security, additional
        // services. This differs from the parameter order and from the order used for counting.
        ShopHomeCategoryItemKt.ShopHomeCategoryItem(R.drawable.ic_shop_mobile, R.drawable.ic_shop_mobile_background,
                consumptionTitle, consumptionDetails, consumptionList, consumptionCallback, startRestartGroup, 32822);
        String securityTitle = ec.f_2.z(R.string.shop_security_options_subscription, startRestartGroup);
        String securityDetails = ec.f_2.z(R.string.shop_security_options_details, startRestartGroup);
        List securityList;
        // Same fallback rule as for consumption: a null list, or a null result from o_2.F1, is
        // replaced by com.bumptech.glide.d_2.S().
        if (securityOptions == null || (securityList = o_2.F1((Iterable) securityOptions)) == null) {
            securityList = com.bumptech.glide.d_2.S();
        }
        startRestartGroup.b0(-1554394783);
        // The expression is the same as for consumption but is evaluated again. When
        // categoryChangedBits is above 131072, i is called once per category.
        int securityChanged = categoryChangedBits > 131072 && startRestartGroup.i(onCategoryClick)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object securitySlot = startRestartGroup.R();
        if (securityChanged != 0 || securitySlot == emptySlot) {
            securitySlot = new ShopHomeScreenKt$ShopHomeScreen$1$3$1(onCategoryClick);
            startRestartGroup.n0(securitySlot);
        }
        c_2 securityCallback = (c_2) securitySlot;
        startRestartGroup.y();
        ShopHomeCategoryItemKt.ShopHomeCategoryItem(R.drawable.ic_shop_security, R.drawable.ic_shop_security_background,
                securityTitle, securityDetails, securityList, securityCallback, startRestartGroup, 32822);
        String additionalServicesTitle = ec.f_2.z(R.string.shop_additional_services, startRestartGroup);
        String additionalServicesDetails = ec.f_2.z(R.string.shop_additional_services_details, startRestartGroup);
        List additionalServicesList;
        // Additional services use the same fallback rule even though they are counted first and
        // shown last.
        if (additionalServiceOptions == null
                || (additionalServicesList = o_2.F1((Iterable) additionalServiceOptions)) == null) {
            additionalServicesList = com.bumptech.glide.d_2.S();
        }
        startRestartGroup.b0(-1554394308);
        int additionalServicesChanged = categoryChangedBits > 131072 && startRestartGroup.i(onCategoryClick)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object additionalServicesSlot = startRestartGroup.R();
        if (additionalServicesChanged != 0 || additionalServicesSlot == emptySlot) {
            additionalServicesSlot = new ShopHomeScreenKt$ShopHomeScreen$1$4$1(onCategoryClick);
            startRestartGroup.n0(additionalServicesSlot);
        }
        c_2 additionalServicesCallback = (c_2) additionalServicesSlot;
        startRestartGroup.y();
        ShopHomeCategoryItemKt.ShopHomeCategoryItem(R.drawable.ic_shop_press, R.drawable.ic_shop_press_background,
                additionalServicesTitle, additionalServicesDetails, additionalServicesList, additionalServicesCallback,
                startRestartGroup, 32822);
        // The bottom row is the last child of the outer column. It holds the store locator tile, a
        // spacer and the bot configurator tile, in that order.
        l_2 bottomRowModifier = y6.a_2.v(f_2.i(r_2.d(emptyModifier), horizontalPadding, 30));
        startRestartGroup.b0(693286680);
        w_2 bottomRowMeasurePolicy = q_2.a(rowArrangement, w0.a_2.D, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        // From here on the node steps are written with method calls (m_2.l, E, D, H, d_2.a(),
        // d_2.c(), d_2.d(), d_2.b()) in place of the fields used above. The step order is
        // unchanged.
        int bottomRowKeyHash = m_2.l(startRestartGroup);
        a1_2 bottomRowLocalMap = startRestartGroup.E();
        dc.a_2 bottomRowNodeFactory = d_2.a();
        androidx.compose.runtime.internal.a_2 bottomRowContent = androidx.compose.ui.layout.d_2.m(bottomRowModifier);
        if (!(startRestartGroup.D() instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.H()) {
            startRestartGroup.o(bottomRowNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, bottomRowMeasurePolicy, d_2.c());
        m_2.w(startRestartGroup, bottomRowLocalMap, d_2.d());
        dc.e_2 setBottomRowKeyHash = d_2.b();
        if (startRestartGroup.H() || !e8.a_2.e(startRestartGroup.R(), bottomRowKeyHash)) {
            j1.a_2.q(bottomRowKeyHash, startRestartGroup, bottomRowKeyHash, setBottomRowKeyHash);
        }
        j1.a_2.r(0, bottomRowContent, m1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        // Both tiles build their background from the same chain and differ only in colour: green
        // here and lightBlue for the bot configurator. The shared cornerRadius (16) rounds both.
        l_2 storeLocatorBackground = e_2.f(
                androidx.compose.ui.draw.b_2.b(z_2.a(r_2.b(emptyModifier)), c0.h_2.a(cornerRadius)),
                com.bumptech.glide.c_2.g(R.color.green, startRestartGroup));
        // For example, changed = 0 gives 0xc00000 = 12582912, which is above 8388608, so i
        // decides. With changed = 0x400000 (field 1) it gives 0x800000 = 8388608, which is not
        // above, and the low bits are 1, so the stored wrapper is kept.
        startRestartGroup.b0(447419065);
        // Same test as for the information callback, applied to the field at 0xc00000 / 0x1c00000.
        // Field value 2 (0x800000) always rebuilds.
        int storeLocatorChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && startRestartGroup.i(onStoreLocatorClick)
                || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object storeLocatorSlot = startRestartGroup.R();
        if (storeLocatorChanged != 0 || storeLocatorSlot == emptySlot) {
            storeLocatorSlot = new ShopHomeScreenKt$ShopHomeScreen$1$5$1$1(onStoreLocatorClick);
            startRestartGroup.n0(storeLocatorSlot);
        }
        dc.a_2 storeLocatorCallback = (dc.a_2) storeLocatorSlot;
        startRestartGroup.y();
        // The whole green tile is the click target, not just its icon or text.
        l_2 storeLocatorModifier = e_2.j(storeLocatorBackground, storeLocatorCallback);
        startRestartGroup.b0(733328855);
        w_2 storeLocatorBoxMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int storeLocatorBoxKeyHash = m_2.l(startRestartGroup);
        a1_2 storeLocatorBoxLocalMap = startRestartGroup.E();
        dc.a_2 storeLocatorBoxNodeFactory = d_2.a();
        androidx.compose.runtime.internal.a_2 storeLocatorBoxContent = androidx.compose.ui.layout.d_2.m(storeLocatorModifier);
        if (!(startRestartGroup.D() instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.H()) {
            startRestartGroup.o(storeLocatorBoxNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, storeLocatorBoxMeasurePolicy, d_2.c());
        m_2.w(startRestartGroup, storeLocatorBoxLocalMap, d_2.d());
        dc.e_2 setStoreLocatorBoxKeyHash = d_2.b();
        if (startRestartGroup.H() || !e8.a_2.e(startRestartGroup.R(), storeLocatorBoxKeyHash)) {
            j1.a_2.q(storeLocatorBoxKeyHash, startRestartGroup, storeLocatorBoxKeyHash, setStoreLocatorBoxKeyHash);
        }
        j1.a_2.r(0, storeLocatorBoxContent, m1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        l_2 storeLocatorColumnModifier = f_2.h(emptyModifier, innerPadding);
        startRestartGroup.b0(-483455358);
        w_2 storeLocatorColumnMeasurePolicy = g_2.a(innerArrangement, columnAlignment, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int storeLocatorColumnKeyHash = m_2.l(startRestartGroup);
        a1_2 storeLocatorColumnLocalMap = startRestartGroup.E();
        dc.a_2 storeLocatorColumnNodeFactory = d_2.a();
        androidx.compose.runtime.internal.a_2 storeLocatorColumnContent = androidx.compose.ui.layout.d_2
                .m(storeLocatorColumnModifier);
        if (!(startRestartGroup.D() instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.H()) {
            startRestartGroup.o(storeLocatorColumnNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, storeLocatorColumnMeasurePolicy, d_2.c());
        m_2.w(startRestartGroup, storeLocatorColumnLocalMap, d_2.d());
        dc.e_2 setStoreLocatorColumnKeyHash = d_2.b();
        if (startRestartGroup.H() || !e8.a_2.e(startRestartGroup.R(), storeLocatorColumnKeyHash)) {
            j1.a_2.q(storeLocatorColumnKeyHash, startRestartGroup, storeLocatorColumnKeyHash, setStoreLocatorColumnKeyHash);
        }
        j1.a_2.r(0, storeLocatorColumnContent, m1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        // Both tile icons use the same modifier arguments, with badgeHorizontalPadding (10) as the
        // only non-zero value. Changing one tile's icon spacing without the other would misalign
        // them.
        e_2.b(y6.a_2.B(R.drawable.ic_shop_blue, startRestartGroup), null,
                f_2.l(emptyModifier, 0.0F, 0.0F, 0.0F, badgeHorizontalPadding, 7), null, null, 0.0F, null,
                startRestartGroup, 440, 120);
        String storeLocatorTitle = ec.f_2.z(R.string.shop_store_locator_title, startRestartGroup);
        u_2 storeLocatorTitleStyle = b8.e_2.n(startRestartGroup).b();
        // The store locator texts use mediumBlue on the green background, while the bot
        // configurator texts below use white on lightBlue.
        s_2.b(storeLocatorTitle, null, com.bumptech.glide.c_2.g(R.color.mediumBlue, startRestartGroup), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, storeLocatorTitleStyle, startRestartGroup, 0, 0, 65530);
        String storeLocatorDetails = ec.f_2.z(R.string.shop_store_locator_details, startRestartGroup);
        u_2 storeLocatorDetailsStyle = b8.e_2.n(startRestartGroup).a();
        s_2.b(storeLocatorDetails, null, com.bumptech.glide.c_2.g(R.color.mediumBlue, startRestartGroup), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, storeLocatorDetailsStyle, startRestartGroup, 0, 0, 65530);
        // These two y, x, y, y runs close the store locator column and its box. The bottom row
        // stays open for the spacer and the second tile.
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        // This call reuses cornerRadius (16) as its size and separates the two tiles inside the
        // still-open bottom row.
        nc.w_2.e(r_2.k(emptyModifier, cornerRadius), startRestartGroup, 6);
        l_2 botConfiguratorBackground = e_2.f(
                androidx.compose.ui.draw.b_2.b(z_2.a(r_2.b(emptyModifier)), c0.h_2.a(cornerRadius)),
                com.bumptech.glide.c_2.g(R.color.lightBlue, startRestartGroup));
        // For example, changed = 0 gives 0x6000000 = 100663296, which is above 67108864, so the
        // result depends on i. With changed = 0x2000000 (field 1) the value is 0x4000000 =
        // 67108864, not above, and the low bits are 1, so the result is 0.
        startRestartGroup.b0(447420543);
        // This is the same rule as the other callbacks, written in negated form. The result is 0
        // only when the field test fails and the low bits of the field at 0x6000000 are not 2.
        int botConfiguratorChanged = ((changed & 0xe000000 ^ 0x6000000) <= 67108864
                || !startRestartGroup.i(onBotConfiguratorClick)) && (changed & 0x6000000) != 67108864 ? 0 : one;
        Object botConfiguratorSlot = startRestartGroup.R();
        // As with the other slots, an empty slot always gets a fresh wrapper.
        if (botConfiguratorChanged != 0 || botConfiguratorSlot == emptySlot) {
            botConfiguratorSlot = new ShopHomeScreenKt$ShopHomeScreen$1$5$3$1(onBotConfiguratorClick);
            startRestartGroup.n0(botConfiguratorSlot);
        }
        dc.a_2 botConfiguratorCallback = (dc.a_2) botConfiguratorSlot;
        startRestartGroup.y();
        // The click wrapper from the slot is attached to the lightBlue background, so the whole
        // tile reacts, just as the store locator tile does.
        l_2 botConfiguratorModifier = e_2.j(botConfiguratorBackground, botConfiguratorCallback);
        startRestartGroup.b0(733328855);
        w_2 botConfiguratorBoxMeasurePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false,
                startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int botConfiguratorBoxKeyHash = m_2.l(startRestartGroup);
        a1_2 botConfiguratorBoxLocalMap = startRestartGroup.E();
        dc.a_2 botConfiguratorBoxNodeFactory = d_2.a();
        androidx.compose.runtime.internal.a_2 botConfiguratorBoxContent = androidx.compose.ui.layout.d_2
                .m(botConfiguratorModifier);
        if (!(startRestartGroup.D() instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.H()) {
            startRestartGroup.o(botConfiguratorBoxNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, botConfiguratorBoxMeasurePolicy, d_2.c());
        m_2.w(startRestartGroup, botConfiguratorBoxLocalMap, d_2.d());
        dc.e_2 setBotConfiguratorBoxKeyHash = d_2.b();
        if (startRestartGroup.H() || !e8.a_2.e(startRestartGroup.R(), botConfiguratorBoxKeyHash)) {
            j1.a_2.q(botConfiguratorBoxKeyHash, startRestartGroup, botConfiguratorBoxKeyHash, setBotConfiguratorBoxKeyHash);
        }
        j1.a_2.r(0, botConfiguratorBoxContent, m1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        l_2 botConfiguratorColumnModifier = f_2.h(emptyModifier, innerPadding);
        startRestartGroup.b0(-483455358);
        w_2 botConfiguratorColumnMeasurePolicy = g_2.a(innerArrangement, columnAlignment, startRestartGroup);
        startRestartGroup.b0(-1323940314);
        int botConfiguratorColumnKeyHash = m_2.l(startRestartGroup);
        a1_2 botConfiguratorColumnLocalMap = startRestartGroup.E();
        dc.a_2 botConfiguratorColumnNodeFactory = d_2.a();
        androidx.compose.runtime.internal.a_2 botConfiguratorColumnContent = androidx.compose.ui.layout.d_2
                .m(botConfiguratorColumnModifier);
        if (!(startRestartGroup.D() instanceof k0.c_2)) {
            m_2.q();
            throw null;
        }
        startRestartGroup.e0();
        if (startRestartGroup.H()) {
            startRestartGroup.o(botConfiguratorColumnNodeFactory);
        } else {
            startRestartGroup.q0();
        }
        m_2.w(startRestartGroup, botConfiguratorColumnMeasurePolicy, d_2.c());
        m_2.w(startRestartGroup, botConfiguratorColumnLocalMap, d_2.d());
        dc.e_2 setBotConfiguratorColumnKeyHash = d_2.b();
        if (startRestartGroup.H() || !e8.a_2.e(startRestartGroup.R(), botConfiguratorColumnKeyHash)) {
            j1.a_2.q(botConfiguratorColumnKeyHash, startRestartGroup, botConfiguratorColumnKeyHash,
                    setBotConfiguratorColumnKeyHash);
        }
        j1.a_2.r(0, botConfiguratorColumnContent, m1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        e_2.b(y6.a_2.B(R.drawable.ic_chatbot_configurator, startRestartGroup), null,
                f_2.l(emptyModifier, 0.0F, 0.0F, 0.0F, badgeHorizontalPadding, 7), null, null, 0.0F, null,
                startRestartGroup, 440, 120);
        String configurationTitle = ec.f_2.z(R.string.shop_configuration_title, startRestartGroup);
        u_2 configurationTitleStyle = b8.e_2.n(startRestartGroup).b();
        s_2.b(configurationTitle, null, com.bumptech.glide.c_2.g(R.color.white, startRestartGroup), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, configurationTitleStyle, startRestartGroup, 0, 0, 65530);
        String configurationDetails = ec.f_2.z(R.string.shop_configuration_details, startRestartGroup);
        u_2 configurationDetailsStyle = b8.e_2.n(startRestartGroup).a();
        s_2.b(configurationDetails, null, com.bumptech.glide.c_2.g(R.color.white, startRestartGroup), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, configurationDetailsStyle, startRestartGroup, 0, 0, 65530);
        // These four y, x, y, y runs close the bot configurator column, its box, the bottom row
        // and the outer column. Counting all closings in the method gives ten, one for each node
        // opened with the b0 sequence: three j1.a_2.u calls and seven y, x, y, y runs.
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.y();
        startRestartGroup.x();
        startRestartGroup.y();
        startRestartGroup.y();
        // When scope is null nothing is scheduled, and the screen is not rerun from here.
        g1_2 scope = startRestartGroup.z();
        if (scope != null) {
            // The rerun receives the resolved subscriptionText and largeTopPadding with the
            // original changed and defaults, so the default rules above are applied again on each
            // rerun.
            scope.d(new ShopHomeScreenKt$ShopHomeScreen$2(subscriptionText, largeTopPadding, additionalServiceOptions,
                    consumptionOptions, securityOptions, onCategoryClick, onInformationClick, onStoreLocatorClick,
                    onBotConfiguratorClick, changed, defaults));
        }
    }
}

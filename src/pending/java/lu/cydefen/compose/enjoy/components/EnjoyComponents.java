/*
 * Builds two groups of screen pieces with the Compose runtime: a countdown and gift cards.
 * CustomCountDownView places CountDownHeader and CountDownTimeLeft in a row or a column, and
 * CountDownTimeLeft calls CountDownText once each for days, hours and minutes. EnjoyGift and
 * EnjoyOneGift each get an EnjoyViewModel and look up the gift's bitmap by id in the map from
 * giftImagesFlow. Each card then nests boxes for the image, a quantity or logo badge and an info
 * icon. Every method builds a dirty mask from changed, either runs its body or calls W(), and ends
 * by storing a holder of its arguments in the scope from z().
 */
package lu.cydefen.compose.enjoy.components;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.v0_2;

import ui.common.e0_2;
import ui.common.f0_2;

import app.reflection.f_2;

import enjoy.DetailsListener;

import app.converter.m_2;

import java.util.Map;
import java.util.NoSuchElementException;

import app.compose.state.a1_2;
import app.compose.state.g1_2;
import app.compose.state.g2_2;
import app.compose.state.h2_2;
import app.compose.state.h_2;
import app.compose.state.m1_2;

import lu.cydefen.R;
import lu.cydefen.compose.theme.TypographyHolder;
import lu.cydefen.data.model.enjoy.Lot;
import lu.cydefen.ui.enjoy.home.EnjoyViewModel;

import o1.w_2;

import q1.e_2;

import typography.AppTypography;

import v1.u_2;

import w0.j_2;
import w0.l_2;

import x.b_2;
import x.z_2;

public abstract class EnjoyComponents {
    /**
     * Has no value parameters, so only changed and composer.I() decide whether the body runs.
     */
    public static final void CountDownHeader(h_2 composeSession, int changed) {
        c_2 composer = (c_2) composeSession;
        composer.c0(-135773896);
        // The title is the enjoy_game_ends_in string, drawn in white with the header style of the
        // AppTypography read through TypographyHolder.localTypography. The body is skipped with
        // W() only when changed is 0 and I() returns true.
        if (changed != 0 || !composer.I()) {
            String title = f_2.z(R.string.enjoy_game_ends_in, composer);
            u_2 headerStyle = ((AppTypography) composer.m(TypographyHolder.localTypography)).header;
            s_2.b(title, null, com.bumptech.glide.c_2.g(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        } else {
            composer.W();
        }
        // z() may return null, and then the method just returns. Otherwise the scope's d field
        // gets a holder that keeps the original changed value.
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        scope.d = new CustomCountDownViewKt$CountDownHeader$1(changed);
    }

    /**
     * Draws one countdown unit as a row: a zero-padded number, then a label. The caller passes
     * both word forms, value picks one, and compact cuts it to one character.
     */
    public static final void CountDownText(long value, String singular, String plural, boolean compact, h_2 composeSession, int changed) {
        e8.a_2.m(singular, "singular");
        e8.a_2.m(plural, "plural");
        c_2 composer = (c_2) composeSession;
        composer.c0(-231152064);
        int dirty;
        // changed keeps three bits per parameter, in the slots 14 (value), 112 (singular), 896
        // (plural) and 7168 (compact). A slot the caller left at 0 is filled here with 4 or 2,
        // shifted into that slot (32/16, 256/128, 2048/1024), depending on what f, g or h returns
        // for the argument.
        if ((changed & 14) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(singular) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(plural) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // 5851 masks the low two bits of each of the four slots plus bit 12. 1170 is the pattern
        // where every slot reads 2 and bit 12 is clear. So W() replaces the body only when all
        // four slots hold 2 and I() is true; one slot at 4 forces a full run.
        if ((dirty & 5851) != 1170 || !composer.I()) {
            // Single-digit values get a leading zero
            String number = value > 9L ? String.valueOf(value) : j1.a_2.g("0", value);
            String label = plural;
            // Only values of 2 or more keep the plural. Both 0 and 1 pick the singular, e.g. 0 and
            // 1 share one form and 2 switches.
            if (value <= 1L) {
                label = singular;
            }
            if (compact) {
                // Compact mode keeps only the label's first character, e.g. "hours" becomes "h".
                // An empty label throws NoSuchElementException here, so compact callers need
                // non-empty strings.
                if (label.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                label = String.valueOf(label.charAt(0));
            }
            b_2 defaultArrangement = androidx.compose.foundation.layout.a_2.a;
            // The same 2 goes to the row arrangement through g() and again into the number's f_2.l
            // call below. The label's call gets 10 in that position.
            float spacing = 2;
            x.f_2 spacedArrangement = androidx.compose.foundation.layout.a_2.g(spacing);
            composer.b0(693286680);
            j_2 modifier = j_2.c;
            w_2 measurePolicy = q_2.a(spacedArrangement, w0.a_2.D, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.P;
            a1_2 localMap = composer.p();
            e_2.q.getClass();
            dc.a_2 composeUiNodeAction = d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.m(modifier);
            // The applier must be a k0.c_2. Otherwise q() is called, and the throw null after it
            // means execution never goes past this block, raising a NullPointerException if q()
            // returns.
            if (!(composer.a instanceof k0.c_2)) {
                m_2.q();
                throw null;
            }
            composer.e0();
            // O decides whether o() runs with the d_2.b factory or q0() runs. Exactly one of them
            // runs before the measure policy and local map are written.
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            // Every node in this file writes its measure policy through d_2.f first and then its
            // local map through d_2.e.
            m_2.w(composer, measurePolicy, d_2.f);
            m_2.w(composer, localMap, d_2.e);
            dc.e_2 setCompositeKeyHash = d_2.i;
            // The hash read from P before the node is written again through d_2.i only when O is
            // set or R() returns a different value.
            if (composer.O || !e8.a_2.e(composer.R(), compoundKeyHash)) {
                j1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Opens the children with the content made from the row modifier. Each such r call is
            // matched by a j1.a_2.u call once the children are done.
            j1.a_2.r(0, skippableContent, new m1_2(composer), composer, 2058660585);
            h2_2 localTypography = TypographyHolder.localTypography;
            // Number and label read different AppTypography fields (number and unit) but both use
            // the white color resource.
            u_2 numberStyle = ((AppTypography) composer.m(localTypography)).number;
            long numberColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            s_2.b(number, androidx.compose.foundation.layout.f_2.l(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            u_2 unitStyle = ((AppTypography) composer.m(localTypography)).unit;
            long labelColor = com.bumptech.glide.c_2.g(R.color.white, composer);
            s_2.b(label, androidx.compose.foundation.layout.f_2.l(modifier, 0.0F, 0.0F, 10, 0.0F, 11), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 65528);
            j1.a_2.u(composer, false, true, false, false);
        } else {
            composer.W();
        }
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // The holder keeps all five original arguments, including changed, not the dirty mask
        // computed above.
        scope.d = new CustomCountDownViewKt$CountDownText$2(value, singular, plural, compact, changed);
    }

    /**
     * Puts days, hours and minutes side by side in one row, each drawn by CountDownText with its
     * own singular and plural string resources.
     */
    public static final void CountDownTimeLeft(long days, long hours, long minutes, boolean compact, h_2 composeSession, int changed) {
        c_2 composer = (c_2) composeSession;
        composer.c0(-262953945);
        int dirty;
        // Uses the same slot layout as CountDownText: days 14, hours 112, minutes 896, compact
        // 7168.
        if ((changed & 14) == 0) {
            dirty = (composer.f(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(hours) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(minutes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // Same skip rule as CountDownText: W() replaces the body only when all four slots read 2
        // and I() returns true.
        if ((dirty & 5851) != 1170 || !composer.I()) {
            composer.b0(693286680);
            j_2 modifier = j_2.c;
            w_2 measurePolicy = q_2.a(androidx.compose.foundation.layout.a_2.a, w0.a_2.D, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.P;
            a1_2 localMap = composer.p();
            e_2.q.getClass();
            dc.a_2 composeUiNodeAction = d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.m(modifier);
            if (!(composer.a instanceof k0.c_2)) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, measurePolicy, d_2.f);
            m_2.w(composer, localMap, d_2.e);
            dc.e_2 setCompositeKeyHash = d_2.i;
            if (composer.O || !e8.a_2.e(composer.R(), compoundKeyHash)) {
                j1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, skippableContent, new m1_2(composer), composer, 2058660585);
            String daySingular = f_2.z(R.string.enjoy_day, composer);
            String dayPlural = f_2.z(R.string.enjoy_days, composer);
            // compact sits in the 7168 slot both here and as CountDownText's fourth parameter, so
            // its bits pass through without shifting.
            int compactChanged = dirty & 7168;
            // Days already occupy the child's first slot, so dirty & 14 goes across unshifted. The
            // singular and plural slots are left 0, so the child checks those strings itself.
            CountDownText(days, daySingular, dayPlural, compact, composer, (dirty & 14) | compactChanged);
            // Hours sit in the 112 slot. Shifting right by 3 moves them into the first slot, and &
            // 14 drops everything else, e.g. an hours slot of 32 becomes 4 for the child's value.
            int hoursChanged = dirty >> 3;
            CountDownText(hours, f_2.z(R.string.enjoy_hour, composer), f_2.z(R.string.enjoy_hours, composer), compact, composer, (hoursChanged & 14) | compactChanged);
            // Minutes sit in the 896 slot, so a shift of 6 is needed, e.g. 256 becomes 4 in the
            // child's first slot.
            int minutesChanged = dirty >> 6;
            CountDownText(minutes, f_2.z(R.string.enjoy_minute, composer), f_2.z(R.string.enjoy_minutes, composer), compact, composer, (minutesChanged & 14) | compactChanged);
            j1.a_2.u(composer, false, true, false, false);
        } else {
            composer.W();
        }
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        scope.d = new CustomCountDownViewKt$CountDownTimeLeft$2(days, hours, minutes, compact, changed);
    }

    /**
     * Draws the whole countdown. compact decides between a row (header beside the time left) and a
     * column (header above it), and the same flag is passed on so that labels shrink to one
     * character.
     */
    public static final void CustomCountDownView(long days, long hours, long minutes, boolean compact, h_2 composeSession, int changed) {
        c_2 composer = (c_2) composeSession;
        composer.c0(-1844994457);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(hours) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(minutes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // W() replaces the body only when days, hours, minutes and compact all read 2 and I()
        // returns true.
        if ((dirty & 5851) != 1170 || !composer.I()) {
            j_2 modifier = j_2.c;
            // The applier is read once and checked in whichever branch runs.
            k0.c_2 applier = composer.a;
            if (compact) {
                // Compact layout: header and time left in one row
                composer.b0(-698861601);
                // The compact row's modifier passes 20 into f_2.j and 40 into r_2.e. The regular
                // column passes 60 and has no f_2.j step.
                l_2 rowModifier = r_2.e(r_2.d(androidx.compose.foundation.layout.f_2.j(modifier, 20, 0.0F, 2)), 40);
                w0.f_2 verticalAlignment = w0.a_2.E;
                composer.b0(693286680);
                w_2 measurePolicy = q_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer);
                composer.b0(-1323940314);
                int compoundKeyHash = composer.P;
                a1_2 localMap = composer.p();
                e_2.q.getClass();
                dc.a_2 composeUiNodeAction = d_2.b;
                androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.m(rowModifier);
                if (!(applier instanceof k0.c_2)) {
                    m_2.q();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(composeUiNodeAction);
                } else {
                    composer.q0();
                }
                m_2.w(composer, measurePolicy, d_2.f);
                m_2.w(composer, localMap, d_2.e);
                dc.e_2 setCompositeKeyHash = d_2.i;
                if (composer.O || !e8.a_2.e(composer.R(), compoundKeyHash)) {
                    j1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                j1.a_2.r(0, skippableContent, new m1_2(composer), composer, 2058660585);
                CountDownHeader(composer, 0);
                // Between header and time left, this branch passes z_2.a(modifier) to nc.w_2.e,
                // where the regular branch passes a modifier built with 5.
                nc.w_2.e(z_2.a(modifier), composer, 0);
                // CountDownTimeLeft takes its parameters in the same order, so all four slots go
                // across unshifted. The expression equals dirty & 8190. compact is true here, so
                // every label is cut to its first character.
                CountDownTimeLeft(days, hours, minutes, compact, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
                j1.a_2.u(composer, false, true, false, false);
                composer.v(false);
            } else {
                // Regular layout: header above the time left
                composer.b0(-698861178);
                l_2 columnModifier = r_2.e(r_2.d(modifier), 60);
                w0.e_2 horizontalAlignment = w0.a_2.H;
                x.d_2 verticalArrangement = androidx.compose.foundation.layout.a_2.e;
                composer.b0(-483455358);
                // The column's measure policy comes from g_2.a with the a_2.e arrangement and
                // w0.a_2.H alignment, where the compact branch uses q_2.a.
                w_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.b0(-1323940314);
                int compoundKeyHash = composer.P;
                a1_2 localMap = composer.p();
                e_2.q.getClass();
                dc.a_2 composeUiNodeAction = d_2.b;
                androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.m(columnModifier);
                if (!(applier instanceof k0.c_2)) {
                    m_2.q();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(composeUiNodeAction);
                } else {
                    composer.q0();
                }
                m_2.w(composer, measurePolicy, d_2.f);
                m_2.w(composer, localMap, d_2.e);
                dc.e_2 setCompositeKeyHash = d_2.i;
                if (composer.O || !e8.a_2.e(composer.R(), compoundKeyHash)) {
                    j1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                j1.a_2.r(0, skippableContent, new m1_2(composer), composer, 2058660585);
                CountDownHeader(composer, 0);
                nc.w_2.e(r_2.e(modifier, 5), composer, 6);
                // compact is false in this branch, so CountDownText keeps the full singular or
                // plural words.
                CountDownTimeLeft(days, hours, minutes, compact, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
                j1.a_2.u(composer, false, true, false, false);
                composer.v(false);
            }
        } else {
            composer.W();
        }
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // The holder gets the original arguments and changed, not dirty.
        scope.d = new CustomCountDownViewKt$CustomCountDownView$3(days, hours, minutes, compact, changed);
    }

    /**
     * Draws one gift card with a computed height. The card holds an image box with a placeholder
     * and, once loaded, the gift bitmap, a magenta badge with the quantity or a logo, and an info
     * icon.
     */
    public static final void EnjoyGift(Lot gift, boolean showText, DetailsListener enjoyHomeInterface, h_2 composeSession, int changed) {
        e8.a_2.m(gift, "gift");
        e8.a_2.m(enjoyHomeInterface, "enjoyHomeInterface");
        c_2 composer = (c_2) composeSession;
        composer.c0(-37128143);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(gift) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(showText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(enjoyHomeInterface) ? 256 : 128;
        }
        // 731 masks the low two bits of the gift, showText and listener slots plus bit 9. 146 is 2
        // + 16 + 128, so W() replaces the body only when all three slots read 2 and I() returns
        // true.
        if ((dirty & 731) != 146 || !composer.I()) {
            composer.b0(1729797275);
            // A null store owner throws IllegalStateException before anything is drawn. If the
            // owner is an androidx.lifecycle.l_2, its g() result goes to T0; otherwise t3.a_2.b is
            // used.
            d1_2 storeOwner = androidx.lifecycle.viewmodel.compose.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            v0_2 viewModel = t2.l_2.T0(storeOwner, storeOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) storeOwner).g() : t3.a_2.b, composer);
            composer.v(false);
            EnjoyViewModel enjoyViewModel = (EnjoyViewModel) viewModel;
            // giftImagesFlow is read as a Map keyed by gift id. A missing entry gives a null
            // bitmap, and then only the placeholder shows.
            g2_2 giftImages = com.bumptech.glide.c_2.f(enjoyViewModel.giftImagesFlow, composer);
            Bitmap bitmap = (Bitmap) ((Map) giftImages.getValue()).get(gift.getId());
            // k0.m_2.b is given the gift id and an object holding the view model, this gift and
            // the image state.
            k0.m_2.b(gift.getId(), new EnjoyGiftKt$EnjoyGift$1(enjoyViewModel, gift, giftImages, null), composer);
            // showText picks the base height: 124 with text, 188 without. On a tablet these become
            // 248 and 376.
            float baseHeight = showText ? 124 : 188;
            // Tablets show the gift at twice the height
            float height = ((Context) composer.m(j0_2.b)).getResources().getBoolean(R.bool.isTablet) ? baseHeight * 2 : baseHeight;
            j_2 modifier = j_2.c;
            l_2 sizedModifier = r_2.e(r_2.d(modifier), height);
            // The same 30 is passed to the outer f_2.j call and, below, as the c0.h_2.a argument
            // that shapes the image box.
            float outerInset = 30;
            // The outer modifier gets an object holding the listener and this gift, so the whole
            // card carries them.
            l_2 clickableModifier = androidx.compose.foundation.e_2.j(androidx.compose.foundation.layout.f_2.j(sizedModifier, outerInset, 0.0F, 2),
                    new EnjoyGiftKt$EnjoyGift$2(enjoyHomeInterface, gift));
            composer.b0(733328855);
            w0.g_2 boxAlignment = w0.a_2.v;
            w_2 outerPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int outerKeyHash = composer.P;
            a1_2 outerLocals = composer.p();
            e_2.q.getClass();
            dc.a_2 composeUiNodeAction = d_2.b;
            androidx.compose.runtime.internal.a_2 outerContent = androidx.compose.ui.layout.d_2.m(clickableModifier);
            // Checked once and reused for the node check of each nested box.
            boolean validApplier = composer.a instanceof k0.c_2;
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            // These setters and the d_2.b factory are fetched once and reused by all four boxes of
            // the card.
            dc.e_2 setMeasurePolicy = d_2.f;
            m_2.w(composer, outerPolicy, setMeasurePolicy);
            dc.e_2 setLocals = d_2.e;
            m_2.w(composer, outerLocals, setLocals);
            dc.e_2 setCompositeKeyHash = d_2.i;
            if (composer.O || !e8.a_2.e(composer.R(), outerKeyHash)) {
                j1.a_2.q(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, outerContent, new m1_2(composer), composer, 2058660585);
            // The box scope aligns the badge and the info box within the outer box.
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            l_2 clippedModifier = androidx.compose.ui.draw.b_2.b(androidx.compose.foundation.layout.f_2.i(r_2.c(modifier), 12, 6),
                    c0.h_2.a(outerInset));
            // The mediumBlue background is given the f0_2.a shape, and that shape is reused for
            // the badge.
            long backgroundColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
            e0_2 shape = f0_2.a;
            l_2 imageBoxModifier = androidx.compose.foundation.e_2.e(clippedModifier, backgroundColor, shape);
            composer.b0(733328855);
            w_2 imagePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int imageKeyHash = composer.P;
            a1_2 imageLocals = composer.p();
            androidx.compose.runtime.internal.a_2 imageContent = androidx.compose.ui.layout.d_2.m(imageBoxModifier);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, imagePolicy, setMeasurePolicy);
            m_2.w(composer, imageLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), imageKeyHash)) {
                j1.a_2.q(imageKeyHash, composer, imageKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, imageContent, new m1_2(composer), composer, 2058660585);
            // The placeholder is always drawn first, with content scale o1.d_2.a, which the info
            // icon reuses.
            e1.b_2 placeholder = y6.a_2.B(R.drawable.ico_enjoy_placeholder, composer);
            ye.l_2 contentScale = o1.d_2.a;
            androidx.compose.foundation.e_2.b(placeholder, null, r_2.c(modifier), null, contentScale, 0.0F, null, composer, 25016, 104);
            composer.b0(-1925438282);
            // The loaded gift image is drawn over the placeholder
            if (bitmap != null) {
                androidx.compose.foundation.e_2.c(new b1.d_2(bitmap), r_2.c(modifier), composer);
            }
            // This u call takes different flags from the other closings and is followed by
            // v(false), ending the image box before the badge starts.
            j1.a_2.u(composer, false, false, true, false);
            composer.v(false);
            // The badge is a 40 square, shaped with c0.h_2.a, filled with enjoyMagenta and placed
            // with boxAlignment. Its content is aligned with w0.a_2.z.
            l_2 badgeModifier = boxScope.a(androidx.compose.foundation.e_2.e(androidx.compose.ui.draw.b_2.b(r_2.i(modifier, 40), c0.h_2.a),
                    com.bumptech.glide.c_2.g(R.color.enjoyMagenta, composer), shape), boxAlignment);
            w0.g_2 badgeAlignment = w0.a_2.z;
            composer.b0(733328855);
            w_2 badgePolicy = androidx.compose.foundation.layout.d_2.c(badgeAlignment, false, composer);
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
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, badgePolicy, setMeasurePolicy);
            m_2.w(composer, badgeLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), badgeKeyHash)) {
                j1.a_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, badgeContent, new m1_2(composer), composer, 2058660585);
            // A consolation prize shows the white logo with an empty description and no quantity.
            // Any other gift shows its quantity.
            if (gift.isConsolationPrize()) {
                composer.b0(-967814720);
                androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ico_enjoy_logo_white, composer), "",
                        androidx.compose.foundation.layout.f_2.h(r_2.c(modifier), 8), null, null, 0.0F, null, composer, 440, 120);
                composer.v(false);
            } else {
                composer.b0(-967814416);
                Integer qty = gift.getQuantity();
                // The text is "X" joined with the quantity. A null quantity passes null as the
                // second argument.
                String giftQtyString = j1.a_2.h("X", qty != null ? qty.toString() : null);
                Integer qty2 = gift.getQuantity();
                u_2 giftQty;
                // Quantities over 99 use the number style; anything else, including a null
                // quantity, uses the quantity style. For example, 150 uses number and 5 uses
                // quantity.
                if (qty2 != null && qty2.intValue() > 99) {
                    composer.b0(-967814253);
                    giftQty = ((AppTypography) composer.m(TypographyHolder.localTypography)).number;
                    composer.v(false);
                } else {
                    composer.b0(-967814221);
                    giftQty = ((AppTypography) composer.m(TypographyHolder.localTypography)).quantity;
                    composer.v(false);
                }
                long textColor = com.bumptech.glide.c_2.g(R.color.white, composer);
                s_2.b(giftQtyString, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, giftQty, composer, 0, 0, 65530);
                composer.v(false);
            }
            j1.a_2.u(composer, false, true, false, false);
            // The info box is aligned with w0.a_2.x. The same 24 goes twice into f_2.l and also
            // sizes the icon.
            l_2 alignedModifier = boxScope.a(modifier, w0.a_2.x);
            float infoSize = 24;
            l_2 infoModifier = androidx.compose.foundation.layout.f_2.l(alignedModifier, 0.0F, infoSize, infoSize, 0.0F, 9);
            composer.b0(733328855);
            w_2 infoPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int infoKeyHash = composer.P;
            a1_2 infoLocals = composer.p();
            androidx.compose.runtime.internal.a_2 infoContent = androidx.compose.ui.layout.d_2.m(infoModifier);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, infoPolicy, setMeasurePolicy);
            m_2.w(composer, infoLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), infoKeyHash)) {
                j1.a_2.q(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, infoContent, new m1_2(composer), composer, 2058660585);
            androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_info_white, composer), null, r_2.i(modifier, infoSize), null, contentScale,
                    0.0F, null, composer, 25016, 104);
            // These two u calls close the info box and then the outer box, the reverse of their
            // opening order.
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
        } else {
            composer.W();
        }
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // The holder keeps gift, showText, the listener and changed.
        scope.d = new EnjoyGiftKt$EnjoyGift$4(gift, showText, enjoyHomeInterface, changed);
    }

    /**
     * Single-gift form of the card. Its size comes from r_2.c(modifier) instead of a computed
     * height, and it has no showText or tablet branch. It also uses a 32 info icon where EnjoyGift
     * uses 24.
     */
    public static final void EnjoyOneGift(Lot gift, DetailsListener enjoyHomeInterface, h_2 composeSession, int changed) {
        e8.a_2.m(gift, "gift");
        e8.a_2.m(enjoyHomeInterface, "enjoyHomeInterface");
        c_2 composer = (c_2) composeSession;
        composer.c0(1883913863);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(gift) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(enjoyHomeInterface) ? 32 : 16;
        }
        // 91 masks the low two bits of the gift and listener slots plus bit 6. 18 is 2 + 16, so
        // W() replaces the body only when both slots read 2 and I() is true.
        if ((dirty & 91) != 18 || !composer.I()) {
            composer.b0(1729797275);
            d1_2 storeOwner = androidx.lifecycle.viewmodel.compose.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            v0_2 viewModel = t2.l_2.T0(storeOwner, storeOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) storeOwner).g() : t3.a_2.b, composer);
            composer.v(false);
            EnjoyViewModel enjoyViewModel = (EnjoyViewModel) viewModel;
            // The bitmap is looked up in the giftImagesFlow map by gift id. A missing id leaves it
            // null and only the placeholder shows.
            Bitmap bitmap = (Bitmap) ((Map) com.bumptech.glide.c_2.f(enjoyViewModel.giftImagesFlow, composer).getValue()).get(gift.getId());
            // Unlike EnjoyGift, the object given to k0.m_2.b holds only the view model and the
            // gift, not the image state.
            k0.m_2.b(gift.getId(), new EnjoyOneGiftKt$EnjoyOneGift$1(enjoyViewModel, gift, null), composer);
            j_2 modifier = j_2.c;
            l_2 fillModifier = r_2.c(modifier);
            float outerInset = 30;
            // The outer box gets 30 and 20 through f_2.i, plus an object holding the listener and
            // gift.
            l_2 clickableModifier = androidx.compose.foundation.e_2.j(androidx.compose.foundation.layout.f_2.i(fillModifier, outerInset, 20),
                    new EnjoyOneGiftKt$EnjoyOneGift$2(enjoyHomeInterface, gift));
            composer.b0(733328855);
            w0.g_2 boxAlignment = w0.a_2.v;
            w_2 outerPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int outerKeyHash = composer.P;
            a1_2 outerLocals = composer.p();
            e_2.q.getClass();
            dc.a_2 composeUiNodeAction = d_2.b;
            androidx.compose.runtime.internal.a_2 outerContent = androidx.compose.ui.layout.d_2.m(clickableModifier);
            boolean validApplier = composer.a instanceof k0.c_2;
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            dc.e_2 setMeasurePolicy = d_2.f;
            m_2.w(composer, outerPolicy, setMeasurePolicy);
            dc.e_2 setLocals = d_2.e;
            m_2.w(composer, outerLocals, setLocals);
            dc.e_2 setCompositeKeyHash = d_2.i;
            if (composer.O || !e8.a_2.e(composer.R(), outerKeyHash)) {
                j1.a_2.q(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, outerContent, new m1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            l_2 innerFillModifier = r_2.c(modifier);
            // 8 is used both for the image box's f_2.i call and for the logo's f_2.h call.
            float innerInset = 8;
            l_2 clippedModifier = androidx.compose.ui.draw.b_2.b(androidx.compose.foundation.layout.f_2.i(innerFillModifier, 12, innerInset),
                    c0.h_2.a(outerInset));
            long backgroundColor = com.bumptech.glide.c_2.g(R.color.mediumBlue, composer);
            e0_2 shape = f0_2.a;
            l_2 imageBoxModifier = androidx.compose.foundation.e_2.e(clippedModifier, backgroundColor, shape);
            composer.b0(733328855);
            w_2 imagePolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int imageKeyHash = composer.P;
            a1_2 imageLocals = composer.p();
            androidx.compose.runtime.internal.a_2 imageContent = androidx.compose.ui.layout.d_2.m(imageBoxModifier);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, imagePolicy, setMeasurePolicy);
            m_2.w(composer, imageLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), imageKeyHash)) {
                j1.a_2.q(imageKeyHash, composer, imageKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, imageContent, new m1_2(composer), composer, 2058660585);
            e1.b_2 placeholder = y6.a_2.B(R.drawable.ico_enjoy_placeholder, composer);
            ye.l_2 contentScale = o1.d_2.a;
            androidx.compose.foundation.e_2.b(placeholder, null, r_2.c(modifier), null, contentScale, 0.0F, null, composer, 25016, 104);
            composer.b0(-966901939);
            // The loaded gift image is drawn over the placeholder
            if (bitmap != null) {
                androidx.compose.foundation.e_2.c(new b1.d_2(bitmap), r_2.c(modifier), composer);
            }
            j1.a_2.u(composer, false, false, true, false);
            composer.v(false);
            // 40 sizes the badge and is also the last value given to the info box's f_2.l call.
            float badgeSize = 40;
            l_2 badgeModifier = boxScope.a(androidx.compose.foundation.e_2.e(androidx.compose.ui.draw.b_2.b(r_2.i(modifier, badgeSize), c0.h_2.a),
                    com.bumptech.glide.c_2.g(R.color.enjoyMagenta, composer), shape), boxAlignment);
            w0.g_2 badgeAlignment = w0.a_2.z;
            composer.b0(733328855);
            w_2 badgePolicy = androidx.compose.foundation.layout.d_2.c(badgeAlignment, false, composer);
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
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, badgePolicy, setMeasurePolicy);
            m_2.w(composer, badgeLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), badgeKeyHash)) {
                j1.a_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, badgeContent, new m1_2(composer), composer, 2058660585);
            if (gift.isConsolationPrize()) {
                composer.b0(688165207);
                androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ico_enjoy_logo_white, composer), "",
                        androidx.compose.foundation.layout.f_2.h(r_2.c(modifier), innerInset), null, null, 0.0F, null, composer, 440, 120);
                composer.v(false);
            } else {
                composer.b0(688165511);
                Integer qty = gift.getQuantity();
                String giftQtyString = j1.a_2.h("X", qty != null ? qty.toString() : null);
                Integer qty2 = gift.getQuantity();
                u_2 giftQty;
                // Same rule as EnjoyGift: above 99 takes the number style, and everything else,
                // null included, takes quantity.
                if (qty2 != null && qty2.intValue() > 99) {
                    composer.b0(688165674);
                    giftQty = ((AppTypography) composer.m(TypographyHolder.localTypography)).number;
                    composer.v(false);
                } else {
                    composer.b0(688165706);
                    giftQty = ((AppTypography) composer.m(TypographyHolder.localTypography)).quantity;
                    composer.v(false);
                }
                long textColor = com.bumptech.glide.c_2.g(R.color.white, composer);
                s_2.b(giftQtyString, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, giftQty, composer, 0, 0, 65530);
                composer.v(false);
            }
            j1.a_2.u(composer, false, true, false, false);
            // The info box is aligned with w0.a_2.C and given 28 and the badge size. The icon
            // inside is sized 32.
            l_2 infoModifier = androidx.compose.foundation.layout.f_2.l(boxScope.a(modifier, w0.a_2.C), 0.0F, 0.0F, 28, badgeSize, 3);
            composer.b0(733328855);
            w_2 infoPolicy = androidx.compose.foundation.layout.d_2.c(boxAlignment, false, composer);
            composer.b0(-1323940314);
            int infoKeyHash = composer.P;
            a1_2 infoLocals = composer.p();
            androidx.compose.runtime.internal.a_2 infoContent = androidx.compose.ui.layout.d_2.m(infoModifier);
            if (!validApplier) {
                m_2.q();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(composeUiNodeAction);
            } else {
                composer.q0();
            }
            m_2.w(composer, infoPolicy, setMeasurePolicy);
            m_2.w(composer, infoLocals, setLocals);
            if (composer.O || !e8.a_2.e(composer.R(), infoKeyHash)) {
                j1.a_2.q(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            j1.a_2.r(0, infoContent, new m1_2(composer), composer, 2058660585);
            androidx.compose.foundation.e_2.b(y6.a_2.B(R.drawable.ic_info_white, composer), null, r_2.i(modifier, 32), null, contentScale,
                    0.0F, null, composer, 25016, 104);
            // The last two u calls close the info box and then the outer box.
            j1.a_2.u(composer, false, true, false, false);
            j1.a_2.u(composer, false, true, false, false);
        } else {
            composer.W();
        }
        g1_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // The holder keeps gift, the listener and changed.
        scope.d = new EnjoyOneGiftKt$EnjoyOneGift$4(gift, enjoyHomeInterface, changed);
    }
}

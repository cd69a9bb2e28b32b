/*
 * Builds the consolation-prize page of the onboarding pager. It inflates its layout into itself,
 * checks each required child and wraps them in a ConsolationPrizeBinding. It then styles the
 * content text and wires the buttons. Each gift phrase in the content is marked green and bold and
 * followed by an inline icon, which sits in extra spaces inserted after the phrase. The rules and
 * play buttons share EnjoyOnboardingClickListener with actions 0 and 1, which report to the given
 * RulesLinkOpener. After construction, setTextTranslation and updateAlpha shift and fade the bound
 * views by an offset.
 */
package onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.home.RulesLinkOpener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.utils.Span;

import kotlin.text.StringsKt;

import app.ui.binding.ConsolationPrizeBinding;

import extensions.SpannedTextKt;

public final class EnjoyConsolationPrizeView extends ConstraintLayout implements DetailsListener {
    /**
     * Set only once every required child has been found; the constructor throws otherwise, so a
     * built instance always has a binding.
     */
    public final ConsolationPrizeBinding binding;

    public EnjoyConsolationPrizeView(Context context, RulesLinkOpener listener) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stays null unless the small-gift drawable is found below.
        ImageSpan logoSpan = null;
        // With this view as root, the layout is attached to it and the returned view is this view
        // itself, so the lookups below search its new children.
        View view = View.inflate(context, R.layout.view_enjoy_onboarding_consolation_prize, this);
        // Holds the ID about to be checked; each success moves it on, so the exception at the end
        // names the first child that was missing.
        int missingId = R.id.backgroundImage;
        ImageView backgroundImage = (ImageView)ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if(backgroundImage != null) {
            missingId = R.id.contentTextView;
            TextView contentTextView = (TextView)ViewBindings.findChildViewById(view, R.id.contentTextView);
            if(contentTextView != null) {
                missingId = R.id.enjoyLogoImageView;
                // The logo only has to exist; it is not kept in the binding.
                if((ImageView)ViewBindings.findChildViewById(view, R.id.enjoyLogoImageView) != null) {
                    missingId = R.id.playButton;
                    Button playButton = (Button)ViewBindings.findChildViewById(view, R.id.playButton);
                    if(playButton != null) {
                        missingId = R.id.rulesButton;
                        TextView rulesButton = (TextView)ViewBindings.findChildViewById(view, R.id.rulesButton);
                        if(rulesButton != null) {
                            missingId = R.id.titleTextview;
                            TextView titleTextView = (TextView)ViewBindings.findChildViewById(view, R.id.titleTextview);
                            if(titleTextView != null) {
                                this.binding = new ConsolationPrizeBinding(playButton, backgroundImage, contentTextView, rulesButton, titleTextView, (ConstraintLayout)view);
                                String content = ContextCompat.getString(context, R.string.enjoy_consolation_prize_content_full);
                                Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                                String bigGift = ContextCompat.getString(context, R.string.enjoy_consolation_prize_content_big_gift);
                                Intrinsics.checkNotNullExpressionValue(bigGift, "getString(...)");
                                String smallGift = ContextCompat.getString(context, R.string.enjoy_consolation_prize_content_small_gift);
                                Intrinsics.checkNotNullExpressionValue(smallGift, "getString(...)");
                                // Each gift phrase gets two spaces after it: the first stays as a
                                // gap and the second is later covered by the icon. Replacement
                                // hits every occurrence, case-sensitively, and an empty phrase is
                                // skipped because replacing it would insert spaces between every
                                // character.
                                if(bigGift.length() > 0) {
                                    content = StringsKt.replace(content, bigGift, bigGift.concat("  "), false);
                                }

                                String text;
                                if(smallGift.length() > 0) {
                                    text = StringsKt.replace(content, smallGift, smallGift.concat("  "), false);
                                } else {
                                    text = content;
                                }

                                SpannableString spannable = new SpannableString(text);
                                // Converts 12 sp to pixels (unit 2 is scaled pixels), so the icons
                                // grow with the user's font size setting.
                                int iconSize = (int)TypedValue.applyDimension(2, 12.0F, context.getResources().getDisplayMetrics());
                                int start;
                                Drawable drawable;
                                if(bigGift.length() > 0) {
                                    // Only the first occurrence is styled, even though every
                                    // occurrence received the extra spaces.
                                    start = StringsKt.indexOf(spannable, bigGift, 0, false);
                                    if(start != -1) {
                                        int end = bigGift.length() + start;
                                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the colour covers
                                        // just the phrase, not the spaces after it.
                                        spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.green, null)), start, end, 33);
                                        // Style 1 is bold.
                                        spannable.setSpan(new StyleSpan(1), start, end, 33);
                                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_enjoy_big_gift);
                                        if(drawable != null) {
                                            // An ImageSpan draws its drawable at the drawable's
                                            // bounds, so the icon is sized to an iconSize square
                                            // here.
                                            drawable.setBounds(0, 0, iconSize, iconSize);
                                        }

                                        ImageSpan giftSpan;
                                        if(drawable != null) {
                                            // Alignment 1 places the icon on the text baseline.
                                            giftSpan = new ImageSpan(drawable, 1);
                                        } else {
                                            giftSpan = null;
                                        }

                                        if(giftSpan != null) {
                                            // Covers the second inserted space only. Example: a
                                            // phrase at index 10 with length 3 gives end 13; the
                                            // spaces sit at 13 and 14, and the icon replaces index
                                            // 14.
                                            spannable.setSpan(giftSpan, end + 1, end + 2, 33);
                                        }
                                    }
                                }

                                if(smallGift.length() > 0) {
                                    // Spans change no characters, so indices found after the
                                    // big-gift styling still match the text.
                                    start = StringsKt.indexOf(spannable, smallGift, 0, false);
                                    if(start != -1) {
                                        int end = smallGift.length() + start;
                                        spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.green, null)), start, end, 33);
                                        spannable.setSpan(new StyleSpan(1), start, end, 33);
                                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_enjoy_logo);
                                        if(drawable != null) {
                                            drawable.setBounds(0, 0, iconSize, iconSize);
                                        }

                                        if(drawable != null) {
                                            logoSpan = new ImageSpan(drawable, 1);
                                        }

                                        if(logoSpan != null) {
                                            spannable.setSpan(logoSpan, end + 1, end + 2, 33);
                                        }
                                    }
                                }

                                contentTextView.setText(spannable);
                                // Action 0 opens the rules and action 1 is the play button; both
                                // log an analytics event first.
                                rulesButton.setOnClickListener(new EnjoyOnboardingClickListener(listener, 0));
                                playButton.setOnClickListener(new EnjoyOnboardingClickListener(listener, 1));
                                List spans = CollectionsKt.listOf(Span.UNDERLINE);
                                String linkText = context.getString(R.string.enjoy_cgu);
                                Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
                                String spanText = context.getString(R.string.enjoy_cgu);
                                Intrinsics.checkNotNullExpressionValue(spanText, "getString(...)");
                                // The enjoy_cgu string is passed both as the whole label and as
                                // the part to mark, with underline as the only style.
                                SpannedTextKt.setSpannedText(rulesButton, spans, linkText, spanText, null, null, null);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup above returned null; missingId then holds that child's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConsolationPrizeBinding getBinding() {
        return this.binding;
    }

    @Override
    public void setTextTranslation(float translation) {
        // Only the title and content text move; the background and buttons keep their position.
        ConsolationPrizeBinding binding = this.binding;
        binding.titleTextView.setTranslationX(translation);
        binding.contentTextView.setTranslationX(translation);
    }

    @Override
    public final void updateAlpha(float offset) {
        ConsolationPrizeBinding binding = this.binding;
        View background = binding.backgroundImage;
        // The background and rules button fade twice as fast as the texts: offset 0.25 gives them
        // alpha 0.5 while the title and content get 0.75, and at offset ±0.5 they reach 0. The
        // play button's alpha is never changed here.
        float doubledOffset = 2 * offset;
        background.setAlpha(1.0F - Math.abs(doubledOffset));
        binding.titleTextView.setAlpha(1.0F - Math.abs(offset));
        binding.contentTextView.setAlpha(1.0F - Math.abs(offset));
        binding.rulesButton.setAlpha(1.0F - Math.abs(doubledOffset));
    }
}

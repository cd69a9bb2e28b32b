/*
 * A custom on/off switch built on ConstraintLayout that inflates its own layout and slides a thumb
 * view between the two ends of a track. The constructor binds the child views and attaches a click
 * listener to the switch area. animateToggle stores the new state and moves the thumb by
 * rebuilding its constraints under a 250 ms AutoTransition. At the same time it fades one layer of
 * the track and runs an optional callback through the animation listener. setChecked only records
 * the state, and disable greys the control out.
 */
package lu.cydefen.ui.set;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemSkeletonBinding;

import app.ui.listeners.MergedClickListener;

import app.common.DisplayUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

import lu.cydefen.R;

import app.navigation.SplashAnimationListener;
import app.navigation.ToggleListener;

public final class StepSwitch extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the state last set by animateToggle or setChecked; writing this field alone never
     * moves the thumb.
     */
    public boolean checked;
    public final ItemSkeletonBinding binding;
    public ToggleListener listener;

    /**
     * The default style attribute is always 0, so only the XML attributes and the layout's own
     * styling apply.
     */
    public StepSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // With this view as the parent, View.inflate attaches the layout to it and returns it, so
        // the returned root is the switch itself.
        View inflate = View.inflate(context, R.layout.step_switch_view, this);
        // id always holds the ID of the child being looked up, so the exception below names the
        // first one that is missing; if onLayout is absent, for example, the message ends with its
        // resource name.
        int id = R.id.offLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.offLayout);
        if (constraintLayout != null) {
            id = R.id.offText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.offText);
            if (textView != null) {
                id = R.id.onLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.onLayout);
                if (constraintLayout2 != null) {
                    id = R.id.onText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.onText);
                    if (textView2 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                        id = R.id.switchLayout;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.switchLayout);
                        if (constraintLayout4 != null) {
                            id = R.id.thumbView;
                            View thumbView = ViewBindings.findChildViewById(inflate, R.id.thumbView);
                            if (thumbView != null) {
                                this.binding = new ItemSkeletonBinding(constraintLayout3, constraintLayout, textView, constraintLayout2, textView2, (ConstraintLayout) inflate, constraintLayout4, thumbView);
                                // Only the switch area gets a click listener, not the whole view.
                                constraintLayout4.setOnClickListener(new MergedClickListener(21, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * actionCallback may be null, and every call in these listeners passes null; it is given to
     * the fade's animation listener rather than called directly.
     */
    public final void animateToggle(boolean checked, Function0 actionCallback) {
        ConstraintSet constraintSet;
        this.checked = checked;
        SplashAnimationListener animationListener = new SplashAnimationListener(0, actionCallback);
        ItemSkeletonBinding binding = this.binding;
        // The two branches mirror each other: checked pins the thumb's end to onLayout's end, and
        // unchecked pins its start to onLayout's start.
        if (checked) {
            constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) binding.progressView);
            // In ConstraintSet, side 6 is START and side 7 is END. The opposite side is cleared
            // first so the thumb is held by one side only and can slide instead of stretching.
            constraintSet.clear(R.id.thumbView, 6);
            constraintSet.connect(R.id.thumbView, 7, R.id.onLayout, 7);
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            DecimalFormat decimalFormat = DisplayUtils.decimalFormat;
            // TypedValue unit 1 is dip, so the 3 dp inset is converted to pixels for the current
            // screen. At a density of 2.0 that is 6 px; the cast drops fractions, so at a density
            // of 1.5 it gives 4 px rather than 4.5.
            constraintSet.setMargin(R.id.thumbView, 7, (int) TypedValue.applyDimension(1, 3.0f, resources.getDisplayMetrics()));
            AutoTransition autoTransition = new AutoTransition();
            autoTransition.setDuration(250L);
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.progressView;
            // beginDelayedTransition must come before applyTo, so that the transition records the
            // old positions and animates the thumb to the new ones over 250 ms.
            TransitionManager.beginDelayedTransition(constraintLayout, autoTransition);
            constraintSet.applyTo(constraintLayout);
            // The fade lasts as long as the slide, so both finish together; checked fades the
            // layer out to alpha 0, and unchecked fades it back to 1.
            binding.contentLayout.animate().alpha(0.0f).setListener(animationListener).setDuration(250L).start();
        } else {
            constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) binding.progressView);
            constraintSet.clear(R.id.thumbView, 7);
            constraintSet.connect(R.id.thumbView, 6, R.id.onLayout, 6);
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            DecimalFormat decimalFormat2 = DisplayUtils.decimalFormat;
            constraintSet.setMargin(R.id.thumbView, 6, (int) TypedValue.applyDimension(1, 3.0f, resources2.getDisplayMetrics()));
            AutoTransition autoTransition2 = new AutoTransition();
            autoTransition2.setDuration(250L);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.progressView;
            TransitionManager.beginDelayedTransition(constraintLayout2, autoTransition2);
            constraintSet.applyTo(constraintLayout2);
            binding.contentLayout.animate().alpha(1.0f).setListener(animationListener).setDuration(250L).start();
        }
    }

    /**
     * Changes only colours and clickability; the checked state and the thumb position stay as they
     * are.
     */
    public final void disable() {
        ItemSkeletonBinding binding = this.binding;
        ((ConstraintLayout) binding.progressView).setClickable(false);
        ((ConstraintLayout) binding.iconView).setBackgroundTintList(ColorStateList.valueOf(binding.getRootLayout().getContext().getColor(R.color.grey)));
        binding.subtitleText.setTextColor(binding.getRootLayout().getContext().getColor(R.color.white));
        binding.contentLayout.setBackgroundTintList(ColorStateList.valueOf(binding.getRootLayout().getContext().getColor(R.color.grey)));
        binding.titleText.setTextColor(binding.getRootLayout().getContext().getColor(R.color.white));
    }

    /**
     * Unlike animateToggle, this leaves constraints, alpha and callbacks untouched, so the visible
     * thumb can disagree with the stored state until the next animateToggle.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The listener is only stored here; a null listener is rejected at once.
     */
    public final void setOnCheckedChangeListener(ToggleListener toggleListener) {
        Intrinsics.checkNotNullParameter(toggleListener, "listener");
        this.listener = toggleListener;
    }
}

/*
 * Custom layout that shows a zero-padded countdown number with a days, hours or minutes label,
 * animating the old number out when the value changes and dimming both texts once time has run
 * out. The constructor inflates the layout and fails fast if either text view is missing.
 * setCountdown keeps lastValue so that repeated calls with the same number do nothing.
 * updateExpiredState reads that field, so it must be set before that method runs.
 */
package lu.cydefen.ui.enjoy.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ViewCountdownBinding;

import app.enjoy.CountdownAnimatorListener;

import java.util.Arrays;

import lu.cydefen.R;

import kotlin.Unit;


public final class CountdownView extends ConstraintLayout {

    public final ViewCountdownBinding binding;
    /**
     * Number currently shown, or null before the first setCountdown call; null means the next
     * value is shown at once, without animation.
     */
    public Long lastValue;

    public void setCountdown(long value, final long hours, final long minutes, CountdownType type) {
        // Stays null only when nothing was shown yet, and that selects the immediate display path
        // below.
        Unit a = null;
        if (lastValue != null) {
            if (lastValue != null && value == lastValue.longValue()) {
                a = Unit.INSTANCE;
            } else {
                // A value is already shown: slide it out, the listener shows the new one
                lastValue = Long.valueOf(value);
                // Because lastValue was already replaced, a second call with the same value while
                // this animation runs takes the equal-value branch and is ignored.
                binding.timeTextview.animate().translationY(100.0F).alpha(0.0F).setListener(new CountdownAnimatorListener(this, value, hours, minutes, type)).start();
                a = Unit.INSTANCE;
            }
        }
        if (a == null) {
            lastValue = Long.valueOf(value);
            TextView textView = binding.timeTextview;
            // Pads to at least two digits: 5 becomes 05, while 123 stays 123.
            String s = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
            textView.setText(s);
            // Called after lastValue is set, since the dimming check reads that field.
            updateExpiredState(hours, minutes, type);
            switch (type) {
                case DAYS:
                    binding.unitTextview.setText(getContext().getString(R.string.enjoy_days));
                    break;
                case HOURS:
                    binding.unitTextview.setText(getContext().getString(R.string.enjoy_hours));
                    break;
                case MINUTES:
                    binding.unitTextview.setText(getContext().getString(R.string.enjoy_minutes));
                    break;
            }
        }
    }

    public void updateExpiredState(long hours, long minutes, CountdownType type) {
        // Dim the counter once every remaining unit has reached zero
        switch (type) {
            case DAYS:
                if (lastValue != null && lastValue.longValue() == 0) {
                    binding.unitTextview.setAlpha(0.5f);
                    binding.timeTextview.setAlpha(0.5f);
                }
                break;
            case HOURS:
                if (lastValue != null && lastValue.longValue() == 0 && hours == 0) {
                    binding.unitTextview.setAlpha(0.5f);
                    binding.timeTextview.setAlpha(0.5f);
                }
                break;
            case MINUTES:
                if (lastValue != null && lastValue.longValue() == 0 && minutes == 0 && hours == 0) {
                    binding.unitTextview.setAlpha(0.5f);
                    binding.timeTextview.setAlpha(0.5f);
                }
                break;
        }
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final View view = inflate(context, R.layout.view_countdown, this);
        // resId tracks the view being looked up, so the exception names the first missing one: if
        // timeTextview is absent, resId still holds that ID.
        int resId = R.id.timeTextview;
        TextView timeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.timeTextview);
        if (timeTextView != null) {
            resId = R.id.unitTextview;
            TextView unitTextView = (TextView) ViewBindings.findChildViewById(view, R.id.unitTextview);
            if (unitTextView != null) {
                binding = new ViewCountdownBinding((ConstraintLayout) view, timeTextView, unitTextView, 1);
                return;
            }
        }
        String resName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}

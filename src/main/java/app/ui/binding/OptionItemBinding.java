/*
 * Holds the child views of an option row for data binding, plus a public option field that a
 * caller sets before the views are filled. The constructor hands the root to ViewDataBinding with
 * no binding component and a local field count of NO_INDEX, so the binding observes no fields of
 * its own. inflate() builds the views from R.layout.fragment_shop_details.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;
import lu.cydefen.data.model.options.Option;

public abstract class OptionItemBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    // Variables
    public Option option;
    public final ConstraintLayout container;
    public final Button actionButton;
    public final ImageView trailingIcon;
    public final CheckBox checkBox;
    public final ConstraintLayout infoLayout;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView titleText;
    public final ImageView leadingIcon;
    public final ConstraintLayout optionLayout;

    public OptionItemBinding(View root, ConstraintLayout container, Button actionButton, CheckBox checkBox, ConstraintLayout infoLayout, TextView priceText, ImageView leadingIcon, ImageView trailingIcon, ConstraintLayout optionLayout, TextView subtitleText, TextView titleText, TextView valueText) {
        // ViewDataBinding's third argument is the number of observed local fields, so passing zero
        // leaves this binding with no onFieldChange() slots.
        super(null, root, NO_INDEX);
        this.container = container;
        this.actionButton = actionButton;
        this.trailingIcon = trailingIcon;
        this.checkBox = checkBox;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.optionLayout = optionLayout;
    }

    public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // views are added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_details, root, attachToRoot, null);
    }
}

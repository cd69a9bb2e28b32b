/*
 * RecyclerView adapter that shows a list of Option items as tappable cards. onCreateViewHolder
 * inflates the row layout, checks that each required child view exists, and wraps them in a
 * SummaryCardBinding inside an OptionViewHolder. onBindViewHolder then fills that holder for a
 * position: the title, a type icon, and a status image (check mark when subscribed, arrow
 * otherwise). It also attaches a DispatchClickListener that hands the option to the onOptionClick
 * callback. Only one row type exists, so the viewType argument is ignored.
 */
package app.ui.dataroaming;

import app.ui.binding.SummaryCardBinding;
import app.ui.listeners.DispatchClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import lu.cydefen.data.model.options.Option;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor accepts null, but onBindViewHolder rejects a null callback, so binding the
     * first row fails.
     */
    public final Function1 onOptionClick;
    /**
     * The list is kept as given; getItemCount and binding read it live each time, so changes show
     * only after RecyclerView is notified.
     */
    public final List options;

    public OptionsAdapter(List options, Function1 onOptionClick) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        // Position i indexes straight into options, and each element must be an Option or the cast
        // fails.
        Option option = (Option) this.options.get(i);
        Function1 onOptionClick = this.onOptionClick;
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        ((TextView) optionViewHolder.binding.firstText).setText(option.getName());
        // The default icon is kept unless the icon type is exactly OptionTypeVoyager_ROW. Any
        // other value, including null, keeps it, because areEqual is null-safe.
        int i2 = lu.cydefen.R.drawable.ic_tangoicon;
        if (Intrinsics.areEqual(option.getIconType(), "OptionTypeVoyager_ROW")) {
            i2 = lu.cydefen.R.drawable.ic_travel_green;
        }
        ImageView imageView = (ImageView) optionViewHolder.binding.secondText;
        Context context = optionViewHolder.binding.rootLayout.getContext();
        // Next, labelA shows the check icon for a subscribed option and the arrow icon otherwise.
        // labelB gets a DispatchClickListener with code 4 that carries this option to the
        // callback.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, i2));
        ((ImageView) optionViewHolder.binding.labelA).setImageDrawable(ContextCompat.getDrawable(optionViewHolder.binding.rootLayout.getContext(), option.getSubscribed() ? lu.cydefen.R.drawable.ic_check_green : lu.cydefen.R.drawable.ic_rightarrow_white));
        ((CardView) optionViewHolder.binding.labelB).setOnClickListener(new DispatchClickListener(onOptionClick, 4, option));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false, since RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(lu.cydefen.R.layout.item_list_shop_options, parent, false);
        // i2 always holds the id currently being looked up, so the failure message names the first
        // missing child.
        int i2 = lu.cydefen.R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, lu.cydefen.R.id.cardView);
        if (cardView != null) {
            i2 = lu.cydefen.R.id.clContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, lu.cydefen.R.id.clContent);
            if (constraintLayout != null) {
                i2 = lu.cydefen.R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, lu.cydefen.R.id.imageView);
                if (imageView != null) {
                    i2 = lu.cydefen.R.id.ivArrow;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, lu.cydefen.R.id.ivArrow);
                    if (imageView2 != null) {
                        // The inflated root is used as a ConstraintLayout and passed to the
                        // binding twice.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        i2 = lu.cydefen.R.id.tvTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, lu.cydefen.R.id.tvTitle);
                        if (textView != null) {
                            return new OptionViewHolder(new SummaryCardBinding(constraintLayout2, cardView, constraintLayout, imageView, imageView2, constraintLayout2, textView));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if only tvTitle is absent, the
        // message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}

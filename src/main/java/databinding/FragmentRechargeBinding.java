/*
 * Gives the recharge screen typed access to its background, amounts list, recharge button and five
 * text views. bind resolves each id under the root with findViewById and passes the results
 * straight to the constructor, which stores them; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View binding of fragment_recharge (RechargeFragment): the amounts carousel, what the selected
 * amount gives, the footer and the recharge button.
 */
public final class FragmentRechargeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bg;
    public final Button btnRecharger;
    public final RecyclerView recyclerView;
    public final TextView textViewAdvantage;
    public final TextView textViewData;
    public final TextView textViewFooter;
    public final TextView textViewValidity;
    public final TextView textViewValidityOfReload;

    /**
     * Parameters follow field order. The five TextViews are adjacent, so swapping two of them
     * compiles and shows each value in the other's view.
     */
    public FragmentRechargeBinding(ConstraintLayout root, ConstraintLayout bg, Button btnRecharger,
            RecyclerView recyclerView, TextView textViewAdvantage, TextView textViewData, TextView textViewFooter,
            TextView textViewValidity, TextView textViewValidityOfReload) {
        this.root = root;
        this.bg = bg;
        this.btnRecharger = btnRecharger;
        this.recyclerView = recyclerView;
        this.textViewAdvantage = textViewAdvantage;
        this.textViewData = textViewData;
        this.textViewFooter = textViewFooter;
        this.textViewValidity = textViewValidity;
        this.textViewValidityOfReload = textViewValidityOfReload;
    }

    public static FragmentRechargeBinding bind(View view) {
        // There is no missing-view check, so a field whose id is absent from the layout is null.
        // The compiler casts each findViewById result to its parameter type, so a view of another
        // type throws ClassCastException, as does a root that is not a ConstraintLayout.
        return new FragmentRechargeBinding((ConstraintLayout) view,
                view.findViewById(R.id.bg),
                view.findViewById(R.id.btnRecharger),
                view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.textViewAdvantage),
                view.findViewById(R.id.textViewData),
                view.findViewById(R.id.textViewFooter),
                view.findViewById(R.id.textViewValidity),
                view.findViewById(R.id.textViewValidityOfReload));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

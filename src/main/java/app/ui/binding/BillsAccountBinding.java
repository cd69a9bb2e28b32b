/*
 * Inflates fragment_bills_account and wraps its root, background and list together with two nested
 * bindings: ErrorStateBinding over the empty_screen_view include and the month-summary form of
 * SummaryCardBinding over hot_bill_header.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View binding of fragment_bills_account: the background holder, the hot-bill header (the month-summary form of
 * SummaryCardBinding), the empty screen and the bill's sections.
 */
public final class BillsAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed ViewGroup, so the background holder may be any container class.
     */
    public final ViewGroup bg;
    public final ErrorStateBinding emptyScreen;
    public final SummaryCardBinding hotBillHeader;
    public final RecyclerView recyclerView;

    public BillsAccountBinding(ConstraintLayout root, ViewGroup bg, ErrorStateBinding emptyScreen, SummaryCardBinding hotBillHeader, RecyclerView recyclerView) {
        this.root = root;
        this.bg = bg;
        this.emptyScreen = emptyScreen;
        this.hotBillHeader = hotBillHeader;
        this.recyclerView = recyclerView;
    }

    public static BillsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bills_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The lookups happen only here, as there is no separate bind; they are not checked, so a
        // missing include hands null to its nested binder.
        return new BillsAccountBinding((ConstraintLayout) view, view.findViewById(R.id.bg),
                ErrorStateBinding.bind(view.findViewById(R.id.empty_screen_view)),
                SummaryCardBinding.bindMonthSummary(view.findViewById(R.id.hot_bill_header)),
                view.findViewById(R.id.recyclerView));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

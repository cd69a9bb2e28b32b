/*
 * Groups the bills screen's views so the fragment can read them as fields. bind looks each one up
 * under the root and turns the empty-state and header sub-layouts into their own bindings; getRoot
 * hands back the root.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.SummaryCardBinding;
import lu.cydefen.R;

/**
 * View binding of fragment_bills: the background holder, the hot-bill header (the month-summary form of
 * SummaryCardBinding), the empty screen and the bill's sections.
 */
public final class FragmentBillsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewGroup bg;
    public final ErrorStateBinding emptyScreenView;
    public final SummaryCardBinding hotBillHeader;
    public final RecyclerView recyclerView;

    public FragmentBillsBinding(ConstraintLayout root, ViewGroup bg, ErrorStateBinding emptyScreenView, SummaryCardBinding hotBillHeader, RecyclerView recyclerView) {
        this.root = root;
        this.bg = bg;
        this.emptyScreenView = emptyScreenView;
        this.hotBillHeader = hotBillHeader;
        this.recyclerView = recyclerView;
    }

    public static FragmentBillsBinding bind(View view) {
        // Uses plain findViewById lookups with no missing-view check. The root must itself be a
        // ConstraintLayout or the cast throws ClassCastException, and hot_bill_header goes through
        // bindMonthSummary rather than a generic bind.
        return new FragmentBillsBinding((ConstraintLayout) view, view.findViewById(R.id.bg),
                ErrorStateBinding.bind(view.findViewById(R.id.empty_screen_view)),
                SummaryCardBinding.bindMonthSummary(view.findViewById(R.id.hot_bill_header)),
                view.findViewById(R.id.recyclerView));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds a row that is only a tab strip over a pager, found by id in the constructor; the mutable
 * mediator and callback fields let binding code detach what it attached on an earlier bind before
 * wiring the pager to new pages.
 */
package app.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class TabPagerViewHolder extends RecyclerView.ViewHolder {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /** The last bind's tab mediator and page callback, removed when the row is bound again. */
    public TabLayoutMediator mediator;
    public ViewPager2.OnPageChangeCallback pageCallback;

    public TabPagerViewHolder(View view) {
        super(view);
        // The tab strip is resolved before the pager; the order only decides which missing id
        // throws first.
        View viewFindViewById = view.findViewById(R.id.tab_layout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.tabLayout = (TabLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.viewPager = (ViewPager2) viewFindViewById2;
    }
}

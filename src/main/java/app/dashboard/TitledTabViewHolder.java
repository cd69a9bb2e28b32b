/*
 * Holds a row with a title above a tab strip and pager, all resolved by id in the constructor.
 * Unlike the final view fields, the mediator and page callback are reassigned by binding code so a
 * recycled row can drop its old tab link and listener before getting new ones.
 */
package app.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class TitledTabViewHolder extends RecyclerView.ViewHolder {

    public final ViewPager2 viewPager;
    public final TextView titleText;
    public final TabLayout tabLayout;

    /** The last bind's tab mediator and page callback, removed when the row is bound again. */
    public TabLayoutMediator mediator;
    public ViewPager2.OnPageChangeCallback pageCallback;

    public TitledTabViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tab_layout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.tabLayout = (TabLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.viewPager = (ViewPager2) viewFindViewById2;
        // The title is looked up last, after the tab views; the layout must contain all three ids
        // or construction throws.
        View viewFindViewById3 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.titleText = (TextView) viewFindViewById3;
    }
}

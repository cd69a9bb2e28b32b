/*
 * Keeps only the root layout and the toolbar title of a tabbed pager screen, with getRoot()
 * returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The only child view this binding holds on to.
     */
    @NonNull
    public final TextView titleView;

    // The back button, tab layout and pager are passed in but not kept.
    public TabPagerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageButton toolbar_backButton,
            @NonNull TextView toolbar_titleTextview,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewpager) {
        this.rootView = root;
        this.titleView = toolbar_titleTextview;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Holds typed references to the home screen's views for Android data binding, together with the
 * HomeViewModel they are bound to. The protected constructor receives every view and hands the
 * root and the local field count to ViewDataBinding. Concrete subclasses implement setViewModel
 * and keep the model in mViewModel, which getViewModel reads back. inflate is the entry point: it
 * inflates the layout and wraps it in DetailsItem, which is therefore a concrete subclass of this
 * type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.DetailsItem;
import lu.cydefen.R;
import lu.cydefen.ui.home.HomeViewModel;

/**
 * Binding of layout/activity_home: the home shell (toolbar, lines carousel, nav host, bottom menu,
 * banner, dialogs, loader) with the view model's toolbar state bound to the toolbar views.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final ImageView arrowSelectedMenu;
    public final LinearLayout banner;
    public final ImageView bannerIcon;
    public final TextView bannerText;
    public final ConstraintLayout contentLayout;
    public final FrameLayout dialogContainer;
    public final View dimBackground;
    public final ConstraintLayout headerLayout;
    public final RecyclerView linesRecyclerView;
    public final View loader;
    public final ImageView logo;
    public final ConstraintLayout menuLayout;
    public final View menuShadow;
    public final TextView messagesBadge;
    public final BottomNavigationView navView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout titlesLayout;
    public final ImageButton toolbarEndButton;
    public final ImageButton toolbarStartButton;
    public final ImageButton toolbarTitleButton;
    public final View userBadge;

    /**
     * Holds null until a subclass assigns it, so getViewModel returns null before then.
     */
    protected HomeViewModel mViewModel;

    /**
     * Takes the views in the same order as the fields. Several adjacent parameters share a type,
     * so a swapped argument still compiles and silently binds the wrong view.
     */
    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView arrowSelectedMenu, LinearLayout banner, ImageView bannerIcon, TextView bannerText,
            ConstraintLayout contentLayout, FrameLayout dialogContainer, View dimBackground,
            ConstraintLayout headerLayout, RecyclerView linesRecyclerView, View loader, ImageView logo,
            ConstraintLayout menuLayout, View menuShadow, TextView messagesBadge, BottomNavigationView navView,
            TextView subtitleText, TextView titleText, LinearLayout titlesLayout, ImageButton toolbarEndButton,
            ImageButton toolbarStartButton, ImageButton toolbarTitleButton, View userBadge) {
        // localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
        // tracks, so it must match that subclass.
        super(bindingComponent, root, localFieldCount);
        this.arrowSelectedMenu = arrowSelectedMenu;
        this.banner = banner;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
        this.contentLayout = contentLayout;
        this.dialogContainer = dialogContainer;
        this.dimBackground = dimBackground;
        this.headerLayout = headerLayout;
        this.linesRecyclerView = linesRecyclerView;
        this.loader = loader;
        this.logo = logo;
        this.menuLayout = menuLayout;
        this.menuShadow = menuShadow;
        this.messagesBadge = messagesBadge;
        this.navView = navView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.titlesLayout = titlesLayout;
        this.toolbarEndButton = toolbarEndButton;
        this.toolbarStartButton = toolbarStartButton;
        this.toolbarTitleButton = toolbarTitleButton;
        this.userBadge = userBadge;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        // Returns mViewModel as the subclass left it, or null if nothing has assigned it.
        return mViewModel;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout_* attributes
        // produce no LayoutParams here; whatever later adds the root to a window or parent
        // supplies them. The caller receives the DetailsItem instance typed as
        // ActivityHomeBinding.
        return new DetailsItem(inflater.inflate(R.layout.activity_home, null, false));
    }
}

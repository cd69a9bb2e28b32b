/*
 * Builds a dialog view that lists SIMs as swipeable pages with matching tabs. The constructor
 * inflates the layout into this view, requires six child views, stores five in a binding and wires
 * the close button to the supplied listener. It then connects a SimsPagerAdapter built from the
 * list to the pager and joins the tabs to it with a TabLayoutMediator. The list is also used
 * directly to hide the tab strip when it holds exactly one entry.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.ui.binding.TabPagerBinding;
import app.dashboard.DashboardPagerKinds;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import lu.cydefen.R;

public final class PinPukView extends ConstraintLayout {

    public final TabPagerBinding binding;

    /**
     * sim is the close button's click listener and pukPin is the list handed to the pager adapter;
     * its size also decides whether tabs are shown.
     */
    public PinPukView(ViewComponentManager.FragmentContextWrapper context, Fragment fragmentManager, View.OnClickListener sim, List pukPin) {
        super(context, null, 0);

        // Because this view is passed as the parent and attached, inflate returns this view, which
        // is why root can be cast to ConstraintLayout below.
        View root = inflate(context, R.layout.dialog_pin_puk_code, this);

        // Tracks the ID being looked up, so the exception names the first child that could not be
        // found.
        int id;
        missingId: {
            id = R.id.closePinButton;
            ImageButton closePinButton = (ImageButton) ViewBindings.findChildViewById(root, id);
            if (closePinButton != null) {
                id = R.id.codePinSubtitle;
                TextView codePinSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (codePinSubtitle != null) {
                    id = R.id.codePinTitle;
                    TextView codePinTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (codePinTitle != null) {
                        id = R.id.pinCodeContainer;
                        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (container != null) {
                            id = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
                            if (tabLayout != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                                if (viewPager != null) {
                                    this.binding = new TabPagerBinding((ConstraintLayout) root, closePinButton, codePinSubtitle, tabLayout, viewPager);
                                    closePinButton.setOnClickListener(sim);
                                    SimsPagerAdapter adapter = new SimsPagerAdapter(fragmentManager, pukPin);
                                    viewPager.setAdapter(adapter);
                                    // attach() links tab selection and page swipes in both
                                    // directions; it runs after setAdapter so the tabs are created
                                    // from the adapter's pages.
                                    new TabLayoutMediator(tabLayout, viewPager, new DashboardPagerKinds(15)).attach();
                                    // ViewPager2 keeps up to four pages on each side of the
                                    // current one alive instead of recreating them while swiping.
                                    viewPager.setOffscreenPageLimit(4);
                                    // a single entry needs no tabs
                                    if (pukPin.size() == 1) {
                                        // INVISIBLE rather than GONE keeps the tab strip's space
                                        // in the layout, so the pager does not shift position.
                                        tabLayout.setVisibility(View.INVISIBLE);
                                    }
                                    return;
                                }
                                // Each break leaves the labeled block and falls through to the
                                // throw, since all six views are required.
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final TabPagerBinding getBinding() {
        return binding;
    }
}

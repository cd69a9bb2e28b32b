/*
 * Builds the onboarding container. It inflates its layout, checks the close button, tab layout and
 * view pager, and wraps them in a TabsBinding. It then logs a screen_view event and fills the
 * pager through EnjoyOnboardingPagerAdapter with one or two pages, depending on singlePage. It
 * links the tabs to the pager and installs an OnboardingPageTransformer sized to the screen width.
 * The close button uses action 2 of EnjoyOnboardingClickListener, which hides the activity's
 * dialog.
 */
package onboarding;

import app.compat.BundleBuilder;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;

import app.ui.binding.TabsBinding;

import app.files.AnalyticsHolder;

import app.home.RulesLinkOpener;

import onboarding.OnboardingPageTransformer;

public final class EnjoyOnboardingDialog extends ConstraintLayout {
    public static final int START_INDEX;
    public final TabsBinding binding;

    static {
        START_INDEX = 0;
    }

    public EnjoyOnboardingDialog(Activity activity, RulesLinkOpener listener, boolean singlePage) {
        super(activity, null, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Inflated as the view binding does (attached after), so the root has this layout's params.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_enjoy_onboarding, this, false);
        this.addView(view);
        // Tracks the ID about to be checked, so the exception at the end names the first missing
        // child.
        int missingId = R.id.closeButton;
        ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.closeButton);
        if(closeButton != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, R.id.tabLayout);
            if(tabLayout != null) {
                missingId = R.id.viewPager;
                ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, R.id.viewPager);
                if(viewPager != null) {
                    this.binding = new TabsBinding((ConstraintLayout)view, closeButton, tabLayout, viewPager);
                    Bundle bundle = BundleBuilder.withString("screen_name", "EnjoyOnboarding_screen");
                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                    // The analytics instance must be set before this view is built; otherwise
                    // construction fails here and nothing is wired.
                    if(analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    analytics.logEvent("screen_view", bundle);
                    viewPager.setAdapter(new EnjoyOnboardingPagerAdapter(singlePage, listener));
                    // Creates one tab per adapter page, so the tab count follows singlePage.
                    tabLayout.setupWithViewPager(viewPager);
                    // With at most two pages, a limit of 2 keeps every page alive while swiping.
                    viewPager.setOffscreenPageLimit(2);
                    DisplayMetrics metrics = new DisplayMetrics();
                    // The transformer receives the full display width in pixels, read from the
                    // default display.
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    viewPager.setPageTransformer(false, new OnboardingPageTransformer(widthPixels));
                    // A single page needs no tab indicator, so the tabs are hidden.
                    if(singlePage) {
                        tabLayout.setVisibility(View.GONE);
                    } else {
                        tabLayout.setVisibility(View.VISIBLE);
                    }

                    closeButton.setOnClickListener(new EnjoyOnboardingClickListener(listener, 2));
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TabsBinding getBinding() {
        return this.binding;
    }
}

/*
 * Builds and runs the account screen. onCreate inflates activity_account, checks that every
 * required child view exists and stores the ones it uses in an AccountBinding. It then sets the
 * content view and status bar colour, wires the back and close buttons, and registers the
 * back-press callback. updateHeader, showErrorBanner and hideLoader all go through getBinding,
 * which throws until onCreate has assigned the binding, so they must only be called after
 * onCreate.
 */
package lu.cydefen.ui.account;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.AccountBackPressedCallback;
import androidx.viewbinding.ViewBindings;

import base.ActivityClickListener;
import app.ui.listeners.BaseActivity;

import databinding.AccountBinding;
import app.ui.binding.LoaderBinding;

import extensions.ViewExtensions;

import lu.cydefen.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Back-press callback built around this activity; it is handed to the dispatcher at the very
     * end of onCreate, so it only takes effect once the layout and buttons are in place.
     */
    public final AccountBackPressedCallback viewModel = new AccountBackPressedCallback(this);
    public boolean hasLoaded;

    /**
     * Stays null until onCreate succeeds; read it through getBinding so that an early access fails
     * with an error naming "binding" rather than a bare NullPointerException.
     */
    public AccountBinding binding;

    public AccountActivity() {
        super(0);
    }

    /**
     * Returns the stored binding, or throws the Kotlin uninitialized-property exception for
     * "binding"; the following throw null is never reached because that call always throws.
     */
    public final AccountBinding getBinding() {
        AccountBinding accountBinding = this.binding;
        if (accountBinding != null) {
            return accountBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Hides the included loader layout; relies on onCreate having created the binding.
     */
    public final void hideLoader() {
        LoaderBinding loaderBinding = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loaderBinding, "loader");
        ViewExtensions.hide(loaderBinding);
    }

    /**
     * The back button uses INVISIBLE so it keeps its space in the toolbar, while the close button
     * uses GONE and frees its space; e.g. updateHeader("Profile", false, true) shows the back
     * arrow and collapses the close button.
     */
    public final void updateHeader(String title, boolean shouldAddCloseButton, boolean shouldAddBackButton) {
        getBinding().tvTitle.setText(title);
        AccountBinding accountBinding = getBinding();
        accountBinding.backButton.setVisibility(shouldAddBackButton ? View.VISIBLE : View.INVISIBLE);
        AccountBinding accountBinding2 = getBinding();
        accountBinding2.closeButton.setVisibility(shouldAddCloseButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Recolours the banner red with white text on every call, so earlier styling does not carry
     * over, then sets the message and slides the banner down from the top.
     */
    public final void showErrorBanner(String message) {
        AccountBinding accountBinding = getBinding();
        accountBinding.banner.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        AccountBinding accountBinding2 = getBinding();
        accountBinding2.banner.setTextColor(ContextCompat.getColor(this, R.color.white));
        getBinding().banner.setText(message);
        TextView textView = getBinding().banner;
        Intrinsics.checkNotNullExpressionValue(textView, "banner");
        ViewExtensions.slideDownFromTop(textView, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached; the root is attached later through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_account, null, false);
        // i always holds the ID being looked up, so if any lookup below returns null the final
        // throw can name the missing view.
        int i = R.id.backButton;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            i = R.id.banner;
            TextView banner = (TextView) ViewBindings.findChildViewById(view, R.id.banner);
            if (banner != null) {
                i = R.id.bannerLinearLayout;
                // The banner layout, toolbar and both corner images are only checked for presence;
                // they are not kept in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerLinearLayout) != null) {
                    i = R.id.closeButton;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closeButton);
                    if (closeButton != null) {
                        i = R.id.loader;
                        View loaderView = ViewBindings.findChildViewById(view, R.id.loader);
                        if (loaderView != null) {
                            // The loader is an included layout, so it gets its own LoaderBinding
                            // built from the found child view.
                            LoaderBinding loaderBinding = LoaderBinding.bind(loaderView);
                            ConstraintLayout layout = (ConstraintLayout) view;
                            i = R.id.toolbar;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                i = R.id.topLeftCorner;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.topLeftCorner) != null) {
                                    i = R.id.topRightCorner;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.topRightCorner) != null) {
                                        i = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // The root layout is passed twice, once as the
                                            // binding's root view and once for a second field.
                                            this.binding = new AccountBinding(layout, backButton, banner, closeButton,
                                                    loaderBinding, layout, tvTitle);
                                            // Must follow the assignment above, since getBinding
                                            // throws while binding is null.
                                            setContentView(getBinding().rootView);
                                            Window window = getWindow();
                                            window.setStatusBarColor(ContextCompat.getColor(this, R.color.mediumBlue));

                                            AccountBinding accountBinding = getBinding();
                                            // The same listener class serves both buttons; the
                                            // second argument, 0 for back and 1 for close, tells
                                            // the two instances apart.
                                            ActivityClickListener activityClickListener = new ActivityClickListener(this, 0);
                                            accountBinding.backButton.setOnClickListener(activityClickListener);
                                            AccountBinding accountBinding2 = getBinding();
                                            ActivityClickListener activityClickListener2 = new ActivityClickListener(this, 1);
                                            accountBinding2.closeButton.setOnClickListener(activityClickListener2);

                                            // Registered with this activity as lifecycle owner, so
                                            // the dispatcher drops the callback when the activity
                                            // is destroyed.
                                            getOnBackPressedDispatcher().addCallback(this, this.viewModel);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; e.g. if closeButton is missing, i equals
        // R.id.closeButton and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

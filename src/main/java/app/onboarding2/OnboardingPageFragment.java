/*
 * Shows one onboarding page as an image. onCreateView inflates the page layout and wraps its root
 * and image view in a binding. onViewCreated then reads the page content from the fragment
 * arguments and sets the image chosen for the language of the device's first locale. The lifecycle
 * calls onViewCreated after onCreateView returns, so the binding is already set when it is read.
 */
package app.onboarding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;

import app.ui.binding.ViewPairBinding;

import app.ui.listeners.BaseFragment;

import lu.cydefen.data.model.OnboardingContent;



public final class OnboardingPageFragment extends BaseFragment {
    public static final int ARG_INDEX = 0;
    public ViewPairBinding binding;
    public OnboardingPageFragment() {
        super(21);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var view = inflater.inflate(lu.cydefen.R.layout.fragment_onboarding, container, false);
        View findView = ViewBindings.findChildViewById(view, lu.cydefen.R.id.onboardingIv);
        // A layout without the image view fails at once, with the view's resource name in the
        // message, rather than with a later cast or null error.
        if (findView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(lu.cydefen.R.id.onboardingIv)));
        }
        // The cast assumes the inflated root is a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new ViewPairBinding(layout, (ImageView) findView, 0);
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The pager adapter stores the content under this key. With no arguments or no content,
        // the image stays as inflated.
        OnboardingContent contentData = getArguments() == null ? null : (OnboardingContent) getArguments().getParcelable("onboarding_content");
        if (contentData != null) {
            ((ImageView) binding.separator).setImageDrawable(ContextCompat.getDrawable(requireContext(), contentData.getDrawableByLanguage(getResources().getConfiguration().getLocales().get(0).getLanguage())));
        }
    }
}

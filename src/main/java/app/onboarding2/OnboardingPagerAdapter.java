/*
 * Supplies ViewPager2 pages from a list of onboarding contents, one page per entry. Each page is a
 * new OnboardingPageFragment that carries its content in its arguments.
 */
package app.onboarding2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.listeners.BaseActivity;

import java.util.List;

import lu.cydefen.data.model.OnboardingContent;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List<OnboardingContent> contents;
    public OnboardingPagerAdapter(BaseActivity activity, List<OnboardingContent> onboardingContentList) {
        super(activity);
        contents = onboardingContentList;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the list's size at the time of each call.
        return contents.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position must be within the list, or get throws. The content travels in a Bundle
        // under the key the page fragment reads back in onViewCreated.
        var content = contents.get(position);
        Fragment fragment = new OnboardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("onboarding_content", content);
        fragment.setArguments(bundle);
        return fragment;
    }
}

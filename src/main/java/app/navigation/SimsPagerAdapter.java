/*
 * Backs a ViewPager2 with one page per SimsData in the list. Each page is a new PinPukFragment
 * that receives its SimsData as the parcelable argument "ARGS_SIM".
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.steps.SimsData;

public final class SimsPagerAdapter extends FragmentStateAdapter {

    public final List sims;

    public SimsPagerAdapter(Fragment fragment, List sims) {
        // Uses the hosting fragment's child fragment manager and lifecycle, so the pages belong to
        // that fragment.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.sims = sims;
    }

    @Override
    public final Fragment createFragment(int i) {
        // An index outside the list makes List.get throw. A null entry fails the Kotlin check,
        // which throws before any fragment is built.
        SimsData simsData = (SimsData) this.sims.get(i);
        Intrinsics.checkNotNullParameter(simsData, "sim");
        Bundle args = new Bundle();
        args.putParcelable( "ARGS_SIM", simsData);
        PinPukFragment fragment = new PinPukFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.sims.size();
    }
}

package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt's generated builder of a fragment's component (FragmentCBuilder), which this graph calls
 * ActivityComponent.
 */
public final class ActivityComponentFactory implements FragmentComponentBuilder {

	public final ViewModelComponent viewModelComponent;
	// Kept as given; no object of the graph takes the fragment.
	public Fragment fragment;

	public ActivityComponentFactory(ViewModelComponent viewModelComponent) {
		this.viewModelComponent = viewModelComponent;
	}

	@Override
	public FragmentComponentBuilder fragment(Fragment fragment) {
		this.fragment = fragment;
		return this;
	}

	@Override
	public FragmentComponent build() {
		return new ActivityComponent(viewModelComponent);
	}
}

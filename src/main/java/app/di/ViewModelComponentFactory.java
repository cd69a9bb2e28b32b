package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Hilt's generated builder of an activity's component (ActivityCBuilder), which this graph calls
 * ViewModelComponent.
 */
public final class ViewModelComponentFactory implements ActivityComponentBuilder {

	public final ApplicationComponent applicationComponent;
	public final SingletonComponent singletonComponent;
	// Kept as given; no object of the graph takes the activity.
	public Activity activity;

	public ViewModelComponentFactory(ApplicationComponent applicationComponent, SingletonComponent singletonComponent) {
		this.applicationComponent = applicationComponent;
		this.singletonComponent = singletonComponent;
	}

	@Override
	public ActivityComponentBuilder activity(Activity activity) {
		this.activity = activity;
		return this;
	}

	@Override
	public ActivityComponent build() {
		return new ViewModelComponent(applicationComponent, singletonComponent);
	}
}

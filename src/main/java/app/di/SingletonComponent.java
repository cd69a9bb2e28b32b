/*
 * Links the application component to each activity's ViewModelComponent and owns one retained
 * lifecycle object. getActivityRetainedLifecycle reads the memoized defaultProvider, so repeated
 * calls on one instance return the same RetainedLifecycleImpl, while another SingletonComponent
 * has its own.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SingletonComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

	final public SingletonComponent self = this;

	/**
	 * The parent handed, together with this object, to every ViewModelComponentFactory that
	 * activityComponentBuilder creates.
	 */
	final public ApplicationComponent applicationComponent;
	public final Provider defaultProvider;

	public SingletonComponent(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		// The wrapper is created once per component, so every reader of defaultProvider goes
		// through the same DoubleCheck instance.
		this.defaultProvider = DoubleCheck.provider(new DefaultProvider());
	}

	// Each activity's own component (ViewModelComponent) starts from this builder.
	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		return new ViewModelComponentFactory(applicationComponent, this);
	}

	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		// The cast holds because the wrapped DefaultProvider only ever builds a
		// RetainedLifecycleImpl.
		return (ActivityRetainedLifecycle) defaultProvider.get();
	}
}

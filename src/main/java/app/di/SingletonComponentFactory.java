package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's generated builder of the retained component (ActivityRetainedCBuilder): Hilt's runtime
 * asks the Application's component for it once per activity, keeping the result across
 * configuration changes.
 */
public final class SingletonComponentFactory implements ActivityRetainedComponentBuilder {

	public final ApplicationComponent applicationComponent;
	// Kept as given; no object of the graph reads the saved state.
	public SavedStateHandleHolder savedStateHandleHolder;

	public SingletonComponentFactory(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
	}

	@Override
	public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
		this.savedStateHandleHolder = savedStateHandleHolder;
		return this;
	}

	@Override
	public ActivityRetainedComponent build() {
		return new SingletonComponent(applicationComponent);
	}
}

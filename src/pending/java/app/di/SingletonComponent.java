package app.di;

import app.component.GeneratedComponent;
import javax.inject.Provider;
import app.retained.RetainedEntryPoint;
import dagger.internal.DoubleCheck;

public final class SingletonComponent implements RetainedEntryPoint, dagger.hilt.android.internal.managers.a_2,
		dagger.hilt.android.internal.managers.d_2, GeneratedComponent {

	final public SingletonComponent self = this;

	final public ApplicationComponent applicationComponent;
	public final Provider defaultProvider;

	public SingletonComponent(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		// The wrapper is created once per component, so every reader of defaultProvider goes
		// through the same ScopedProvider instance.
		this.defaultProvider = DoubleCheck.provider(new DefaultProvider());
	}
}

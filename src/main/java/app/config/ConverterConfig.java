package app.config;

import androidx.lifecycle.SavedStateHandle;

import app.di.ApplicationComponent;
import app.di.SingletonComponent;
import app.di.ViewModelProviders;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's generated builder of the view-model component (ViewModelCBuilder). Hilt's view-model
 * factory builds one component per view model it creates, and takes the view model's provider
 * from it.
 */
public final class ConverterConfig implements ViewModelComponentBuilder {

	public final ApplicationComponent applicationComponent;
	public final SingletonComponent singletonComponent;
	// Passed on unchanged by ViewModelComponent; one builder kind is known.
	public final int kind;
	// Kept as given; no view model of the graph takes a SavedStateHandle.
	public SavedStateHandle savedStateHandle;
	public ViewModelLifecycle viewModelLifecycle;

	public ConverterConfig(ApplicationComponent applicationComponent, SingletonComponent singletonComponent, int kind) {
		this.applicationComponent = applicationComponent;
		this.singletonComponent = singletonComponent;
		this.kind = kind;
	}

	@Override
	public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
		this.savedStateHandle = savedStateHandle;
		return this;
	}

	@Override
	public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		this.viewModelLifecycle = viewModelLifecycle;
		return this;
	}

	@Override
	public ViewModelComponent build() {
		return new ViewModelProviders(applicationComponent, singletonComponent);
	}
}

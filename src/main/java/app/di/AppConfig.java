package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.application.ApplicationEntryPoint;
import app.context.ContextHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's generated base of the Application (Hilt_TangoApplication). It creates the root of the
 * graph, ApplicationComponent, on first use and hands it to Hilt's runtime through
 * GeneratedComponentManagerHolder: activities and fragments reach it from there.
 */
public abstract class AppConfig extends Application implements GeneratedComponentManagerHolder {

	public boolean injected = false;

	// The component is built once, with this Application as its context (ContextHolder keeps it
	// as the Context the graph hands out).
	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
		@Override
		public Object get() {
			return new ApplicationComponent(new ContextHolder(AppConfig.this));
		}
	});

	@Override
	public final ApplicationComponentManager componentManager() {
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@CallSuper
	@Override
	public void onCreate() {
		hiltInternalInject();
		super.onCreate();
	}

	// The injector has no members; the cast checks that the component is the Application's.
	public void hiltInternalInject() {
		if (!injected) {
			injected = true;
			ApplicationEntryPoint injector = (ApplicationEntryPoint) generatedComponent();
			injector.getClass();
		}
	}
}

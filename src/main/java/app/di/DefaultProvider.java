/*
 * Returns a new RetainedLifecycleImpl on every get() and caches nothing itself.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultProvider implements Provider {

    @Override
    final public Object get() {
        return new RetainedLifecycleImpl();
    }
}

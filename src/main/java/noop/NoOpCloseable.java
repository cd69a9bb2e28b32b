/*
 * Shared Closeable whose close does nothing, for places with nothing to release.
 */
package noop;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}

/*
 * Shared flow that also accepts values through a suspending emit, a non-suspending tryEmit, and
 * reset.
 */
package flow.sharing;

import kotlinx.coroutines.flow.SharedFlow;

public interface SharedCollector extends SharedFlow, ValueCollector {
    void reset();

    boolean tryEmit(Object value);
}

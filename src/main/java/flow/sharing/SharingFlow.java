/*
 * Source that pushes values into a ValueCollector within a coroutine continuation.
 */
package flow.sharing;

import kotlin.coroutines.Continuation;

public interface SharingFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}

/*
 * Receives values one at a time; emit takes a continuation so that it can suspend.
 */
package flow.sharing;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}

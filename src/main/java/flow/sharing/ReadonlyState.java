/*
 * Shared flow that also exposes its current value through getValue.
 */
package flow.sharing;

import kotlinx.coroutines.flow.SharedFlow;

public interface ReadonlyState extends SharedFlow {
    Object getValue();
}

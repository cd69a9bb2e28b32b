/*
 * Command source that hands the START command to its collector once and then completes, without
 * waiting for any subscribers.
 */
package flow.sharing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;

public final class EagerSharing implements SharingFlow {
    public final Object command = SharingCommand.START;

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        Object result = collector.emit(command, continuation);
        // When emit suspends, the suspension marker is passed through; otherwise completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

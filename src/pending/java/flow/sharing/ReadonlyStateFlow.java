/*
 * Read-only view over a state flow: collect and getValue delegate to the wrapped flow, and fuse
 * returns this view for some buffer settings and passes the rest to FlowHelpers.fuseState.
 */
package flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import flowbase.Fusible;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReadonlyStateFlow implements ReadonlyState, SharingFlow, Fusible {
    public final ReadonlyState flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.j_2 stateFlow) {
        flow = stateFlow;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public SharingFlow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this only when onBufferOverflow is DROP_OLDEST and capacity is 0, 1 or -2. For
        // example, capacity 1 with DROP_OLDEST returns this, while capacity 5, or capacity 1 with
        // another policy, goes to fuseState.
        return ((capacity < 0 || capacity >= 2) && capacity != -2)
                || onBufferOverflow != BufferOverflow.DROP_OLDEST
                ? FlowHelpers.fuseState(this, coroutineContext, capacity, onBufferOverflow)
                : this;
    }
}

package flow.sharing;

import callbacks.FlowBlock;

/**
 * Holds a FlowBlock fixed at construction.
 */
public final class FlowWrapper extends kotlinx.coroutines.flow.a_2 {
    public final FlowBlock channel;

    public FlowWrapper(FlowBlock channel) {
        this.channel = channel;
    }
}

package flow.sharing;

import kotlin.jvm.functions.Function2;

/**
 * Holds a Function2 block fixed at construction.
 */
public final class FlowWrapper extends kotlinx.coroutines.flow.a_2 {
    public final Function2 channel;

    public FlowWrapper(Function2 channel) {
        this.channel = channel;
    }
}

package app.semaphore;

import app.props.SystemProps;

import app.tokens.MarkerSymbol;

public abstract class SemaphoreConstants {
    /**
     * Read once when the class loads, so changing the system property later has no effect.
     */
    public static final int maxSpinCycles = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final MarkerSymbol permit = new MarkerSymbol("PERMIT", 2);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 2);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 2);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 2);
    /**
     * SemaphoreSegment sizes its cell array and reports its slot count from this value.
     */
    public static final int segmentSize = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}

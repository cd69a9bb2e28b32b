package flow.sharing;

/**
 * Hot flow that can also be written to and reset.
 */
public interface SharedCollector extends HotFlow, ValueCollector {
    void reset();

    boolean tryEmit(Object value);
}

package flow.sharing;

/**
 * Hot flow whose current value is read through getValue.
 */
public interface ReadonlyState extends HotFlow {
    Object getValue();
}

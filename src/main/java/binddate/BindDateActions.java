package binddate;

/**
 * The bind-date list's host (BindDateFragment). The rows call nothing on it.
 */
public interface BindDateActions {
}

/*
 * Shared constants: one EagerStrategy instance and one default h_2 instance.
 */
package flow.sharing;

public final class SharingStarts {
    public static final EagerStrategy EAGERLY = new EagerStrategy();
    public static final kotlinx.coroutines.flow.h_2 DEFAULT_STATE = new kotlinx.coroutines.flow.h_2();
}

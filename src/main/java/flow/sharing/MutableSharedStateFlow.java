/*
 * Combines read access to a current value with emit, tryEmit and reset in one type.
 */
package flow.sharing;

public interface MutableSharedStateFlow extends ReadonlyState, SharedCollector {
}

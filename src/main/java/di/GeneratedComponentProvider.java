package di;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's GeneratedComponentManagerHolder under the name the merged fragment base
 * (app/navigation/HiltFragmentBase) implements: Hilt's runtime finds a fragment's component
 * through it.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManagerHolder {
}

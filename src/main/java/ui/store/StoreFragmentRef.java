/*
 * Holds a store fragment reference that is fixed at construction.
 */
package ui.store;

import lu.cydefen.ui.store.StoreFragment;

public final class StoreFragmentRef {
    public final StoreFragment fragment;

    public StoreFragmentRef(StoreFragment fragment) {
        this.fragment = fragment;
    }
}

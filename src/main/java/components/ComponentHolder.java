package components;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's GeneratedComponentManagerHolder under the name the Wi-Fi fragment bases
 * (app/wifi/nav/*FragmentBase) implement: Hilt's runtime finds a fragment's component through it.
 */
public interface ComponentHolder extends GeneratedComponentManagerHolder {
}

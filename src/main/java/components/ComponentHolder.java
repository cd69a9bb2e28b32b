package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the Wi-Fi fragment bases
 * (app/wifi/nav/*FragmentBase) implement: Hilt's runtime finds a fragment's component through its
 * generatedComponent().
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}

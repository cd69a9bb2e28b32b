// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps;

/** The map's controls, kept as plain state. */
public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
}

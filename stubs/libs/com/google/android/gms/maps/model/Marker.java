// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps.model;

/** A pin on the map; {@link #getTitle()} and {@link #getIcon()} are what a display would show (the tests read them). */
public final class Marker {
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
    }

    public LatLng getPosition() { return position; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public String getTitle() { return title; }

    public BitmapDescriptor getIcon() { return icon; }
}

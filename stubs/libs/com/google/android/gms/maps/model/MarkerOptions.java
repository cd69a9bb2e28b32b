// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps.model;

/** What a new pin is made of. */
public final class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;

    public MarkerOptions position(LatLng latlng) { position = latlng; return this; }

    public MarkerOptions title(String title) { this.title = title; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    /** The point of the picture (fractions of its width and height) that sits on the position. */
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
}

// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map as plain state: its markers, its camera (centre and zoom, moved at once) and the
 * my-location layer's switch. It draws nothing; {@link #markers()} and {@link #tap(Marker)} are
 * what a display and a touch on a pin would give (the tests use them).
 */
public final class GoogleMap {
    /** Called when a pin is tapped; true if it handled the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    LatLng target = new LatLng(0, 0);
    float zoom;

    GoogleMap() {}

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Moves the camera; bounds are fitted Web-Mercator style (256 pixels for the world at zoom 0). */
    public void animateCamera(CameraUpdate update) {
        if (update.bounds == null) {
            target = update.target;
            if (!Float.isNaN(update.zoom)) zoom = update.zoom;
            return;
        }
        LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
        target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        double x = (update.width - 2.0 * update.padding) * 360 / 256 / (ne.longitude - sw.longitude);
        double y = (update.height - 2.0 * update.padding) * 2 * Math.PI / 256 / (mercator(ne.latitude) - mercator(sw.latitude));
        zoom = (float) Math.min(21, Math.log(Math.min(x, y)) / Math.log(2));
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    /** The pins on the map, in the order they were added. */
    public List<Marker> markers() { return Collections.unmodifiableList(markers); }

    /** A touch on the pin: the app's listener gets it; true if it handled it. */
    public boolean tap(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}

// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map as plain state: its markers, its camera (the last move) and the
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
    private CameraUpdate camera;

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

    /** Moves the camera: the map keeps the last move, as it draws nothing. */
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    /** The pins on the map, in the order they were added. */
    public List<Marker> markers() { return Collections.unmodifiableList(markers); }

    /** A touch on the pin: the app's listener gets it; true if it handled it. */
    public boolean tap(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}

// Stand-in for play-services-maps (its map needs Google Play services, which this host lacks): only the members the app calls.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

/** The map's fragment (named in a layout): a blank view, and one map handed to each callback once the fragment is created. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handOver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    /** Hands the map to the callback on the main thread, once this fragment is created. */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) handOver();
    }

    private void handOver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            while (!waiting.isEmpty()) waiting.remove(0).onMapReady(map);
        });
    }
}

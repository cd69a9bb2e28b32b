// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private boolean drawIcons = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Kept as given; the entries here carry no icons, so nothing is drawn either way. */
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
}

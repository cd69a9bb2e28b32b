// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Shared part of the data sets: a copy of the entries, a label, the colours, the values flag. */
public abstract class DataSet<E extends Entry> {
    static final int DEFAULT_COLOR = 0xFF4A90E2;
    final List<E> entries;
    private final String label;
    private int[] colors = {DEFAULT_COLOR};
    private boolean drawValues = true;

    DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label == null ? "" : label;
    }

    public int getEntryCount() { return entries.size(); }

    public E getEntryForIndex(int i) { return entries.get(i); }

    public String getLabel() { return label; }

    /** Colour i is used for entry i (pie) and wraps around; the first one is the line colour. */
    public void setColors(int... colors) {
        this.colors = colors == null || colors.length == 0 ? new int[] {DEFAULT_COLOR} : colors.clone();
    }

    public int getColor() { return colors[0]; }

    public int getColor(int i) { return colors[i % colors.length]; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }
}

// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.Comparator;
import java.util.List;

/** Entries are kept sorted by x so the line and its fill run left to right. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 1f;
    private int highLightColor = 0xFFFFBB73;
    private int fillColor = DEFAULT_COLOR;
    private boolean drawFilled;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        this.entries.sort(Comparator.comparingDouble(Entry::getX));
    }

    /** In dp; 0 or less draws no line. */
    public void setLineWidth(float width) { lineWidth = width; }

    @Override public float getLineWidth() { return lineWidth; }

    public void setHighLightColor(int color) { highLightColor = color; }

    @Override public int getHighLightColor() { return highLightColor; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    @Override public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setFillColor(int color) { fillColor = color; }

    @Override public int getFillColor() { return fillColor; }
}

// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** What an axis draws, and how its range and label step are chosen (see LineChart). */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private float customMinimum = Float.NaN;
    private float minimum;
    private float granularity = 1f;
    private boolean granularityEnabled;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    /** There is no way to add limit lines here, so there are none to remove. */
    public void removeAllLimitLines() { }

    /** Fixes the bottom of the axis; otherwise it follows the data. */
    public void setAxisMinimum(float min) { customMinimum = min; }

    /** The fixed minimum if set, else the one computed at the last draw. */
    public float getAxisMinimum() { return Float.isNaN(customMinimum) ? minimum : customMinimum; }

    public boolean hasCustomMinimum() { return !Float.isNaN(customMinimum); }

    public void setComputedMinimum(float min) { minimum = min; }

    /** Smallest step between labels, applied when granularity is enabled. */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getGranularity() { return granularity; }

    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    public boolean isGranularityEnabled() { return granularityEnabled; }
}

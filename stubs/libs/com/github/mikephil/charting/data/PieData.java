// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter formatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() { return dataSet; }

    /** Formats the slice values when they are drawn; null means plain numbers. */
    public void setValueFormatter(PercentFormatter formatter) { this.formatter = formatter; }

    public PercentFormatter getValueFormatter() { return formatter; }

    public void setDrawValues(boolean enabled) {
        if (dataSet != null) dataSet.setDrawValues(enabled);
    }
}

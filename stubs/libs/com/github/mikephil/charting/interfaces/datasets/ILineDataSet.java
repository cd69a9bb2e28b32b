// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** What LineData and LineChart read from a line data set. */
public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int i);

    String getLabel();

    int getColor();

    float getLineWidth();

    int getHighLightColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();
}

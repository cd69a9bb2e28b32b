// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Formats a percentage with one decimal and a " %" suffix, e.g. 12.345f -> "12.3 %". */
public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.0");

    public String getFormattedValue(float percent) {
        return format.format(percent) + " %";
    }
}

// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis; the left one carries the range, the right one repeats it on the other side. */
public class YAxis extends AxisBase {
}

// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** When enabled, the chart draws a row of colour keys with labels along its bottom edge. */
public class Legend extends ComponentBase {
}

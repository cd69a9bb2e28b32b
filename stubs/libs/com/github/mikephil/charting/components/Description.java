// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart description. The app only switches it off (or sets it to null), so it has no text to draw. */
public class Description extends ComponentBase {
}

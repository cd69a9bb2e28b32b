// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** On/off switch and text style shared by the chart's parts. Text size is in dp. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;
    private float textSize = 10f;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float sizeDp) { textSize = sizeDp; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
}

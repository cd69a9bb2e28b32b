// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Shared part of the chart views: data, description, legend, highlights and touch handling.
 * A tap selects what {@link #hitTest} finds there (or clears the selection on a miss) and tells
 * the listener; with drag selection on, a horizontal drag moves the selection along.
 */
public abstract class Chart<T> extends View {
    T data;
    Highlight[] highlights;
    boolean dragSelects;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private boolean highlightPerTap = true;
    private float downX, downY;
    private boolean dragging;

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public T getData() { return data; }

    /** Replaces the data, clears the selection and redraws. */
    public void setData(T data) {
        this.data = data;
        highlights = null;
        invalidate();
    }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public Legend getLegend() { return legend; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    /** Sets the highlighted values (null or empty clears them) without calling the listener. */
    public void highlightValues(Highlight[] values) {
        highlights = values == null || values.length == 0 ? null : values.clone();
        invalidate();
    }

    /** The entry a highlight points at, or null. */
    abstract Entry entryFor(Highlight h);

    /** The value under a touch point, or null. */
    abstract Highlight hitTest(float x, float y);

    /** Highlights h (null clears) and reports the entry, or nothing, to the listener. */
    void select(Highlight h) {
        Entry e = h == null ? null : entryFor(h);
        highlights = e == null ? null : new Highlight[] {h};
        invalidate();
        if (listener == null) return;
        if (e == null) listener.onNothingSelected();
        else listener.onValueSelected(e, h);
    }

    boolean isHighlighted(float x, int dataSetIndex) {
        if (highlights == null) return false;
        for (Highlight h : highlights) {
            if (h != null && h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (data == null || (!highlightPerTap && !dragSelects)) return super.onTouchEvent(ev);
        float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        float dx = ev.getX() - downX, dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && dragSelects && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    Highlight h = hitTest(ev.getX(), ev.getY());
                    if (h != null && !isHighlighted(h.getX(), h.getDataSetIndex())) select(h);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTap && Math.hypot(dx, dy) <= slop) {
                    select(hitTest(ev.getX(), ev.getY()));
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    /** A text paint in the component's colour, size (dp) and typeface. */
    Paint textPaint(ComponentBase c) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(c.getTextColor());
        p.setTextSize(dp(c.getTextSize()));
        if (c.getTypeface() != null) p.setTypeface(c.getTypeface());
        return p;
    }

    /** Height the legend takes at the bottom, 0 when it is off. */
    float legendHeight() { return legend.isEnabled() && data != null ? dp(legend.getTextSize()) * 2f : 0f; }

    /** Draws one colour key and label per item along the bottom edge, left to right. */
    void drawLegend(Canvas c, int[] colors, String[] labels) {
        if (legendHeight() == 0f) return;
        Paint tp = textPaint(legend);
        float size = tp.getTextSize();
        float x = getPaddingLeft();
        float base = getHeight() - getPaddingBottom() - size * 0.5f;
        for (int i = 0; i < colors.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors[i]);
            c.drawRect(x, base - size * 0.8f, x + size * 0.8f, base, paint);
            x += size * 1.2f;
            if (labels[i] != null && !labels[i].isEmpty()) {
                c.drawText(labels[i], x, base, tp);
                x += tp.measureText(labels[i]) + size * 0.6f;
            }
        }
    }
}

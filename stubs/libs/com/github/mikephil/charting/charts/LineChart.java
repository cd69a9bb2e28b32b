// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws each data set as a polyline (optionally filled down to the bottom, with circles and
 * values) over axes whose ranges come from the entries: x from the smallest to the largest x, y
 * from the left axis minimum (or the data) up to the data maximum rounded up to a label step.
 * The whole range is always shown: there is no zoom, so a drag moves the selection instead.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean drawBorders;
    private boolean autoScaleMinMax;
    private final RectF content = new RectF();
    private float xLo, xHi, yLo, yHi;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /** When on, a horizontal drag selects the value under the finger as it moves. */
    public void setDragEnabled(boolean enabled) { dragSelects = enabled; }

    /** Kept as given: this chart has no pinch zoom, so it always shows the whole range. */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; invalidate(); }

    /** Kept as given: the y range always fits the visible data, which is all of it. */
    public boolean isAutoScaleMinMaxEnabled() { return autoScaleMinMax; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMax = enabled; }

    /** Selects the entry of data set dataSetIndex whose x is closest to x, and calls the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        ILineDataSet set = data == null || dataSetIndex < 0 || dataSetIndex >= data.getDataSets().size()
                ? null : data.getDataSets().get(dataSetIndex);
        Entry e = set == null ? null : closest(set, x);
        select(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex));
    }

    private static Entry closest(ILineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    @Override
    Entry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSets().size()) return null;
        ILineDataSet set = data.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return closest(set, h.getX());
    }

    /** Inside the plot's columns, the entry closest in x (then in y, across data sets). */
    @Override
    Highlight hitTest(float tx, float ty) {
        float slop = dp(12);
        if (data == null || content.isEmpty() || tx < content.left - slop || tx > content.right + slop) return null;
        Highlight best = null;
        float bestDx = 0, bestDy = 0;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            Entry e = closest(sets.get(s), xValue(tx));
            if (e == null) continue;
            float dx = Math.abs(px(e.getX()) - tx), dy = Math.abs(py(e.getY()) - ty);
            if (best == null || dx < bestDx || (dx == bestDx && dy < bestDy)) {
                best = new Highlight(e.getX(), e.getY(), s);
                bestDx = dx;
                bestDy = dy;
            }
        }
        return best;
    }

    private float px(float x) { return content.left + (x - xLo) / (xHi - xLo) * content.width(); }

    private float py(float y) { return content.bottom - (y - yLo) / (yHi - yLo) * content.height(); }

    private float xValue(float px) { return xLo + (px - content.left) / content.width() * (xHi - xLo); }

    /** A step of 1, 2 or 5 times a power of ten near raw, at least the granularity if enabled. */
    private static float step(AxisBase axis, float raw) {
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        float step = (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag);
        return axis.isGranularityEnabled() ? Math.max(step, axis.getGranularity()) : step;
    }

    /** Label values from start to end, step apart (computed by index, so no drift). */
    private static float[] ticks(float start, float end, float step) {
        int n = Math.max(0, (int) Math.floor((end - start) / step + 1e-3) + 1);
        float[] t = new float[n];
        for (int i = 0; i < n; i++) t[i] = start + i * step;
        return t;
    }

    private static DecimalFormat labelFormat(float step) {
        DecimalFormat f = new DecimalFormat("#,##0");
        f.setMaximumFractionDigits(step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step)));
        return f;
    }

    @Override
    protected void onDraw(Canvas c) {
        // Unlike MPAndroidChart, which by default draws the description text in the bottom right
        // corner, this stub never draws the description.
        super.onDraw(c);
        content.setEmpty();
        // With no data this stub draws nothing at all, where MPAndroidChart shows its no-data text
        // instead.
        if (data == null) return;
        List<ILineDataSet> sets = data.getDataSets();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        int[] colors = new int[sets.size()];
        String[] labels = new String[sets.size()];
        for (int s = 0; s < sets.size(); s++) {
            colors[s] = sets.get(s).getColor();
            labels[s] = sets.get(s).getLabel();
        }
        drawLegend(c, colors, labels);
        if (minX > maxX) return;

        // Ranges: x spans the entries; y starts at the left axis minimum (or the data's, rounded
        // down) and ends at the data maximum rounded up to a label step.
        xLo = minX;
        xHi = maxX;
        if (xHi == xLo) { xLo -= 0.5f; xHi += 0.5f; }
        float xStep = step(xAxis, (xHi - xLo) / 5f);
        yLo = axisLeft.hasCustomMinimum() ? axisLeft.getAxisMinimum() : minY;
        yHi = Math.max(maxY, yLo);
        float yStep = step(axisLeft, Math.max(yHi - yLo, 1e-6f) / 5f);
        // Here the y range snaps outward to whole label steps; MPAndroidChart instead widens the
        // data range by a share of it, ten percent at the top and bottom by default, unless an
        // axis minimum or maximum is set.
        if (!axisLeft.hasCustomMinimum()) yLo = (float) Math.floor(yLo / yStep) * yStep;
        yHi = (float) Math.ceil(yHi / yStep) * yStep;
        if (yHi <= yLo) yHi = yLo + yStep;
        axisLeft.setComputedMinimum(yLo);
        // Both y axes get the left axis's range, and every data set is scaled to it, whereas
        // MPAndroidChart computes each axis from the data sets bound to that axis.
        axisRight.setComputedMinimum(yLo);

        DecimalFormat xf = labelFormat(xStep), yf = labelFormat(yStep);
        float[] xTicks = ticks((float) Math.ceil(xLo / xStep) * xStep, xHi, xStep), yTicks = ticks(yLo, yHi, yStep);
        Paint xp = textPaint(xAxis), lp = textPaint(axisLeft), rp = textPaint(axisRight);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float gap = dp(4);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), bot = getHeight() - getPaddingBottom() - legendHeight();
        if (xLabels && bottom) bot -= xp.getTextSize() + gap;
        if (xLabels && !bottom) top += xp.getTextSize() + gap;
        top += Math.max(lp.getTextSize(), rp.getTextSize()) * 0.75f;
        float labelWidth = 0;
        for (float y : yTicks) {
            labelWidth = Math.max(labelWidth, Math.max(lp.measureText(yf.format(y)), rp.measureText(yf.format(y))));
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) left += labelWidth + gap;
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) right -= labelWidth + gap;
        float half = 0;
        for (float x : xTicks) half = xLabels ? Math.max(half, xp.measureText(xf.format(x)) / 2) : 0;
        left = Math.max(left, getPaddingLeft() + half);
        right = Math.min(right, getWidth() - getPaddingRight() - half);
        if (right <= left || bot <= top) return;
        content.set(left, top, right, bot);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(0xFFCCCCCC);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float x : xTicks) c.drawLine(px(x), top, px(x), bot, paint);
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float y : yTicks) c.drawLine(left, py(y), right, py(y), paint);
        }

        c.save();
        c.clipRect(content);
        DecimalFormat vf = new DecimalFormat("#,##0.#");
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            int n = set.getEntryCount();
            if (n == 0) continue;
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) line.moveTo(px(e.getX()), py(e.getY()));
                else line.lineTo(px(e.getX()), py(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(n - 1).getX()), bot);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), bot);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                c.drawPath(fill, paint);
            }
            if (set.getLineWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getLineWidth()));
                paint.setColor(set.getColor());
                c.drawPath(line, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
            tp.setColor(set.getColor());
            tp.setTextSize(dp(9));
            tp.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                if (set.isDrawCirclesEnabled()) c.drawCircle(px(e.getX()), py(e.getY()), dp(4), paint);
                if (set.isDrawValuesEnabled()) c.drawText(vf.format(e.getY()), px(e.getX()), py(e.getY()) - dp(6), tp);
            }
        }
        if (highlights != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            for (Highlight h : highlights) {
                Entry e = h == null ? null : entryFor(h);
                if (e == null) continue;
                paint.setColor(sets.get(h.getDataSetIndex()).getHighLightColor());
                c.drawLine(px(e.getX()), top, px(e.getX()), bot, paint);
                c.drawLine(left, py(e.getY()), right, py(e.getY()), paint);
            }
        }
        c.restore();

        if (xAxis.isEnabled()) {
            xp.setTextAlign(Paint.Align.CENTER);
            float axisY = bottom ? bot : top;
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getTextColor());
                c.drawLine(left, axisY, right, axisY, paint);
            }
            if (xLabels) {
                float base = bottom ? bot + gap + xp.getTextSize() * 0.8f : top - gap;
                for (float x : xTicks) c.drawText(xf.format(x), px(x), base, xp);
            }
        }
        drawYAxis(c, axisLeft, lp, left, Paint.Align.RIGHT, left - gap, yf, yTicks);
        drawYAxis(c, axisRight, rp, right, Paint.Align.LEFT, right + gap, yf, yTicks);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF000000);
            c.drawRect(content, paint);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis, Paint tp, float lineX, Paint.Align align, float textX, DecimalFormat f, float[] ticks) {
        if (!axis.isEnabled()) return;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getTextColor());
            c.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        tp.setTextAlign(align);
        for (float y : ticks) c.drawText(f.format(y), textX, py(y) + tp.getTextSize() / 3, tp);
    }
}

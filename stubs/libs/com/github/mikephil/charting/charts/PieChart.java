// Stand-in for MPAndroidChart (not served by the registry here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import java.text.DecimalFormat;

/**
 * Draws one slice per entry, clockwise from 12 o'clock, sized by its share of the total of the
 * absolute values and coloured with the data set's colours. With the hole on, slices are rings,
 * so the hole shows its own colour (or, if transparent, what lies behind the view). A highlighted
 * slice is drawn pushed out. Highlights use the slice index as x and data set 0.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private float cx, cy, radius, inner;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** When on, drawn values are each slice's percentage of the total instead of its value. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; invalidate(); }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }

    public void setHoleColor(int color) { holeColor = color; invalidate(); }

    /** In percent of the pie's radius. */
    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }

    /** In percent of the pie's radius: a half-transparent ring of the hole colour around the hole. */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; invalidate(); }

    private PieDataSet set() { return data == null ? null : data.getDataSet(); }

    @Override
    Entry entryFor(Highlight h) {
        PieDataSet set = set();
        int i = (int) h.getX();
        return set == null || h.getDataSetIndex() != 0 || i != h.getX() || i < 0 || i >= set.getEntryCount()
                ? null : set.getEntryForIndex(i);
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        return total;
    }

    /** The slice under the point, found from its distance to the centre and its angle. */
    @Override
    Highlight hitTest(float x, float y) {
        PieDataSet set = set();
        float total = set == null ? 0 : total(set);
        double dist = Math.hypot(x - cx, y - cy);
        if (total == 0 || radius <= 0 || dist < inner || dist > radius + dp(6)) return null;
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90 + 360) % 360;
        double start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            double sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360;
            if (sweep > 0 && angle < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        radius = 0;
        PieDataSet set = set();
        if (set == null) return;
        int n = set.getEntryCount();
        int[] colors = new int[n];
        String[] labels = new String[n];
        for (int i = 0; i < n; i++) {
            colors[i] = set.getColor(i);
            labels[i] = set.getEntryForIndex(i).getLabel();
        }
        drawLegend(c, colors, labels);
        float shift = dp(6);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        cx = getPaddingLeft() + w / 2;
        cy = getPaddingTop() + h / 2;
        float total = total(set);
        float r = Math.min(w, h) / 2 - shift;
        if (r <= 0 || total == 0) return;
        radius = r;
        inner = drawHole ? r * holeRadius / 100f : 0;

        paint.setStyle(Paint.Style.FILL);
        float angle = 270;
        for (int i = 0; i < n; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360;
            if (sweep == 0) continue;
            float ro = r + (isHighlighted(i, 0) ? shift : 0);
            Path p = new Path();
            if (sweep >= 360) {
                p.addCircle(cx, cy, ro, Path.Direction.CW);
                if (inner > 0) p.addCircle(cx, cy, inner, Path.Direction.CCW);
                p.setFillType(Path.FillType.EVEN_ODD);
            } else {
                p.arcTo(new RectF(cx - ro, cy - ro, cx + ro, cy + ro), angle, sweep);
                if (inner > 0) p.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), angle + sweep, -sweep);
                else p.lineTo(cx, cy);
                p.close();
            }
            paint.setColor(colors[i]);
            c.drawPath(p, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            c.drawCircle(cx, cy, inner, paint);
            // This stub draws the transparent ring in the hole colour at half that colour's alpha.
            // MPAndroidChart instead gives the ring its own colour, set with
            // setTransparentCircleColor and white by default, and its own alpha, set with
            // setTransparentCircleAlpha; neither is taken from the hole colour.
            float outer = r * transparentCircleRadius / 100f;
            if (outer > inner) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(outer - inner);
                paint.setColor(holeColor);
                paint.setAlpha(Color.alpha(holeColor) / 2);
                c.drawCircle(cx, cy, (outer + inner) / 2, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }

        PercentFormatter formatter = data.getValueFormatter();
        DecimalFormat plain = new DecimalFormat("#,##0.#");
        Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
        tp.setColor(Color.WHITE);
        tp.setTextSize(dp(12));
        tp.setTextAlign(Paint.Align.CENTER);
        float textR = inner > 0 ? (r + inner) / 2 : r * 0.65f;
        angle = 270;
        for (int i = 0; i < n; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360;
            double mid = Math.toRadians(angle + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * textR, ty = cy + (float) Math.sin(mid) * textR;
            angle += sweep;
            if (sweep == 0) continue;
            if (set.isDrawValuesEnabled()) {
                float v = usePercentValues ? Math.abs(e.getY()) / total * 100 : e.getY();
                c.drawText(formatter != null ? formatter.getFormattedValue(v) : plain.format(v), tx, ty, tp);
            }
            if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                c.drawText(e.getLabel(), tx, ty + tp.getTextSize() * 1.1f, tp);
            }
        }
    }
}

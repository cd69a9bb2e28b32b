/*
 * Draws a blurred shadow shaped as a rounded rectangle or a circle. The constructor reads the
 * shape, blur size and colour resource from styled attributes, defaulting to rounded rectangle, 8
 * and black. It then sets up a single fill Paint with an outer BlurMaskFilter, which onDraw reuses
 * for every frame. onDraw insets the shape by 20 dp, leaving room for the blur inside the view
 * bounds. Shape values other than 0 and 1 draw nothing.
 */
package lu.cydefen.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

import lu.cydefen.R;

import kotlin.jvm.internal.Intrinsics;

import styleable.ShadowAttrs;

import util.FormatUtils;

public final class ShadowView extends View {
    /**
     * 1 draws a rounded rectangle, 0 a circle; any other value leaves the view blank.
     */
    public int shape;
    /**
     * Holds a colour resource ID, not a colour value; it is resolved once in the constructor.
     */
    public int colorRes;
    /**
     * Blur radius in dp, converted to pixels when the mask filter is built.
     */
    public int shadowSize;
    public final Paint paint;

    public ShadowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.shape = 1;
        this.colorRes = R.color.black;
        this.shadowSize = 8;
        this.paint = new Paint(4);

        // Attribute index 2 supplies the shape, 0 the shadow size and 1 the colour resource.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ShadowAttrs.ATTRS, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            this.shape = obtainStyledAttributes.getInt(2, 1);
            this.shadowSize = obtainStyledAttributes.getInt(0, 8);
            this.colorRes = obtainStyledAttributes.getResourceId(1, R.color.black);
        } finally {
            obtainStyledAttributes.recycle();
        }

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(getResources().getColor(this.colorRes, null));
        // An OUTER blur paints only the fuzzy edge outside the shape and leaves its interior
        // empty; e.g. a size of 8 on a density-2.0 screen gives a 16 px blur radius.
        this.paint.setMaskFilter(new BlurMaskFilter(TypedValue.applyDimension(1, (float) this.shadowSize, getResources().getDisplayMetrics()), BlurMaskFilter.Blur.OUTER));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // 20 dp inset applied to the shape edges, e.g. 40 px at density 2.0.
        float applyDimension = TypedValue.applyDimension(1, 20.0f, getResources().getDisplayMetrics());
        int i = this.shape;
        Paint paint = this.paint;
        if (i == 1) {
            float width = ((float) getWidth()) - applyDimension;
            float height = ((float) getHeight()) - applyDimension;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            DecimalFormat decimalFormat = FormatUtils.decimalFormat;
            float radius = TypedValue.applyDimension(1, 10.0f, resources.getDisplayMetrics());
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            // The top edge gets an extra 30 raw pixels, not dp, so the rectangle sits lower.
            // Example: a 300x200 view at density 2.0 gives the rect (40, 70, 260, 160) with 20 px
            // corner radii.
            canvas.drawRoundRect(applyDimension, applyDimension + 30.0f, width, height, radius, TypedValue.applyDimension(1, 10.0f, resources2.getDisplayMetrics()), paint);
        } else if (i == 0) {
            // Uses the smaller side, so the circle sits in the top-left square. Example: a 300x200
            // view at density 2.0 gives centre (100, 100) and radius 100 - 40 = 60.
            int width2 = getWidth() > getHeight() ? getHeight() : getWidth();
            float f = width2 / 2.0f;
            canvas.drawCircle(f, f, (width2 / 2) - applyDimension, paint);
        }
    }
}

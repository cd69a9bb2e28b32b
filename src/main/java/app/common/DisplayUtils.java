/*
 * Converts density-independent pixels to pixels using the display metrics of the given resources,
 * so 10 dp at density 2.0 gives 20 px; decimalFormat prints at most two decimals, e.g. 3.14159 as
 * "3.14".
 */
package app.common;

import android.content.res.Resources;
import android.util.TypedValue;

import java.text.DecimalFormat;

public abstract class DisplayUtils {

    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static final float dpToPx(float dp, Resources res) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics()
        );
    }
}

/*
 * Turns a packed text range into a selection range by passing each end index through a
 * caller-supplied mapping and combining the resulting bounds. Every packed long here keeps the
 * start in its high 32 bits and the end in its low 32 bits.
 */
package text.selection.handle;

import function.OptionClickListener;
import layout.LayoutInput;
import layout.LayoutResult;
import layout.TextRange;

public final class SelectionUtils {
    public static final androidx.compose.foundation.text.selection.b_2 startAnchor = new androidx.compose.foundation.text.selection.b_2(2);
    public static final androidx.compose.foundation.text.selection.b_2 endAnchor = new androidx.compose.foundation.text.selection.b_2(1);

    public SelectionUtils(androidx.compose.foundation.text.selection.g_2 selection) {
    }

    /**
     * Maps both ends of the packed range through the listener, clamped to the text,
     * and joins the resulting bounds; a reversed range swaps which bound is taken.
     */
    public static final long getCurrentSelectedTextRange(LayoutResult layoutResult, long range, OptionClickListener optionClickListener) {
        int first;
        int second;
        LayoutInput layoutInput = layoutResult.layoutInput;
        // Empty text returns early, before the last index, which would be -1, is used as an upper
        // bound.
        if (layoutInput.content.text.length() == 0) {
            return TextRange.EMPTY;
        }
        int lastIndex = kotlin.text.StringsKt.getLastIndex(layoutInput.content);
        int stable = TextRange.stable;
        // Example: a range packed from start 7 and end 3 is reversed. If the listener maps 7 to
        // (5, 9) and 3 to (0, 4), the reversed branch takes 9 and 0, which keeps the selection
        // running backwards. A forward range instead takes the start of the first result and the
        // end of the second.
        long startRange = ((TextRange) optionClickListener.invoke(com.bumptech.glide.d_2.C((int) (range >> 32), 0, lastIndex))).packedValue;
        long endRange = ((TextRange) optionClickListener.invoke(com.bumptech.glide.d_2.C((int) (range & 4294967295L), 0, lastIndex))).packedValue;
        if (TextRange.isReversed(range)) {
            first = (int) (startRange & 4294967295L);
            second = (int) (endRange >> 32);
        } else {
            first = (int) (startRange >> 32);
            second = (int) (endRange & 4294967295L);
        }
        // The chosen pair is passed to g in the order first, second, so the direction picked above
        // carries into the result.
        return com.bumptech.glide.d_2.g(first, second);
    }
}

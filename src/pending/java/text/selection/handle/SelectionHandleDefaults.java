/*
 * Holds the shared selection handle sizes, the semantics key for handle info, and a helper that
 * moves an offset up.
 */
package text.selection.handle;

import androidx.compose.ui.semantics.f_2;

import geometry.Offset;
import vector.Offsets;

public abstract class SelectionHandleDefaults {
    public static final float handleSize = 25;
    public static final float handleTouchSize = 25;
    public static final f_2 SelectionHandleInfoKey = new f_2("SelectionHandleInfo");

    /**
     * Keeps x and lowers y by one, so (10, 20) becomes (10, 19).
     */
    public static final long offsetAboveHandle(long offset) {
        return Offsets.create(Offset.getX(offset), Offset.getY(offset) - 1.0F);
    }
}

/*
 * Pairs a selection handle's reference point with a packed position value so the pair can serve as
 * a popup position provider.
 */
package text.selection.handle;

import androidx.compose.foundation.text.selection.HandleReferencePoint;

import kotlin.jvm.internal.Intrinsics;
import popup.PositionProvider;

public final class HandleReferenceInfo implements PositionProvider {
    public final HandleReferencePoint referencePoint;
    public final long position;

    public HandleReferenceInfo(HandleReferencePoint handleReferencePoint, long position) {
        // Rejects a null reference point at construction through the Kotlin null-check helper, so
        // the field is never null.
        Intrinsics.checkNotNullParameter(handleReferencePoint, "handleReferencePoint");
        this.referencePoint = handleReferencePoint;
        this.position = position;
    }
}

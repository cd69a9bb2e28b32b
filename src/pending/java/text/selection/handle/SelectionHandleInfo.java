/*
 * Value object recording which selection handle sits at which packed offset, with equality and
 * hashing over both fields.
 */
package text.selection.handle;

import androidx.compose.foundation.text.Handle;

import geometry.Offset;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;

    public SelectionHandleInfo(Handle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handles are compared by identity, not by equals.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Offset.areEqual(this.position, selectionHandleInfo.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int handleHash = this.handle.hashCode() * 31;
        int stable = Offset.stable;
        // Combines the handle hash times 31 with the hash of the raw packed position long. Two
        // infos whose positions have identical bits therefore hash alike.
        return Long.hashCode(this.position) + handleHash;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.describe(this.position) + ')';
    }
}

/*
 * Immutable holder pairing a Status with optional data and an optional Integer message, with
 * equals, hashCode and toString built over those three fields.
 */
package app.common;

import ui.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.utils.Status;

public final class Resource {

    public static final AppUtils Companion = new AppUtils();

    public final Status status;

    public final Object data;

    public final Integer message;

    public Resource(Status status, Object data, Integer message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * status is compared by reference, data and message by null-tolerant equality, so two
     * resources with equal status and null data are equal.
     */
    public final boolean equals(Object obj) {
        Resource resourceObj;

        if (this == obj) return true;
        if (!(obj instanceof Resource)) return false;

        resourceObj = (Resource) obj;

        if (this.status != resourceObj.status) return false;
        if (!Intrinsics.areEqual(this.data, resourceObj.data)) return false;
        if (!Intrinsics.areEqual(this.message, resourceObj.message)) return false;
        return true;
    }

    /**
     * Combines the three hashes with factor 31 and nulls as 0: a status hash of 2 with null data
     * and message gives (2*31+0)*31+0 = 1922. A null status throws here.
     */
    public final int hashCode() {
        return ((this.status.hashCode() * 31
                + (this.data == null ? 0 : this.data.hashCode()))
                * 31
                + (this.message == null ? 0 : this.message.hashCode()));
    }

    public final String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }

}

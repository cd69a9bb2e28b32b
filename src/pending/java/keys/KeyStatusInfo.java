/*
 * Value holder pairing a key status, a numeric key id and a parameters object, with equality,
 * hashing and text all built from the three fields.
 */
package keys;

import java.util.Objects;

import common.NullChecks;
import keystatus.KeyStatus;

public final class KeyStatusInfo {

    public final KeyStatus status;
    public final int keyId;
    public final NullChecks parameters;

    public KeyStatusInfo(KeyStatus status, int keyId, NullChecks parameters) {
        this.status = status;
        this.keyId = keyId;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo keyInfo = (KeyStatusInfo) obj;
        // Status is compared by reference and parameters with equals; a null parameters on this
        // side throws NullPointerException.
        return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.parameters.equals(keyInfo.parameters);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal objects hash equally; a null
        // parameters throws here too.
        return Objects.hash(this.status, this.keyId, this.parameters.hashCode());
    }

    @Override
    public final String toString() {
        // %s on the int key id prints it in decimal, and parameters is wrapped in single quotes.
        return String.format("(status=%s, keyId=%s, parameters='%s')", this.status, this.keyId, this.parameters);
    }
}

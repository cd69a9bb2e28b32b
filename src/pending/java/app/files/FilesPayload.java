/*
 * Holds a FileList together with an orgId that may be null. Two instances are equal when they have
 * the same list items and the same orgId, not when they are the same object.
 */
package app.files;

public final class FilesPayload extends Payload {
    public final FileList files;
    public final String orgId;

    public FilesPayload(FileList files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FilesPayload) {
            FilesPayload filesPayload = (FilesPayload) object;
            // files must be non-null on both sides, because its items are read without a check.
            // orgId may be null, and two nulls count as equal.
            if (this.files.items.equals(filesPayload.files.items)) {
                String ownOrgId = this.orgId;
                String otherOrgId = filesPayload.orgId;
                return ownOrgId == null ? otherOrgId == null : ownOrgId.equals(otherOrgId);
            }
        }
        return false;
    }

    public final int hashCode() {
        // The items hash is mixed as (h ^ 1000003) * 1000003, with int overflow wrapping, and is
        // then XORed with the orgId hash, or 0 when orgId is null. It reads the same fields as
        // equals, so equal instances get equal hashes.
        int hashCode = (this.files.items.hashCode() ^ 1000003) * 1000003;
        String orgId = this.orgId;
        return hashCode ^ (orgId == null ? 0 : orgId.hashCode());
    }

    public final String toString() {
        // Prints the files object itself, while equals and hashCode look only at files.items.
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}

/*
 * Result wrapper for a payload string. Equality goes through d81.i on the payload, the hash is the
 * payload's hash, and toString renders it as "Ok(payload=...)".
 */
package unnamed;

public final class OkResult extends AnnotationsKt {
    public String payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return d81.i(this.payload, okResult.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload makes this throw NullPointerException.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return fk3.m("Ok(payload=", this.payload, ")");
    }
}

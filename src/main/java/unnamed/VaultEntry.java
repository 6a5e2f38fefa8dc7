/*
 * A value holder pairing a plain string with a saved time in milliseconds, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class VaultEntry {
    public String plain;
    public long savedMillis;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // plain must be non-null here, or equals and hashCode throw NullPointerException.
            return (obj instanceof VaultEntry) && this.plain.equals(((VaultEntry) obj).plain) && this.savedMillis == ((VaultEntry) obj).savedMillis;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.savedMillis) + (this.plain.hashCode() * 31);
    }

    public final String toString() {
        return "VaultEntry(plain=" + this.plain + ", savedMillis=" + this.savedMillis + ')';
    }
}

/*
 * Holds a packed color. Equality is decided by j14.a on the two colors, and toString renders the
 * color through oz.i, with rippleAlpha always printed as null.
 */
package unnamed;

public final class RippleConfiguration {
    public long color;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        return j14.a(this.color, ((RippleConfiguration) obj).color);
    }

    public final int hashCode() {
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + oz.i(this.color) + ", rippleAlpha=null)";
    }
}

/*
 * Immutable three-part version with value equality. DEFAULT sets all three parts to 256.
 */
package unnamed;

public final class Version {
    public static final Version DEFAULT = new Version(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        // Compares the parts in order major, minor, patch, and stops at the first difference.
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Adds patch's hash to HashBuilder.c applied to minor and to 31 times major's hash.
        return Integer.hashCode(this.patch) + HashBuilder.c(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.minor;
        int i2 = this.patch;
        int i3 = this.major;
        // A zero patch is left out. Example: Version(1, 2, 0) prints "1.2" and Version(1, 2, 3)
        // prints "1.2.3". Both still compare unequal.
        if (i2 == 0) {
            return i3 + "." + i;
        }
        return i3 + "." + i + "." + i2;
    }
}

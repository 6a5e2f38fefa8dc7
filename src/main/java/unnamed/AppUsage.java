/*
 * Holds one app's package name and foreground time as an immutable value whose equality, hash and
 * text form are built from both fields, so two usages match only when name and time both agree.
 */
package unnamed;

import java.util.Objects;

/** Foreground time of one app over a period: the package name and the time in milliseconds. */
public class AppUsage {
    public final String packageName;
    public final long millis;

    public AppUsage(String packageName, long millis) {
        this.packageName = packageName;
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage usage = (AppUsage) other;
        return millis == usage.millis && Objects.equals(packageName, usage.packageName);
    }

    @Override
    public int hashCode() {
        // A null package name hashes as 0, so AppUsage(null, 5) hashes to Long.hashCode(5) = 5;
        // equals likewise treats two null names as equal.
        return (packageName != null ? packageName.hashCode() : 0) * 31 + Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "AppUsage(packageName=" + packageName + ", millis=" + millis + ")";
    }
}

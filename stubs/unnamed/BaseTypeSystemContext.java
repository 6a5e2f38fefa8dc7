// Stands in for a class into which the release build merged static helpers of several libraries;
// here it is the common base of the empty subclasses that the merged code declares, and holds the
// Play services helpers that the account pieces call.
package unnamed;

public class BaseTypeSystemContext {
    /** Whether two account accessors are the same (Objects.equals). */
    public static boolean sameAccessor(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}

// Stands for the material3 defaults that go with e60 (a picker's section sizes) under the name that
// the merged lambdas give them.
package unnamed;

/** Section sizes, in dp. */
public final class g60 {

    private g60() {
    }

    /** The divider's thickness (DividerDefaults.Thickness). */
    public static final float f = 1.0F;

    /** The space above and below the divider. */
    public static final float g = 8.0F;
}

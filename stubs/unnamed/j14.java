// Stands for Compose UI graphics' Color value-class equality (equals-impl0) under the name that
// the app's files give it: two packed colours are one colour when their bits are equal.
package unnamed;

/** Equality of packed colours. */
public final class j14 {
    private j14() {
    }

    /** True when the two packed colours are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

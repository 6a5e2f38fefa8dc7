// Stands for the Compose runtime's CompositionLocalMap reader (CompositionLocalMapKt.read) under the
// name that some of the app's lambdas give it.
package unnamed;

/** Reads composition locals from a map of them. */
public final class Dp {
    private Dp() {
    }

    /** The value of local in the map, or its default when the map does not provide it. */
    public static Object read(gr2 locals, zl3 local) {
        return locals.get(local);
    }
}

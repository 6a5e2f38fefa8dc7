// Stands for a Compose UI modifier that wraps one element, under the name that the app's classes
// give it.
package unnamed;

/** A modifier holding the element a. */
public final class fr3 implements oc2 {
    public dc3 a;
}

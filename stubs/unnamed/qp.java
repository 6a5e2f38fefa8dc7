// Stands for Compose foundation's BorderModifierNodeElement under the name that the app's classes
// give it: a border of width a (dp), brush b, along shape c.
package unnamed;

/** A border element. */
public final class qp implements oc2 {
    public float a;
    public lj3 b;
    public wd3 c;
}

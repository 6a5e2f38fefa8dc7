// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name that merged pointer and key lambdas give it.
package unnamed;

/** A captured, writable boolean. */
public class z03 {
    public boolean h;
}

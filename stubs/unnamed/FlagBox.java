// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name that a merged pointer lambda
// gives it.
package unnamed;

/** A captured, writable boolean. */
public final class FlagBox {
    public boolean value;
}

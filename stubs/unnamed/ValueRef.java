// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name that a merged pointer lambda
// gives it.
package unnamed;

/** A captured, writable reference. */
public final class ValueRef {
    public Object value;
}

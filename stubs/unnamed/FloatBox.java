// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name that a merged pointer lambda gives
// it.
package unnamed;

/** A captured, writable float. */
public final class FloatBox {
    public float value;
}

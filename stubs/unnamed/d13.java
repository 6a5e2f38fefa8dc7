// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name that a merged edit lambda gives it.
package unnamed;

/** A captured, writable reference. */
public class d13 {
    public Object h;
}

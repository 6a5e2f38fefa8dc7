// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name that a text field's key lambda
// gives it; it is z03 under this name.
package unnamed;

/** A captured, writable boolean (h). */
public final class BooleanHolder extends z03 {
}

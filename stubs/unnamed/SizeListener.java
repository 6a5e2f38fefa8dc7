// Stands for the magnifier's onSizeChanged callback (a Kotlin (DpSize) -> Unit) under the name that
// the magnifier node gives it; it is called with a SizeHolder.
package unnamed;

/** Told the magnifier's size in dp, boxed in a SizeHolder. */
public interface SizeListener extends kotlin.jvm.functions.Function1<Object, Object> {
}

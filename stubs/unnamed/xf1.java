// Stands for Kotlin's KProperty0 (kotlin.reflect) under the name that the app's code gives it: a
// property read without a receiver argument, such as state::value.
package unnamed;

/** A property of no arguments; get() reads it. */
public interface xf1 extends kotlin.reflect.KProperty0 {
}

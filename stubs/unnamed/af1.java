// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * A property of no receiver argument whose value can also be set, such as state::value on a
 * {@code var} (Kotlin's {@code KMutableProperty0} as the reflection factory gives it).
 */
public interface af1 extends xf1 {
}

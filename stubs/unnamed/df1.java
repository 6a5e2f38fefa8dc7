// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * A property of one receiver whose value can also be set (Kotlin's {@code KMutableProperty1} as
 * the reflection factory gives it).
 */
public interface df1 extends kotlin.reflect.KProperty1 {
}

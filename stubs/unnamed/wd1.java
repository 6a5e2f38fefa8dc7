// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * A function as the lambda renderer reads it: its parameters ({@link vf1} each, receivers first)
 * and its return type.
 */
public interface wd1 extends sd1 {
    /** The return type. */
    kotlin.reflect.KType g();
}

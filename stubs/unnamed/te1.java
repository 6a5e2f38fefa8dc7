// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * A function as the reflection factory gives it for a function reference: the reference itself,
 * or the function that kotlin-reflect reads for it (a {@code KFunction}).
 */
public interface te1 {
}

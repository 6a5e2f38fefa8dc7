// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * The class or package that declares a callable, as a reference's owner (Kotlin's
 * {@code KDeclarationContainer}).
 */
public interface oe1 extends kotlin.reflect.KDeclarationContainer {
}

// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * A callable reference (Kotlin's {@code CallableReference}) as the reflection factory reads it: the
 * class or package that declares the callable.
 */
public interface dt {
    /** The declaring class or package, as Kotlin's reflection gives it. */
    KDeclarationContainer getOwner();

    /** The owner as a reflection container, or null when kotlin-reflect has none for it. */
    default oe1 t() {
        return se1.of(getOwner());
    }
}

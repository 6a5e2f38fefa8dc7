// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/**
 * A class or package whose members reflection can look up: kotlin-reflect's own container
 * ({@code KDeclarationContainerImpl}), or Kotlin's plain package reference where no reflection
 * container is made.
 */
public class se1 implements oe1, ClassBasedDeclarationContainer {
    /** The container that this one hands on to. */
    public final KDeclarationContainer container;

    public se1(KDeclarationContainer container) {
        container.getClass();
        this.container = container;
    }

    /** A container for owner when kotlin-reflect made it; null for any other owner. */
    public static se1 of(KDeclarationContainer owner) {
        return owner instanceof KDeclarationContainerImpl ? new se1(owner) : null;
    }

    /** kotlin-reflect's container, which its functions and properties are built on. */
    public KDeclarationContainerImpl impl() {
        return (KDeclarationContainerImpl) container;
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) container).getJClass();
    }

    @Override
    public Collection getMembers() {
        return container.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof se1 && container.equals(((se1) other).container);
    }

    @Override
    public int hashCode() {
        return container.hashCode();
    }

    @Override
    public String toString() {
        return container.toString();
    }
}

package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's {@code KClass} as {@link ClassReference} gives it: the Java class, its Kotlin names, and
 * the questions that need full reflection (type parameters, members, sealed).
 */
public interface KClassLike extends zd1, ClassView, ClassWrapper {
    String getQualifiedName();

    String getSimpleName();

    List getTypeParameters();

    Collection getMembers();

    boolean isSealed();

    /** Whether value is an instance of this class. */
    boolean isInstance(ViewModelBase value);
}

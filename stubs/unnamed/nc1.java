// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;

/**
 * The name table of a lambda's metadata: its string table read with the class file's d2 strings
 * (kotlin-reflect's JvmNameResolver, which it hands on to).
 */
public final class nc1 implements NameResolver {
    public final JvmNameResolver resolver;

    public nc1(JvmNameResolver resolver) {
        this.resolver = resolver;
    }

    /** The string at index. */
    public String getString(int index) {
        return resolver.getString(index);
    }

    /** The qualified class name at index. */
    public String getQualifiedClassName(int index) {
        return resolver.getQualifiedClassName(index);
    }
}

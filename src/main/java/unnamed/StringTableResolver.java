package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;

/**
 * The name table of a JVM class's metadata: its string table read with the class file's strings
 * (kotlin-reflect's JvmNameResolver, which it hands on to).
 */
public final class StringTableResolver implements NameResolver {
    public final JvmNameResolver resolver;

    public StringTableResolver(JvmNameResolver resolver) {
        this.resolver = resolver;
    }

    /** The string at index. */
    public String getString(int index) {
        return resolver.getString(index);
    }

    /** The qualified class name at index, with '/' between packages and '.' between nested classes. */
    public String getQualifiedClassName(int index) {
        return resolver.getQualifiedClassName(index);
    }
}

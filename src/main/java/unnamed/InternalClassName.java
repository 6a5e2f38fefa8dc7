/*
 * Wraps a JVM internal class name string, and equality, hash and text all come from that string
 * alone.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/**
 * A class's JVM internal name, such as "a/b/Outer$Inner" (kotlin-reflect's JvmClassName).
 */
public final class InternalClassName {
    public final String internalName;

    public InternalClassName(String internalName) {
        this.internalName = internalName;
    }

    /** The internal name of the class id. */
    public static String fromClassId(ClassId classId) {
        // Returns a plain String rather than a wrapper; wrap it with fromInternalName when a value
        // is needed.
        return JvmClassName.internalNameByClassId(classId);
    }

    public static InternalClassName fromInternalName(String internalName) {
        return new InternalClassName(internalName);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same string are equal; this and hashCode dereference internalName,
        // so it must not be null.
        return other instanceof InternalClassName && internalName.equals(((InternalClassName) other).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * A primitive JVM type, such as int or boolean, which boxes to its wrapper class; a null kind is
 * void.
 */
public final class ObjectTypeInfo implements JvmTypeInfo {
    /** The primitive kind, or null for void. */
    public final JvmPrimitiveType classReference;

    public ObjectTypeInfo(JvmPrimitiveType classReference) {
        this.classReference = classReference;
    }

    @Override
    public String toString() {
        return classReference == null ? "V" : classReference.getDesc();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * JVM type descriptors of classes; hands on to kotlin-reflect's reflectClassUtil.
 */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** "I" for int, "[Ljava/lang/String;" for String[], "Ljava/util/List;" for List. */
    public static String descriptorOf(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }

    /** The class id of a class (package, outer classes, name). */
    public static kotlin.reflect.jvm.internal.impl.name.ClassId classIdOf(Class<?> type) {
        return ReflectClassUtilKt.getClassId(type);
    }
}

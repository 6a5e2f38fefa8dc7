package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** JVM type descriptors of classes, as kotlin-reflect writes them ("I", "[J", "Ljava/lang/String;"). */
public final class ClassDescriptors {
    private ClassDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}

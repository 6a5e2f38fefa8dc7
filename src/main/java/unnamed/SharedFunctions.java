package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Steps between an annotation, its Kotlin class and its Java class; hand on to Kotlin's class
 * mapping.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** The Kotlin class of annotation's type. */
    public static KClass toDescriptor(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** The Java class behind kotlinClass. */
    public static Class toClassId(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}

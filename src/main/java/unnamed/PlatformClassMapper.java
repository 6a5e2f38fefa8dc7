package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Maps Kotlin's built-in classes to the Java classes that stand for them on the JVM; hands on to
 * kotlin-reflect's JavaToKotlinClassMap.
 */
public final class PlatformClassMapper {
    public static final String NAME = "JavaToKotlinClassMap";

    private PlatformClassMapper() {
    }

    /** The id of the Java class behind the Kotlin class named kotlinName, or null when none is. */
    public static xx mapToPlatform(fu0 kotlinName) {
        ClassId javaId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(new FqNameUnsafe(kotlinName.a));
        if (javaId == null) {
            return null;
        }
        return new xx(new eu0(javaId.getPackageFqName().asString()), new eu0(javaId.getRelativeClassName().asString()), javaId.isLocal());
    }
}

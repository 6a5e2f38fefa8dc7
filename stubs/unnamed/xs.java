// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.KClassImpl;

/**
 * kotlin-reflect's caches of classes and packages by their Java class. Each {@link h51} holds the
 * function that makes a value (i) and the map of values made (j).
 */
public final class xs {
    /** Kotlin classes, each a {@link ge1}. */
    public static final h51 a = new h51((Function1) cls -> new KotlinClass(CachesKt.getOrCreateKotlinClass((Class) cls)),
            new ConcurrentHashMap());
    /** Packages (file facades), each an {@link oe1}. */
    public static final h51 b = new h51((Function1) cls -> new se1(CachesKt.getOrCreateKotlinPackage((Class) cls)),
            new ConcurrentHashMap());

    private xs() {
    }

    /** A Kotlin class as kotlin-reflect reads it, with the kind of its declaration. */
    static final class KotlinClass extends se1 implements ge1 {
        KotlinClass(KClassImpl kClass) {
            super(kClass);
        }

        @Override
        public yx D() {
            return yx.valueOf(((KClassImpl) container).getDescriptor().getKind().name());
        }
    }
}

/*
 * Finds classes by id in two ways. resolveClass loads a class through the stored ClassLoader and
 * wraps its ClassKey in a ContentOwner. resolve reads the concurrent classes map and skips the
 * excluded set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassResolver {

    public ClassLoader loader;
    public ClassResolver(ClassLoader loader) {
        this.loader = loader;
    }

    public ContentOwner resolveClass(xx id, MetadataVersionInfo ignoredContext) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(ignoredContext);
        // Dots in the nested name become dollars, so Outer.Inner gives Outer$Inner. The value of
        // id.a and a dot are then prefixed, unless id.a.a.c() returns true.
        String name = StringOps.replace(id.b.a.a, '.', '$');
        eu0 pkg = id.a;
        if (!pkg.a.c()) {
            name = pkg + "." + name;
        }
        
        Class<?> clazz = null;
        try {
            // The class is loaded without being initialized; a ClassNotFoundException or a null
            // ClassKey makes the method return null.
            clazz = Class.forName(name, false, loader);
        } catch (ClassNotFoundException ignored) {
            
        }
        if (clazz == null) {
        return null;
        }

        ClassKey key = ClassKeys.of(clazz);
        if (key == null) {
            return null;
        }
        ContentOwner result = new ContentOwner(9);
        result.key = key;
        // The fence orders the store of key before the ContentOwner reference is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    public ClassResolver() {}

    /** Classes that are never deserialized: kotlin.Cloneable (kotlin-reflect's ClassDeserializer list). */
    public static final Set EXCLUDED = Collections.singleton(
            ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe()));

    /** The classes of this module deserialized so far, by class id. */
    public final Map<ClassId, Declaration> classes = new ConcurrentHashMap<>();

    /** The class of this module that id names; null when it is excluded or not deserialized. */
    public Declaration resolve(ClassLookup id, Object classData) {
        // The exclusion check comes first, so an excluded id yields null even when it is in the
        // map.
        if (EXCLUDED.contains(id.classId)) {
            return null;
        }
        return classes.get(id.classId);
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A class id read from a metadata name table (kotlin-reflect's ClassId), and whether it names a
 * local class, which only the class resolver of the same module can find.
 */
public final class ClassLookup {
    public final ClassId classId;
    public final boolean isLocal;

    public ClassLookup(ClassId classId) {
        this.classId = classId;
        this.isLocal = classId.isLocal();
    }

    @Override
    public String toString() {
        return classId.asString();
    }
}

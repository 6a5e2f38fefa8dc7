package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

/**
 * Reads of a metadata name table.
 */
public final class SpeechHelpers {
    private SpeechHelpers() {
    }

    /** The class id that the name table stores at index (kotlin-reflect's NameResolver.getClassId). */
    public static ClassLookup classIdOf(NameResolver nameTable, int index) {
        return new ClassLookup(NameResolverUtilKt.getClassId(nameTable, index));
    }

    /** The icon of "In 1 hour" (material Rounded.Schedule). */
    public static VectorIcon scheduleIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.Schedule");
    }
}

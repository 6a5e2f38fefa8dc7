/*
 * Field name paired with a map from annotation class to annotation. Instances come from the
 * constructor, from forName with no annotations, or from a builder that starts with no properties.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String fieldName;
    public final Map properties;

    public static FieldDescriptorBuilder builderFor(String fieldName) {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(24);
        builder.properties = null;
        builder.name = fieldName;
        // The fence keeps the writes to the builder ordered before the builder is handed out.
        VarHandle.storeStoreFence();
        return builder;
    }

    public FieldDescriptor(String fieldName, Map properties) {
        this.fieldName = fieldName;
        this.properties = properties;
    }

    public static FieldDescriptor forName(String fieldName) {
        // The shared empty map makes getAnnotation return null for any type.
        return new FieldDescriptor(fieldName, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class annotationType) {
        // The lookup is keyed by the annotation's Class. A stored value that is not an Annotation
        // causes a ClassCastException here.
        return (Annotation) this.properties.get(annotationType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor that = (FieldDescriptor) other;
            return this.fieldName.equals(that.fieldName) && this.properties.equals(that.properties);
        }
    }

    @Override
    public final int hashCode() {
        int baseHash = this.fieldName.hashCode();
        int multiplied = baseHash * 31;
        return this.properties.hashCode() + multiplied;
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its class keys.
        return "FieldDescriptor{name=" + this.fieldName + ", properties=" + this.properties.values() + "}";
    }
}

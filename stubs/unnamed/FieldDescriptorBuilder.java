// Stands in for Firebase encoders' FieldDescriptor.Builder (com.google.firebase.encoders).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Collects a field's name and its properties by annotation type. */
public final class FieldDescriptorBuilder {
    public final int kind;
    public String name;
    public Map properties;

    public FieldDescriptorBuilder(int kind) {
        this.kind = kind;
    }

    public FieldDescriptor build() {
        Map copy = properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(properties));
        return new FieldDescriptor(name, copy);
    }
}

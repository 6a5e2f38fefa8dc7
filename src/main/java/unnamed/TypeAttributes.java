package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The attributes attached to a type (kotlin-reflect's TypeAttributes), which a type can be copied
 * with; most types have none.
 */
public final class TypeAttributes implements ThemeConfig, TypeAttributeSet {
    /** No attributes. */
    public static final TypeAttributes empty = new TypeAttributes(Collections.emptyList());

    public final List attributes;

    public TypeAttributes(List attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeAttributes && attributes.equals(((TypeAttributes) other).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}

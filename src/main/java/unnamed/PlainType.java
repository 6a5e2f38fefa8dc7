package unnamed;

import java.util.List;

/**
 * A simple type as a substitution sees it (kotlin-reflect's SimpleType): its arguments, its
 * attributes and its nullability. Every {@link FlexibleTypeMarker} is one.
 */
public interface PlainType extends TypeNode {
    List arguments();

    TypeAttributeSet attributes();

    boolean isNullable();
}

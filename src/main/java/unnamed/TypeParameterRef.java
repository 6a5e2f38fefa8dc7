/*
 * Describes a type parameter declaration by its position in a container, its bounds, variance and
 * nullability flags, and supports copying it.
 */
package unnamed;

import java.util.List;

public interface TypeParameterRef extends Declaration {
    ClassifierRef getVariance();

    boolean isNullable();

    ContainerRef getContainer();

    int getIndex();

    List getUpperBounds();

    TypeParameterRef copy();

    boolean isStarProjection();
}

package unnamed;

import java.util.Collection;

/**
 * The types a type parameter of a constructor may be bound to.
 */
public interface ClassifierProvider {
    Collection typeParameters(TypeParameterRef typeParameter, TypeConstructorRefMarker typeConstructor);
}

package unnamed;

/**
 * A type constructor as the type checker's hooks receive it.
 */
public interface TypeConstructorRefMarker {
}

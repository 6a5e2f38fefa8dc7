package unnamed;

/**
 * Any type the type system works on: a Kotlin type, one of its bounds, or a simple type.
 */
public interface bk1 extends TypeMarker {
}

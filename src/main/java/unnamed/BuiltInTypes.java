package unnamed;

/**
 * The built-in types of a module that return-type rules compare against.
 */
public interface BuiltInTypes {
    /** The type kotlin.Boolean. */
    Object getBooleanType();

    /** The type kotlin.Unit. */
    Object getUnitType();
}

package unnamed;

/**
 * A module as the built-ins customizer reads it: the source of its built-in types.
 */
public final class BuiltInsOwner {
    public BuiltInsSource key;
}

package unnamed;

/**
 * A plain (not special) declaration name, such as a parameter's or a function's.
 */
public final class Identifier extends Name {
    public Identifier(String name) {
        super(name, false);
    }
}

package unnamed;

/**
 * The name of a declaration in the descriptor model. Every name that descriptors hold is an
 * {@link Identifier}.
 */
public abstract class Name extends tf2 {
    protected Name(String name, boolean special) {
        super(name, special);
    }

    /** The name as written, with angle brackets for a special name. */
    public String asString() {
        return b();
    }
}

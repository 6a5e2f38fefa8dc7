package unnamed;

/**
 * One rule an operator function must follow; b tells whether the function does, and description
 * says what is required ("must have a single value parameter").
 */
public abstract class k92 {
    public final String description;

    /** mask is the default-argument mask of the constructor call; no argument has a default. */
    public k92(String description, int mask) {
        this.description = description;
    }

    public abstract boolean b(l91 function);
}

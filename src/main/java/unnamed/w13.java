package unnamed;

/**
 * An enum constant as an annotation argument.
 */
public final class w13 extends h13 {

    /** The argument's value. */
    public Enum b;

    public w13(tf2 name) {
        super(name);
    }

    @Override
    public String toString() {
        return name + " = " + b;
    }
}

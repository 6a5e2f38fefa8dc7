package unnamed;

/**
 * A literal (a number, a character, a string or a boolean) as an annotation argument.
 */
public final class y13 extends h13 {

    /** The argument's value. */
    public Object b;

    public y13(tf2 name) {
        super(name);
    }

    @Override
    public String toString() {
        return name + " = " + b;
    }
}

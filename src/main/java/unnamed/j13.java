package unnamed;

/**
 * An array as an annotation argument: its elements, each an argument of its own kind.
 */
public final class j13 extends h13 {

    /** The argument's value. */
    public Object[] b;

    public j13(tf2 name) {
        super(name);
    }

    @Override
    public String toString() {
        return name + " = " + java.util.Arrays.toString(b);
    }
}

package unnamed;

/**
 * A class literal as an annotation argument.
 */
public final class s13 extends h13 {

    /** The argument's value. */
    public Class b;

    public s13(tf2 name) {
        super(name);
    }

    @Override
    public String toString() {
        return name + " = " + b;
    }
}

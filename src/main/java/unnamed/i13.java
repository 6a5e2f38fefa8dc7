package unnamed;

/**
 * A nested annotation as an annotation argument.
 */
public final class i13 extends h13 {

    /** The argument's value. */
    public java.lang.annotation.Annotation b;

    public i13(tf2 name) {
        super(name);
    }

    @Override
    public String toString() {
        return name + " = " + b;
    }
}

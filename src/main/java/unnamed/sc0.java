package unnamed;

/**
 * Renders declarations as text; {@link #c} writes fully qualified names.
 */
public final class sc0 {
    /** The renderer of fully qualified names. */
    public static final sc0 c = new sc0();

    private sc0() {
    }

    /** The qualified name of declaration: its containers' names and its own, joined by dots. */
    public String t(h90 declaration) {
        return ad0.g(declaration).toString();
    }

    /** A name as code writes it (in backticks where it must be); root marks the top element. */
    public String L(tf2 name, boolean root) {
        return l(yd1.M(name));
    }

    /** Text as this renderer writes it: plain text needs no escaping. */
    public String l(String text) {
        return text;
    }
}

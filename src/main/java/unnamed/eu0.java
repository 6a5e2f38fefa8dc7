package unnamed;

/**
 * A qualified name of a package or class, such as "kotlin.Result"; equal when the text is equal.
 */
public class eu0 {
    public final fu0 a;

    public eu0(fu0 name) {
        name.getClass();
        this.a = name;
    }

    public eu0(String name) {
        this(new fu0(name));
    }

    /** The name of a top-level class in the root package. */
    public static eu0 topLevel(tf2 name) {
        return new eu0(name.a);
    }

    /** The name without its last segment; the root for a one-segment name. */
    public final eu0 b() {
        int dot = a.a.lastIndexOf('.');
        return new eu0(dot < 0 ? "" : a.a.substring(0, dot));
    }

    /** This name with one more segment. */
    public final eu0 a(tf2 name) {
        return new eu0(a.c() ? name.a : a.a + "." + name.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu0 && ((eu0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}

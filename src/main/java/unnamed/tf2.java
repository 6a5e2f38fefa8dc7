package unnamed;

/**
 * A declaration's name. A special name (such as a module's "<main>") is written in angle brackets
 * and is never part of a qualified name.
 */
public class tf2 implements Comparable, SymbolName, MeasureRequest {
    public final String a;
    public final boolean b;

    public tf2(String name, boolean special) {
        name.getClass();
        this.a = name;
        this.b = special;
    }

    /** A plain identifier. */
    public static tf2 e(String name) {
        return new tf2(name, false);
    }

    /** A special name; it must start with '<'. */
    public static tf2 h(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new tf2(name, true);
    }

    @Override
    public int compareTo(Object other) {
        return a.compareTo(((tf2) other).a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tf2 && ((tf2) other).b == b && ((tf2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return a;
    }

    /** The name as written (special names keep their angle brackets). */
    public String b() {
        return a;
    }
}

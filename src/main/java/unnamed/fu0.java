package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A dot-separated qualified name as written; the root is the empty name.
 */
public final class fu0 {
    public final String a;

    public fu0(String name) {
        name.getClass();
        this.a = name;
    }

    /** True for the root (empty) name. */
    public final boolean c() {
        return a.isEmpty();
    }

    /** The last segment; for the root, the special name "<root>". */
    public final tf2 g() {
        if (c()) {
            return tf2.h("<root>");
        }
        String last = a.substring(a.lastIndexOf('.') + 1);
        return last.startsWith("<") ? tf2.h(last) : tf2.e(last);
    }

    /** The name's segments, outermost first; none for the root. */
    public static List f(fu0 name) {
        ArrayList segments = new ArrayList<>();
        if (name.c()) {
            return segments;
        }
        for (String part : name.a.split("\\.", -1)) {
            segments.add(part.startsWith("<") ? tf2.h(part) : tf2.e(part));
        }
        return segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fu0 && ((fu0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    /** This name with one more segment. */
    public final fu0 child(tf2 name) {
        return new fu0(c() ? name.a : a + "." + name.a);
    }

    /** The same name as a checked qualified name. */
    public final AnnotationClass toSafe() {
        return new AnnotationClass(a);
    }

    /** The last segment; for the root, the special name "<root>". */
    public final SimpleName shortName() {
        return SimpleName.of(c() ? "<root>" : a.substring(a.lastIndexOf('.') + 1));
    }
}

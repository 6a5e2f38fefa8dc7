package unnamed;

import java.util.ArrayList;

/**
 * Declaration helpers.
 */
public final class ad0 {
    private ad0() {
    }

    /**
     * The qualified name of a class: the names of the declarations that contain it, outermost
     * first, without special names (the module), joined by dots. A class Outer.Inner in package
     * a.b gives "a.b.Outer.Inner".
     */
    public static eu0 g(h90 declaration) {
        ArrayList names = new ArrayList<>();
        h90 current = declaration;
        while (current != null) {
            tf2 name = current.getName();
            if (name != null && !name.b && !name.a.isEmpty()) {
                names.add(0, name.a);
            }
            current = current.k_2();
        }
        return new eu0(String.join(".", names));
    }

    /** The property itself for one of its accessors; any other member as it is. */
    public static bt i(bt descriptor) {
        return descriptor instanceof bw2 ? ((bw2) descriptor).getCorrespondingProperty() : descriptor;
    }

    /**
     * The first member for which predicate holds: descriptor itself, else the members it overrides,
     * depth first in declaration order; null when none does.
     */
    public static bt b(bt descriptor, kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayDeque<bt> stack = new java.util.ArrayDeque<>();
        java.util.Set<bt> seen = new java.util.HashSet<>();
        stack.push(descriptor);
        while (!stack.isEmpty()) {
            bt current = stack.pop();
            if (!seen.add(current)) {
                continue;
            }
            if (Boolean.TRUE.equals(predicate.invoke(current))) {
                return current;
            }
            java.util.List overridden = new java.util.ArrayList(current.getOverriddenDescriptors());
            for (int i = overridden.size() - 1; i >= 0; i--) {
                stack.push((bt) overridden.get(i));
            }
        }
        return null;
    }

    /** The built-in types (Any, Nothing, ...) that declaration sees: those of the loaded module. */
    public static oj1 e(h90 declaration) {
        return oj1.a;
    }
}

package unnamed;

import java.util.List;

/** Equality, lateinit and list helpers; each hands on to Checks. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }

    public static List listOf(Object element) {
        return Checks.listOf(element);
    }

    /** currentValueOf(node, local): the value of the composition local key as node sees it. */
    public static Object lookup(SelectionSource node, Object key) {
        return node.locals.get(key);
    }

    /**
     * findNearestAncestor(node, key): the gesture target above node. The stand-in nodes keep no
     * tree, so a node that is itself a gesture target stands for it; otherwise there is none.
     */
    public static Object findAncestor(GestureNode node, Object key) {
        return node instanceof GestureTarget ? node : null;
    }
}

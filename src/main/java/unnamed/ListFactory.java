package unnamed;

import java.util.List;

/** The list makers under the name some files use; each hands on to Checks. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return Checks.listOf(elements);
    }

    public static List listOf(Object element) {
        return Checks.listOf(element);
    }

    public static List listOfOne(Object element) {
        return Checks.listOfOne(element);
    }
}

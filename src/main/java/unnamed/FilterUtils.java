package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for package fragment providers.
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** True when the provider has no fragment for the package. */
    public static boolean matchesFilter(EntityFilter provider, AnnotationClass packageName) {
        return provider.matches(packageName);
    }

    /** A set of the items in the order given. */
    public static Set setOf(Object... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}

package unnamed;

import java.util.List;

/**
 * Which kinds of declarations a scope query wants, as a bit mask, and which declarations it
 * excludes.
 */
public final class KindFilter {
    public static final int NON_SINGLETON_CLASSIFIERS_MASK = 1;
    public static final int SINGLETON_CLASSIFIERS_MASK = 2;
    public static final int TYPE_ALIASES_MASK = 4;
    /** Classes, objects and type aliases. */
    public static final int CLASSIFIERS_MASK = NON_SINGLETON_CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK
            | TYPE_ALIASES_MASK;

    public final int kindMask;
    public final List excludes;

    public KindFilter(int kindMask, List excludes) {
        excludes.getClass();
        this.kindMask = kindMask;
        this.excludes = excludes;
    }

    @Override
    public String toString() {
        return "KindFilter(mask=" + kindMask + ", excludes=" + excludes + ")";
    }
}

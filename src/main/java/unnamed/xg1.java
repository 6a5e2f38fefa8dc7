package unnamed;

import java.util.List;

/**
 * A type parameter as a classifier: its name, upper bounds ({@link tg1} each) and variance.
 */
public class xg1 implements le1 {
    /** The delegated properties of a type parameter; [0] is its upper bounds. */
    public static final ig1[] k = new ig1[] {() -> "upperBounds"};

    /** The upper bounds, read through {@link l23#b()}. */
    public final l23<List> i;

    private final String name;
    private final List upperBounds;
    private final bh1 variance;

    public xg1(String name, List upperBounds, bh1 variance) {
        this.name = name;
        this.upperBounds = upperBounds;
        this.variance = variance;
        this.i = new l23<>(() -> this.upperBounds);
    }

    public String getName() {
        return name;
    }

    public List getUpperBounds() {
        return upperBounds;
    }

    @Override
    public String toString() {
        return name;
    }
}

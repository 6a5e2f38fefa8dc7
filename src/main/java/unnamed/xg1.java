package unnamed;

import java.util.List;

/**
 * A type parameter as a classifier: its name, upper bounds ({@link tg1} each) and variance.
 */
public class xg1 implements le1 {
    private final String name;
    private final List upperBounds;
    private final bh1 variance;

    public xg1(String name, List upperBounds, bh1 variance) {
        this.name = name;
        this.upperBounds = upperBounds;
        this.variance = variance;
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

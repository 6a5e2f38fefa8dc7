package unnamed;

import java.util.Random;

/**
 * Gives each thread its own {@link Random}, made the first time that thread asks.
 */
public final class RandomSupplier extends ThreadLocal<Random> {
    public final int kind;

    public RandomSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}

package unnamed;

import java.util.Random;

/**
 * Random numbers from a {@link Random} kept per thread by {@link #source}, for platforms whose
 * {@code ThreadLocalRandom} is not to be used.
 */
public final class FallbackRandom extends RandomSource2 implements BaseRandom {
    public RandomSupplier source;

    @Override
    public Random random() {
        return source.get();
    }
}

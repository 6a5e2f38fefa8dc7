package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers from the calling thread's {@link ThreadLocalRandom}.
 */
public final class PlatformRandom extends RandomSource2 implements BaseRandom {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}

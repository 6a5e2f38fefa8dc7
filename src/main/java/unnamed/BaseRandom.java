package unnamed;

/**
 * The type of the default random number generator that {@link RandomSource#DEFAULT} holds.
 */
public interface BaseRandom {
    int nextInt2(int until);
}

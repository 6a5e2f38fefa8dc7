package unnamed;

/**
 * A Kotlin type as reflection hands it out.
 */
public interface tg1 {
}

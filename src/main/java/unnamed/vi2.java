package unnamed;

/**
 * How flexible a Java type is made when it is read into Kotlin.
 */
public enum vi2 {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FORCE_FLEXIBILITY
}

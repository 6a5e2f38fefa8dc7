package unnamed;

/**
 * Which bound of a flexible Java type a type is made for (kotlin-reflect's JavaTypeFlexibility).
 */
public enum FlexibilityKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}

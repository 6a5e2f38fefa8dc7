package unnamed;

/**
 * Where a Java type is used (kotlin-reflect's TypeUsage).
 */
public enum UsageKind {
    SUPERTYPE,
    COMMON
}

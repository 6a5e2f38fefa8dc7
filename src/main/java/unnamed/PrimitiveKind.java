package unnamed;

/**
 * Kotlin's primitive types.
 */
public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}

package unnamed;

/**
 * Kotlin's primitive types (of constant array elements, and of the built-in type table).
 */
public enum ValueKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}

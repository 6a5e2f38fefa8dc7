package unnamed;

/**
 * The primitive types of constant array elements.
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

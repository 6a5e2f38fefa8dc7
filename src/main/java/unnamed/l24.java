package unnamed;

/**
 * A type that a type projection carries: the type of a projected argument or of a bound.
 */
public interface l24 extends bk1 {
}

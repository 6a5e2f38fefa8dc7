package unnamed;

/**
 * A declaration that is built from a specification.
 */
public interface SpecBase {
}

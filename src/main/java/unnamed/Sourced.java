package unnamed;

/**
 * Something that can tell where it was declared.
 */
public interface Sourced {
}

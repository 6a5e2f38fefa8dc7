package unnamed;

/**
 * Receives the elements of one array argument of an annotation.
 */
public interface EntryCursor {
}

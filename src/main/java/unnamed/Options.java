package unnamed;

/**
 * The flags a member is declared with beyond its modality and visibility.
 */
public interface Options {
}

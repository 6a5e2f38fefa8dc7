package unnamed;

/**
 * A value that a screen state keeps and a state task hands back as it is (the one it must find
 * set, or the one it holds now).
 */
public interface StoredValue {
}

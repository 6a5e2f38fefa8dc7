package unnamed;

/** The active network's kind, which the model's download checks before each read. */
public enum NetworkType {
    NONE,
    WIFI,
    MOBILE
}

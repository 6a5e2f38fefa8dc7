// Stands for the network kind the model download checks before each read (as the app names it).
package unnamed;

/** The active network's kind. */
public enum NetworkType {
    NONE,
    WIFI,
    MOBILE
}

// Stands in for Compose UI's link annotation that a clickable span in a text carries.
package unnamed;

/** The link that a clickable span stands for. */
public interface LinkInfo {
}

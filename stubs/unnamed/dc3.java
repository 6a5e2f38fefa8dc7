// Stands for a Compose UI modifier element under the name that the app's classes give it.
package unnamed;

/** An element that fr3 wraps into a modifier. */
public interface dc3 {
}

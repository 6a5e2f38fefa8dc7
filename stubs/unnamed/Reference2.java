// Stands for the Compose runtime's State (androidx.compose.runtime.State) as a merged binding
// lambda reads it, under the name that lambda gives it.
package unnamed;

/** A value that can be read. */
public interface Reference2 {
    /** The current value. */
    Object getValue();
}

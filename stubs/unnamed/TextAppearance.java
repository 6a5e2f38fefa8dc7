// Stands for Compose UI's TextStyle under the name that some settings sections give it: the type of
// the styles they read from the typography (Modifier2 is one).
package unnamed;

/** A text style. */
public interface TextAppearance {
}

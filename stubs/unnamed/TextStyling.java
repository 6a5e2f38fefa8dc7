// Stands for Compose UI's TextStyle under the name that some of MainActivity's screen blocks give the
// styles they read from the typography (Modifier2 is one).
package unnamed;

/** A text style. */
public interface TextStyling {
}

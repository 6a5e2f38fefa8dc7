// Stands for Compose UI's TextStyle under the name that some of the app's composables give it: the
// type of the styles they read from the typography or LocalTextStyle (Modifier2 is one).
package unnamed;

/** A text style. */
public interface TypeStyle {
}

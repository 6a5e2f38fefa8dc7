// Stands for Compose UI's TextStyle under the name that the steps comparison gives it (see fu3):
// Modifier2, the class of every style object, is one.
package unnamed;

/** A text style. */
public interface TextLook {
}

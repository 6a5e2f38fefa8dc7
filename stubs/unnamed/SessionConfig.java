// Stands for material3's TextFieldLabelPosition (androidx.compose.material3): where an outlined
// text field's label sits, as its decoration layout receives it.
package unnamed;

/** The label position of an outlined text field; the plain node tree draws it one way. */
public class SessionConfig {
}

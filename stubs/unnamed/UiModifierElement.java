// Stands for Compose UI's Modifier.Element under the name that some of the app's modifier classes
// give it: one element of a modifier chain (see oc2).
package unnamed;

/** One element of a modifier. */
public interface UiModifierElement extends oc2 {
}

// Stands for Compose UI's Modifier under the name that some of the app's composables give it (see
// Modifier3, the top of the modifier line Modifier3 > UiModifier > Utils3 > Modifier > oc2).
package unnamed;

/** A modifier. */
public interface Utils3 extends UiModifier {
}

// Stands for Compose UI's Modifier under the name that some of the app's composables give it (see
// Modifier3, the top of the modifier line).
package unnamed;

/** A modifier. */
public interface UiModifier extends ViewModifier {
}

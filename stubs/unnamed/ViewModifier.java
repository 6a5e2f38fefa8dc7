// Stands for Compose UI's Modifier under the name that the pager's restart lambda gives it: the
// type line Modifier3 > ViewModifier > UiModifier > ... > oc2 (see oc2).
package unnamed;

/** A modifier. */
public interface ViewModifier extends Modifier3 {
}

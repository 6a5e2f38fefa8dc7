// Stands for material3's MinimumInteractiveModifier (androidx.compose.material3) under the name
// that the radio button gives it: the element of Modifier.minimumInteractiveComponentSize().
package unnamed;

/** The minimum interactive size element (48 dp, see i71). */
public final class ib2 {
    public static final oc2 a = new oc2.Layout("minimumInteractiveComponentSize", 48.0F);

    private ib2() {
    }
}

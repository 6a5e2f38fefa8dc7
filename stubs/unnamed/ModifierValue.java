// Stands for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name that modifier
// nodes give the chain they fold into; every ModifierValue is an oc2.
package unnamed;

import java.util.List;

/** A modifier under the name ModifierValue. */
public interface ModifierValue extends oc2 {

    /** An existing modifier seen as a ModifierValue: the same elements. */
    final class Of implements ModifierValue {
        public final Modifier3 modifier;

        public Of(Modifier3 modifier) {
            this.modifier = modifier;
        }

        @Override
        public List<Modifier3> elements() {
            return modifier.elements();
        }
    }
}

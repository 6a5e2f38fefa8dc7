// Stands for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name that some of the
// app's composables give it: the top of the modifier line Modifier3 > UiModifier > oc2, holding
// the operations.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A modifier: an ordered chain of elements. */
public interface Modifier3 {

    /** The elements of this modifier in order, outermost first. */
    default List<Modifier3> elements() {
        return Collections.singletonList(this);
    }

    /** then: this modifier followed by other. */
    default oc2 then(Modifier3 other) {
        if (other == null || other.elements().isEmpty()) {
            return (oc2) this;
        }
        if (elements().isEmpty()) {
            return (oc2) other;
        }
        return new oc2.Chain(this, other);
    }

    /** then, under the name that some callers use. */
    default oc2 c(Modifier3 other) {
        return then(other);
    }
}

// Stands for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name that the app's
// composables give it: an ordered chain of elements (the operations are in Modifier3). The elements that tell what a person can do
// on a node (a tap, a description, a toggle, an edit) are read by ComposeNode; layout elements (size,
// padding, fill, weight) are kept as written, with no layout engine to use them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A modifier: one element, a chain of them, or none (the companion). Modifier3 and UiModifier are
 * the same type under their callers' names, one line: Modifier3 > UiModifier > oc2; every
 * modifier object is an oc2.
 */
public interface oc2 extends Modifier {

    /** Two modifiers, one after the other. */
    final class Chain implements oc2 {
        public final Modifier3 outer;
        public final Modifier3 inner;

        public Chain(Modifier3 outer, Modifier3 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Modifier3> elements() {
            List<Modifier3> all = new ArrayList<>(outer.elements());
            all.addAll(inner.elements());
            return all;
        }
    }

    /** A layout element (size, fill, padding, weight, offset...): its kind and its values. */
    class Layout implements oc2 {
        public final String kind;
        public final float[] values;

        public Layout(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    /** A tap handler on the node, with its label for a reader. */
    final class Click implements oc2 {
        public final Function0<?> onClick;
        public final boolean enabled;
        public final String label;

        public Click(Function0<?> onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** A toggle: its checked state, and the handler that a tap on it calls. */
    final class Toggle implements oc2 {
        public final boolean checked;
        public final Function0<?> onClick;
        public final boolean enabled;

        public Toggle(boolean checked, Function0<?> onClick, boolean enabled) {
            this.checked = checked;
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A text field's edit: the value that it shows, and the handler that gets a new value. */
    final class Edit implements oc2 {
        public final String value;
        public final Function1<Object, ?> onValueChange;

        public Edit(String value, Function1<Object, ?> onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A draw block (drawBehind, drawWithCache): kept, not run, since nothing is drawn. */
    final class Draw implements oc2 {
        public final Object onDraw;

        public Draw(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** What a reader announces for the node: its description, and whether it is selected. */
    final class Semantics implements oc2 {
        public final String contentDescription;
        public final Boolean selected;

        public Semantics(String contentDescription, Boolean selected) {
            this.contentDescription = contentDescription;
            this.selected = selected;
        }
    }
}

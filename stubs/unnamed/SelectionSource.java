// Stands in for a Compose modifier node under the name that a merged text-field lambda gives it:
// the node that holds the field's text and selection and the composition locals it reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node with the field's text, its selection, and the locals it reads. */
public final class SelectionSource {
    public Object textValue;
    public Object selectionValue;
    /** The composition locals as the node sees them, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
}

// Stands in for Compose foundation's text-field state under the name that a merged text-field
// lambda gives it: the values that the field's modifier node takes on each update.
package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field's modifier node holds between updates. */
public final class TextTarget {
    public CompositeValue composite;
    public ValueTransform transform;
    public ComposeTextFieldTask task;
    public Function1 callback;
    public Object text;
    public Object selection;
    public ResultNode resolved;
}

// Stands for the measure policy of Compose foundation's CoreTextField (the layout of a text field's
// inner text) under the name that the app's text field code gives it: what the text layout needs.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The measure policy of a text field's inner text, with the values it lays the text out from. */
public final class c70 {
    /** The field's state, which receives the new layout. */
    public sq1 a;
    /** onTextLayout: gets each new text layout. */
    public Function1 b;
    /** The value (text and selection) shown. */
    public dt3 c;
    /** The offset mapping between the value and the shown text. */
    public pj2 d;
    /** The density that sizes convert with. */
    public wb0 e;
    /** The number of lines the field is at least high. */
    public int f;
}

// Stands for Compose UI's EditCommand (androidx.compose.ui.text.input) under the name that the
// text field's semantics handlers give it: one step of an edit of a field's value.
package unnamed;

/** One edit of a text field's value. */
public interface EditOperation {

    /** The value after this edit of value. */
    CompositeValue applyTo(CompositeValue value);
}

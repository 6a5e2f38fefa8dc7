// Stands for Compose UI's DeleteAllCommand (androidx.compose.ui.text.input) under the name that the
// text field's semantics handlers give it.
package unnamed;

/** Deletes all of a field's text; the cursor goes to 0. */
public final class IdentityTransform implements EditOperation {

    @Override
    public CompositeValue applyTo(CompositeValue value) {
        return new CompositeValue(new TextInput(""), 0L, null);
    }
}

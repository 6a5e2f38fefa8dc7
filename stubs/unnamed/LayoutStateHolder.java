// Stands in for Compose UI's OffsetMapping under the name that the text field's cursor modifier
// (ComposeContentLambda2's default kind) gives it; of type CursorState, and pj2 is of this type.
package unnamed;

/** Maps offsets in a field's text to offsets in its shown text. */
public interface LayoutStateHolder extends CursorState {
}

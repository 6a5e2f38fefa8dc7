// Stands for Compose UI's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping) under the
// name that the app's text field code gives it.
package unnamed;

/** Maps offsets in a field's text to offsets in its shown (transformed) text and back. */
public interface pj2 extends LayoutStateHolder {

    /** The identity mapping, for a field shown as typed. */
    pj2 IDENTITY = offset -> offset;

    /** originalToTransformed. */
    int r(int offset);

    /** As {@link #r}, under the name that the cursor's draw lambda calls. */
    default int mapOffset(int offset) {
        return r(offset);
    }
}

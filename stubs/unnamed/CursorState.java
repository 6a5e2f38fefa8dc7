// Stands in for Compose UI's OffsetMapping under the name that the cursor's draw lambda gives it;
// pj2 is of this type.
package unnamed;

/** Maps an offset in a field's text to one in its shown text. */
public interface CursorState {
    int mapOffset(int offset);
}

// Stands for Compose UI's PointerEvent (androidx.compose.ui.input.pointer) under the name that the
// app's clickable nodes give it: the changes of all pointers at one moment.
package unnamed;

import java.util.List;

/** A pointer event: its changes, one a pointer ({@link pt2}). */
public final class ht2 {
    /** changes. */
    public final List a;

    public ht2(List changes) {
        this.a = changes;
    }
}

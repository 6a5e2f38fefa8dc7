// Stands for Compose UI's DragAndDropManager (AndroidDragAndDropManager) under the name that the
// app's drag-and-drop code gives it: the targets that are interested in the drag in progress.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The drag-and-drop targets of one owner. */
public class DragDropManager {
    /** The targets that asked to receive the current drag. */
    public final Set<Object> registeredNodes = new LinkedHashSet<>();
}

// Stands for the Compose runtime's SlotWriter slot release (androidx.compose.runtime) under the name
// that SwitchedComposeLambda 4 gives it; the real runtime keeps its own slot table.
package unnamed;

/** Slot table edits. */
public final class SlotOps {

    private SlotOps() {
    }

    /** Clears the slot at index of writer's current group, which held value. */
    public static void releaseSlot(ProgressIndicatorHolder writer, int index, Object value) {
        writer.released.add(value);
    }
}

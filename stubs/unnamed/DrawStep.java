// Stands for the Compose runtime's change-list operation (Operation) under the name that some of
// its command kinds extend; see SlotTableCommand.
package unnamed;

/** A command kind, as {@link SlotTableCommand}. */
public abstract class DrawStep extends SlotTableCommand {
    public DrawStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}

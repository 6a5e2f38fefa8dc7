// Stands for the Compose runtime's change-list command RemoveNode: the applier removes count
// children of the current node from an index.
package unnamed;

/** Removes children: int argument 0 is the index, 1 the count. */
public final class MoveOps extends SlotTableCommand {
    public static final MoveOps INSTANCE = new MoveOps();

    private MoveOps() {
        super(2, 0, 2);
    }

    @Override
    public void write(TextContext args, ContentListener applier, SlotWriter slots, WriterState remember,
            WriterContext errors) {
        applier.onRemove(args.getInt(0), args.getInt(1));
    }
}

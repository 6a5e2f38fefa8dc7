// Stands for the Compose runtime's change-list command Downs: the applier moves down through the
// given nodes, in order.
package unnamed;

/** Moves the applier down through the nodes of its object argument (an array). */
public final class InsertOps extends SlotTableCommand {
    public static final InsertOps INSTANCE = new InsertOps();

    private InsertOps() {
        super(0, 1, 1);
    }

    @Override
    public void write(TextContext args, ContentListener applier, SlotWriter slots, WriterState remember,
            WriterContext errors) {
        for (Object node : (Object[]) args.getObject(0)) {
            applier.onDown(node);
        }
    }
}

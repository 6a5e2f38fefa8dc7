// Stands for the Compose runtime's change-list command Ups: the applier moves up count nodes.
package unnamed;

/** Moves the applier up by its int argument. */
public final class UpdateOps extends SlotTableCommand {
    public static final UpdateOps INSTANCE = new UpdateOps();

    private UpdateOps() {
        super(1, 0, 2);
    }

    @Override
    public void write(TextContext args, ContentListener applier, SlotWriter slots, WriterState remember,
            WriterContext errors) {
        for (int count = args.getInt(0); count > 0; count--) {
            applier.onUp();
        }
    }
}

// Stands for the Compose runtime's change-list command AdvanceSlotsBy: the slot writer skips
// forward over slots of the current group.
package unnamed;

/** Advances the slot writer by its int argument. */
public final class SeekOps extends SlotTableCommand {
    public static final SeekOps INSTANCE = new SeekOps();

    private SeekOps() {
        super(1, 0, 2);
    }

    @Override
    public void write(TextContext args, ContentListener applier, SlotWriter slots, WriterState remember,
            WriterContext errors) {
        slots.advanceBy(args.getInt(0));
    }
}

// Stands for the Compose runtime's change-list operation (androidx.compose.runtime.changelist
// .Operation): one kind of recorded slot-table or applier command with its argument counts.
// The kinds give their body under different names and parameter types (the same writer, remember
// manager and error context under each); the names run into one another, so running a command
// through any of them reaches the body its kind gives.
package unnamed;

/** A kind of command that takes {@link #ints} int and {@link #objects} object arguments. */
public abstract class SlotTableCommand {
    /** How many int arguments a command of this kind takes. */
    public final int ints;

    /** How many object arguments a command of this kind takes. */
    public final int objects;

    /** {@link #ints}: how far back from the end of the int arguments this command's first one lies. */
    public final int start;

    public SlotTableCommand(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.start = ints;
    }

    public SlotTableCommand(int ints, int objects, int flags, byte marker) {
        this(ints, objects, flags);
    }

    /** The logger that slot-table commands report through. */
    public static cq0 createLogger() {
        return new cq0("SlotTable");
    }

    /**
     * Runs the command with its arguments against the applier, the slot table's writer, the
     * remember manager and the error context.
     */
    public void write(TextContext args, ContentListener applier, SlotWriter slots, WriterState remember,
            WriterContext errors) {
        execute(args, applier, (SlotEditor) slots, (LifecycleTracker) remember, (OperationContext) errors);
    }

    /** {@link #write}, under the name that draw-step commands give their body. */
    public void execute(TextContext args, ContentListener applier, SlotEditor slots, LifecycleTracker remember,
            OperationContext errors) {
        process(args, applier, (LayoutCursor) slots, (StepState) remember, (PassOptions) errors);
    }

    /** {@link #write}, under the name that remember-scope commands give their body. */
    public void process(TextContext args, ContentListener applier, LayoutCursor slots, StepState remember,
            PassOptions errors) {
        execute(args, (NodeApplier) applier, (SlotTableWriter) slots, (RememberDispatcher) remember,
                (ErrorContext) errors);
    }

    /** {@link #write}, under the name that stack commands give their body. */
    public void execute(TextContext args, NodeApplier applier, SlotTableWriter slots, RememberDispatcher remember,
            ErrorContext errors) {
        perform(args, applier, (zg3) slots, (x23) remember, (dm2) errors);
    }

    /** {@link #write}, under the name that insert commands give their body. */
    public void perform(TextContext args, ContentListener applier, zg3 slots, x23 remember, dm2 errors) {
        moveGroups(args, applier, (SlotEditor) slots, remember, (ErrorContext) errors);
    }

    /** {@link #write}, under the name that group-moving commands give their body. */
    public void moveGroups(TextContext args, ContentListener applier, SlotEditor slots, LifecycleTracker remember,
            ErrorContext errors) {
        throw new IllegalStateException(getClass().getSimpleName() + " gives no body");
    }

    /** The anchor a command of this kind leaves as its result; kinds without one give null. */
    public GroupAnchor getOutputRegister(TextContext args) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

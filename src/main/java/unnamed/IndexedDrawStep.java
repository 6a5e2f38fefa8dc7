/*
 * A DrawStep whose execute reports a move to the listener, passing the context's first three
 * arguments in order.
 */
package unnamed;

public final class IndexedDrawStep extends DrawStep {
    public static final IndexedDrawStep DEFAULT = new IndexedDrawStep(3, 0, 2);

    @Override // unnamed.DrawStep
    public final void execute(TextContext context, ContentListener listener, SlotEditor slots, LifecycleTracker tracker, OperationContext operationContext) {
        // The context must hold at least three arguments, indices 0 to 2.
        listener.onMove(context.argAt(0), context.argAt(1), context.argAt(2));
    }

    public IndexedDrawStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

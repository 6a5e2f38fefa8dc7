/*
 * Records tree edits as a stream of int opcodes with their int operands, alongside a parallel
 * stream of objects, and replays them onto a NodeApplier in applyTo. Each callback appends one
 * opcode (0 up, 1 down, 2 remove, 3 move, 4 clear, 5 insert, 6 deferred insert, 7 apply, 8 reuse)
 * followed by its int operands, and pushes the objects it needs. applyTo reads them back in
 * exactly that shape. After a complete replay both streams are emptied. A failure is wrapped
 * together with the streams and the failing position, and endChanges runs either way.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OperationApplier implements ContentListener {
    public IntSequence operations;
    public ObjectSequence objects;
    /**
     * Returned by getCurrent; it is never assigned in this class.
     */
    public Object currentNode;

    /**
     * Replays the recorded operations onto the applier and clears the recording.
     */
    public final void applyTo(NodeApplier applier, RememberTracker tracker) {
        IntSequence ops = this.operations;
        int size = ops.size;
        ObjectSequence objs = this.objects;
        // Collects the nodes handed to reuse by opcode 8, so that an error can report them.
        ObjectSequence reused = new ObjectSequence();
        try {
            // position counts the operation words read so far, objectIndex the recorded objects consumed
            int position = 0;
            int objectIndex = 0;
            try {
                while (position < size) {
                    // Each opcode is followed by exactly the operands its callback appended. For
                    // example, onMove(2, 5, 1) followed by onUp records [3, 2, 5, 1, 0], so size
                    // is 5 and the loop makes two passes.
                    switch (ops.valueAt(position++)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(objs.itemAt(objectIndex++));
                            break;
                        case 2:
                            // Java evaluates arguments left to right, so the operands come back in
                            // the order they were appended.
                            applier.remove(ops.valueAt(position++), ops.valueAt(position++));
                            break;
                        case 3:
                            applier.move(ops.valueAt(position++), ops.valueAt(position++), ops.valueAt(position++));
                            break;
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            applier.insert(ops.valueAt(position++), objs.itemAt(objectIndex++));
                            break;
                        case 6:
                            // deferred inserts are only consumed here, not replayed
                            ops.valueAt(position++);
                            DeferredNode deferred = (DeferredNode) objs.itemAt(objectIndex++);
                            break;
                        case 7:
                            Lambda2 block = (Lambda2) objs.itemAt(objectIndex++);
                            // The block is read before its context, matching the order in which
                            // onApply pushed them.
                            applier.apply(block, objs.itemAt(objectIndex++));
                            break;
                        case 8:
                            // The current node is released only when the tracker's releasables
                            // report that it was present and removed. It is then recorded as
                            // reused either way.
                            Object node = applier.current;
                            if (node instanceof ReleasableNode) {
                                ReleasableNode releasable = (ReleasableNode) node;
                                if (tracker.releasables.removeIfPresent(releasable)) {
                                    releasable.release();
                                }
                            }
                            reused.add(node);
                            applier.reuse();
                            break;
                        // An unknown opcode consumes no operands or objects.
                        default:
                            break;
                    }
                }
                // Every recorded object must have been read. A count mismatch means the two
                // streams disagreed on layout.
                if (objectIndex != objs.count) {
                    ApplierChecks.fail("Applier operation size mismatch");
                }
                // The streams are cleared only after a successful pass. On an exception they are
                // kept and attached to the error.
                objs.reset();
                ops.size = 0;
            } catch (Exception e) {
                OperationReplayException error = new OperationReplayException(e);
                error.objects = objs;
                error.reused = reused;
                error.operations = ops;
                // index is the last word read before the failure. For example, an exception inside
                // remove after reading words 0 to 2 gives position 3 and index 2.
                error.index = position - 1;
                VarHandle.storeStoreFence();
                throw error;
            }
        } finally {
            // endChanges runs after success and after failure alike.
            applier.endChanges();
        }
    }

    @Override
    public final void onInsert(int index, Object value) {
        IntSequence ops = this.operations;
        ops.append(5);
        ops.append(index);
        this.objects.add(value);
    }

    @Override
    public final void onDown(Object obj) {
        this.operations.append(1);
        this.objects.add(obj);
    }

    @Override
    public final void onReuse() {
        this.operations.append(8);
    }

    /**
     * Same layout as onInsert but with opcode 6, which applyTo consumes without replaying.
     */
    @Override
    public final void onInsertDeferred(int i, Object obj) {
        IntSequence ops = this.operations;
        ops.append(6);
        ops.append(i);
        this.objects.add(obj);
    }

    @Override
    public final void onMove(int from, int to, int i) {
        IntSequence ops = this.operations;
        ops.append(3);
        ops.append(from);
        ops.append(to);
        ops.append(i);
    }

    @Override
    public final Object getCurrent() {
        return this.currentNode;
    }

    @Override
    public final void onRemove(int index, int i) {
        IntSequence ops = this.operations;
        ops.append(2);
        ops.append(index);
        ops.append(i);
    }

    /**
     * Pushes two objects, the content first, matching the two reads for opcode 7.
     */
    @Override
    public final void onApply(Lambda2 content, Object compositionContext) {
        this.operations.append(7);
        ObjectSequence objs = this.objects;
        objs.add(content);
        objs.add(compositionContext);
    }

    @Override
    public final void onUp() {
        this.operations.append(0);
    }

    @Override
    public final void onClear() {
        this.operations.append(4);
    }
}

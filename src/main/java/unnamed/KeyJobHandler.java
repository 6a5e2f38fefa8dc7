/*
 * Adds key-driven presses on top of its superclass. onKeyDown launches one coroutine for a key
 * only when scope is set and no job is stored for that key yet, and onKeyUp settles that key. At
 * key up an active job is cancelled and D is invoked; a job that has already completed skips D; if
 * no job was stored at all, D is invoked too. clearAll, reached from onDetach and onReset, cancels
 * the stored jobs and empties both maps.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

/**
 * Clickable node that adds a long click through key presses. activeJobs holds at most one launched
 * job per key, keyed by ComposeUtils.key(event).
 */
public final class KeyJobHandler extends x {
    public Task2 scope;
    public boolean active;
    public LongJobMap activeJobs = new LongJobMap();
    public LongJobMap pendingTasks = new LongJobMap();

    public KeyJobHandler(je2 interactionSource, Resolver indication, boolean localIndication, boolean enabled,
            String label, v53 role, Task2 onClick) {
        super(interactionSource, indication, localIndication, enabled, label, role, onClick);
    }

    @Override
    public final void onDetach() {
        clearAll();
    }

    /**
     * The long-click semantics action is offered only when scope is non-null, the same condition
     * under which onKeyDown launches jobs.
     */
    @Override
    public final void applySemantics(SemanticsConfig config) {
        if (scope != null) {
            NodeLambda longClick = new NodeLambda(6);
            longClick.node = this;
            VarHandle.storeStoreFence();
            config.set(SemanticsActions.ON_LONG_CLICK, new AccessibilityAction(null, longClick));
        }
    }

    /**
     * Each call returns a new InputHandlerNode whose handler is a NodeLambda(1) bound to this
     * node.
     */
    @Override
    public final InputHandlerNode createInputHandler() {
        NodeLambda handler = new NodeLambda(1);
        handler.node = this;
        VarHandle.storeStoreFence();
        return new InputHandlerNode(null, null, handler);
    }

    @Override
    public final void onReset() {
        clearAll();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        LongJobMap jobs = activeJobs;
        LongJobMap pending = pendingTasks;
        long key = ComposeUtils.key(event);
        Task2 longClick = scope;
        boolean handled = false;
        // A repeated key-down for a key whose job is still stored launches nothing and returns
        // false.
        if (longClick != null && jobs.get(key) == null) {
            jobs.set(ComposeHelpers.launch(coroutineScope(), null, new KeyPressLambda(this, null, 0), 3), key);
            handled = true;
        }
        PendingPress press = (PendingPress) pending.get(key);
        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long key = ComposeUtils.key(event);
        LongJobMap jobs = activeJobs;
        Object existing = jobs.get(key);
        boolean longPressFired = false;
        if (existing != null) {
            // The job is read from the map a second time; a null here leaves longPressFired false,
            // so D still runs.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    longPressFired = true;
                }
            }
            // The entry is removed whether the job was cancelled or had already completed, so the
            // next key-down can launch again.
            jobs.remove(key);
        }
        if (!longPressFired) {
            D.invoke();
        }
    }

    /**
     * Walks the map metadata in groups of eight one-byte slots. A byte under 128 marks an occupied
     * slot, whose value sits at index group * 8 + slot.
     */
    public final void clearAll() {
        LongJobMap jobs = activeJobs;
        Object[] values = jobs.values;
        long[] metadata = jobs.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups without any occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last has a count of 8. For the last group, group
                    // minus last is 0, so ~0 >>> 31 is 1 and the count is 7; a count below 8 also
                    // ends the scan.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((kotlinx.coroutines.Job) values[(group << 3) + slot]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Every stored job is cancelled before the map is cleared, so no launched coroutine keeps
        // running after its entry is gone.
        jobs.clear();
        LongJobMap pending = pendingTasks;
        Object[] pendingValues = pending.values;
        long[] pendingMetadata = pending.metadata;
        int pendingLast = pendingMetadata.length - 2;
        if (pendingLast >= 0) {
            int group = 0;
            while (true) {
                long slots = pendingMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - pendingLast) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((PendingPress) pendingValues[(group << 3) + slot]).getClass();
                            // any pending entry ends here with a NullPointerException
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == pendingLast) {
                    break;
                }
                group++;
            }
        }
        pending.clear();
    }
}

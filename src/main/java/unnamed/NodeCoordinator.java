/*
 * Tracks which layout nodes read which state bodies during placement, and clears their pending
 * flags when those bodies change. recordReadObserver files a weak node reference under a body key
 * in observerMap, pruning dead and invalid entries first. applyMeasureResult decides whether a
 * placement needs observing and hands off to runSnapshotObserver. That method runs the owner's
 * snapshot observer, then drains the change log in observedStates into flag resets done by
 * resetObserverStates, which picks lookahead or normal flags by isLookaheadRoot. The class also
 * builds size-checked layout results, offsets alignment lines and creates its measurement cache on
 * first use.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply the tree links, layout node, measure result and raw alignment values through
 * the abstract methods; every other instance method here is final except isLookaheadRoot.
 */
public abstract class NodeCoordinator extends Placeable implements Measurable, MeasureScope2 {
    /**
     * Created by the first getMeasurementCache call; applyMeasureResult compares its cachedOffset
     * and cachedRootPosition with fresh values only while isValid is set.
     */
    public MeasurementCache measurementCache;
    /**
     * Placement block from the last observed placement, compared by identity, so a new lambda
     * instance counts as a change even when its code is the same.
     */
    public Function1 lastPlacementBlock;
    /**
     * Reused across placements: applyMeasureResult swaps in the new measure result instead of
     * allocating another observer.
     */
    public LayoutObserver pendingResult;
    /**
     * In the shown code this is written only by setLayingOut.
     */
    public boolean isLayoutRequested;
    public boolean isDrawing;
    /**
     * While true, applyMeasureResult returns without touching any observer state.
     */
    public boolean isLookaheadPass;
    /**
     * Log of body entries with a kind byte each; runSnapshotObserver creates it on first use,
     * reads and compacts it, and searches the logs of parent coordinators for invalidated bodies.
     */
    public ObserverChanges observedStates;
    /**
     * Maps IndexedBody keys to sets of WeakRef-wrapped nodes; filled by recordReadObserver and
     * emptied by runSnapshotObserver and applyMeasureResult.
     */
    public ObserverMap observerMap;
    public final DelegateHost delegateHost;

    public NodeCoordinator() {
        // The owner link is written before the fence, so that store can't be reordered after the
        // write that publishes delegateHost.
        DelegateHost host = new DelegateHost(0);
        host.owner = this;
        VarHandle.storeStoreFence();
        this.delegateHost = host;
    }

    public abstract NodeCoordinator getWrappedCoordinator();

    public abstract NodeCoordinates getMeasureResultState();

    public abstract boolean isLookaheadEnabled();

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract NodeCoordinator getParentCoordinator();

    /**
     * Invalidates the node's own owner unless host's parent holds the same node; in that case the
     * root owner's invalidator is used, if both the root and its invalidator exist. A null parent
     * counts as holding a different node.
     */
    public static void invalidateOwnerLayout(kh2 host) {
        kh2 parent = host.parent;
        LayoutNode node = host.v;
        if (!Intrinsics.areEqual((parent != null ? parent.v : null), node)) {
            node.state.owner.invalidator.invalidate();
            return;
        }
        OwnerHost root = node.state.owner.getRootOwner();
        if (root != null) {
            Invalidator invalidator = ((RootOwner) root).invalidator;
            if (invalidator != null) {
                invalidator.invalidate();
            }
        }
    }

    public abstract long getMeasuredSizeBits();

    public abstract void onLayoutInvalidated();

    public abstract int getAlignmentLineRaw(AlignmentLine alignmentLine);

    /**
     * The fields are set before the fence and the field write, so a reader that sees the cache
     * sees them filled; applyMeasureResult passes the same starting offset constant when it skips
     * recomputing positions.
     */
    public final MeasurementCache getMeasurementCache() {
        MeasurementCache cache = this.measurementCache;
        if (cache == null) {
            cache = new MeasurementCache();
            cache.owner = this;
            cache.cachedOffset = 9223372034707292159L;
            cache.cachedRootPosition = 0L;
            VarHandle.storeStoreFence();
            this.measurementCache = cache;
        }
        return cache;
    }

    /**
     * Clears the pending flag on every live node in scopes: the lookahead flag when
     * isLookaheadRoot holds, the normal one otherwise. Refs whose node is gone are skipped, and
     * scopes itself is left unchanged.
     */
    public final void resetObserverStates(ObserverSet scopes) {
        Object[] objArr = scopes.keys;
        long[] metadata = scopes.flags;
        // Words 0 through length-2 are scanned; an array of fewer than two words means nothing is
        // visited.
        int metadataLength = metadata.length - 2;
        if (metadataLength >= 0) {
            int slot = 0;
            // Walk the occupied slots of the packed set, eight control bytes per word.
            while (true) {
                long word = metadata[slot];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight bytes per word except the last scanned word: with metadataLength 1,
                    // slot 0 gives ~(-1) >>> 31 = 0 so step 8, slot 1 gives ~0 >>> 31 = 1 so step
                    // 7, and the loop ends there.
                    int step = 8 - (~(slot - metadataLength) >>> 31);
                    for (int k = 0; k < step; k++) {
                        // The low byte is this slot's control byte; below 128 selects an entry to
                        // read, at array index slot*8+k (slot 1, k 3 gives 11).
                        if ((word & 0xffL) < 128L) {
                            LayoutNode node = (LayoutNode) ((WeakRef) objArr[(slot << 3) + k]).get();
                            if (node != null) {
                                if (isLookaheadRoot()) {
                                    node.setLookaheadPending(false);
                                } else {
                                    node.setPending(false);
                                }
                            }
                        }
                        // Shifts the next slot's control byte into the low position.
                        word >>= 8;
                    }
                    if (step != 8) break;
                }
                if (slot == metadataLength) {
                    break;
                }
                slot++;
            }
        }
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 layoutBlock) {
        // Any bit above the low 24 fails, which also catches negatives: 16777216 (0x1000000) and
        // -1 both go to requireState, while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions3.requireState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps this coordinator as its state; the fence orders these field writes
        // before the reference is returned.
        NodeLayoutResult result = new NodeLayoutResult();
        result.index = width;
        result.size = height;
        result.values = alignmentLines;
        result.callback = placementBlock;
        result.onClick = layoutBlock;
        result.state = this;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final int getAlignmentLinePosition(AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE marks an absent line, both from getAlignmentLineRaw and in this
        // method's result; when isLookaheadEnabled is false the result is always
        // Integer.MIN_VALUE.
        if (isLookaheadEnabled()) {
            int line = getAlignmentLineRaw(alignmentLine);
            if (line != Integer.MIN_VALUE) {
                boolean horizontal = alignmentLine instanceof VerticalLine;
                // A VerticalLine adds the high 32 bits of l and any other line adds the low 32:
                // with l = (5L << 32) | 7 and a raw value of 10, a VerticalLine gives 15 and other
                // lines give 17.
                long offset = this.l;
                return line + (int) (horizontal ? offset >> 32 : 0xffffffffL & offset);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void setLayingOut(boolean layingOut) {
        // When the parent coordinator wraps the same layout node, the flag follows directly;
        // otherwise it changes only while the parent's node is in LayingOut or LookaheadLayingOut.
        // With no parent, both stage checks see null and the flag is left as it is.
        NodeCoordinator parent = getParentCoordinator();
        LayoutNode parentParent = parent == null ? null : parent.getLayoutNode();
        if (Intrinsics.areEqual(parentParent, getLayoutNode())) {
            this.isLayoutRequested = layingOut;
            return;
        }
        LayoutState layoutState = parentParent == null ? null : parentParent.state.layoutStage;
        if (layoutState != LayoutState.LayingOut) {
            if ((parentParent != null ? parentParent.state.layoutStage : null) != LayoutState.LookaheadLayingOut) {
                return;
            }
        }
        this.isLayoutRequested = layingOut;
    }

    @Override
    public boolean isLookaheadRoot() {
        // Base coordinators are not lookahead roots, so resets here use setPending unless a
        // subclass overrides this.
        return false;
    }

    /**
     * Runs three passes over observerMap. It drops weak refs whose node is gone or invalid from
     * every set, then removes the sets left empty, then adds a fresh WeakRef to node under key,
     * creating the map and the set when they are absent.
     */
    public final void recordReadObserver(LayoutNode node, IndexedBody key) {
        ObserverMap map = this.observerMap;
        if (map != null) {
            Object[] values = map.values;
            long[] metadata = map.flags;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int slot = 0;
                while (true) {
                    long word = metadata[slot];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Same slot walk as resetObserverStates, both for the map here and for
                        // each set inside it: eight bytes per word and seven in the last scanned
                        // word.
                        int count = 8 - (~(slot - lastIndex) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((word & 0xffL) < 128L) {
                                ObserverSet scopes = (ObserverSet) values[(slot << 3) + k];
                                Object[] refs = scopes.keys;
                                long[] setMetadata = scopes.flags;
                                int setLastIndex = setMetadata.length - 2;
                                if (setLastIndex >= 0) {
                                    int setSlot = 0;
                                    while (true) {
                                        long setWord = setMetadata[setSlot];
                                        if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                            int setCount = 8 - (~(setSlot - setLastIndex) >>> 31);
                                            for (int m = 0; m < setCount; m++) {
                                                if ((setWord & 0xffL) < 128L) {
                                                    int index = (setSlot << 3) + m;
                                                    LayoutNode observed = (LayoutNode) ((WeakRef) refs[index]).get();
                                                    // Drop references to nodes that are gone or no longer valid.
                                                    if (observed == null || !observed.isValid()) {
                                                        scopes.removeAt(index);
                                                    }
                                                }
                                                setWord >>= 8;
                                            }
                                            if (setCount != 8) {
                                                break;
                                            }
                                        }
                                        if (setSlot == setLastIndex) {
                                            break;
                                        }
                                        setSlot++;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (slot == lastIndex) {
                        break;
                    }
                    slot++;
                }
            }
        }
        // Second pass: sets emptied by the pruning above are removed from the map so their keys
        // don't linger.
        ObserverMap inner = this.observerMap;
        if (inner != null) {
            long[] metadata = inner.flags;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int slot = 0;
                while (true) {
                    long word = metadata[slot];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(slot - lastIndex) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (slot << 3) + k;
                                ObserverSet scopes = (ObserverSet) inner.values[index];
                                if (scopes.isEmpty()) {
                                    inner.removeAt(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (slot == lastIndex) {
                        break;
                    }
                    slot++;
                }
            }
        }
        // Third pass: the map is still null here when none existed, so it is created before
        // recording.
        ObserverMap target = this.observerMap;
        if (target == null) {
            target = new ObserverMap();
            this.observerMap = target;
        }
        Object it = target.get(key);
        if (it == null) {
            it = new ObserverSet();
            target.put(key, it);
        }
        ((ObserverSet) it).add(new WeakRef(node));
    }

    /**
     * Runs the owner's snapshot observer for this placement, then turns the change log into flag
     * resets. If getLayoutNode().v is null or has no snapshot observer, the observe step is
     * skipped but the log is still processed.
     */
    public final void runSnapshotObserver(LayoutObserver observer, long offset, long rootPosition) {
        ObserverMap map = this.observerMap;
        ObserverChanges changes = this.observedStates;
        if (changes == null) {
            changes = new ObserverChanges();
            this.observedStates = changes;
        }
        nn2 owner = getLayoutNode().v;
        if (owner != null) {
            OwnerSnapshotObserver snapshotObserver = ((LayerHostView) owner).getSnapshotObserver();
            if (snapshotObserver != null) {
                Function1 block = LayoutObserver.DEFAULT;
                // The callback carries this coordinator, the offset, the root position and the
                // observer, and goes to observe together with the observer and
                // LayoutObserver.DEFAULT.
                SnapshotCallback callback = new SnapshotCallback(this, offset, rootPosition, observer);
                snapshotObserver.observer.observe(observer, block, callback);
            }
        }
        // Captured before the loops and used for the changed-scope resets; the invalidated-body
        // resets go through found instead, which may be a parent coordinator with its own
        // isLookaheadRoot.
        boolean isLookahead = isLookaheadRoot();
        ObserverSet changedScopes = (ObserverSet) changes.collected;
        ObserverSet invalidatedScopes = (ObserverSet) changes.changed;
        int size = changes.size;
        for (int i = 0; i < size; i++) {
            byte kind = ((byte[]) changes.kinds)[i];
            // Kind 3 queues the body for the invalidation walk below. Other nonzero kinds, when a
            // map exists, take the body's node set out of observerMap and merge it into
            // changedScopes. Kind 0 is ignored.
            if (kind == 3) {
                IndexedBody body = ((IndexedBody[]) changes.bodies)[i];
                invalidatedScopes.add(body);
            } else if (kind != 0 && map != null) {
                IndexedBody body = ((IndexedBody[]) changes.bodies)[i];
                ObserverSet scopes = (ObserverSet) map.remove(body);
                if (scopes != null) {
                    changedScopes.addAll(scopes);
                }
            }
        }
        // Compact the recorded bodies, dropping entries of kind 2, and mark all kinds as 2.
        int total = changes.size;
        int removed = 0;
        // Example: kinds [2,3,2,1] with size 4 move bodies[1] to 0 and bodies[3] to 1, null slots
        // 2 and 3, and leave size 2. Because every kind becomes 2, an entry is dropped at the next
        // call unless its kind is changed before then.
        for (int i = 0; i < total; i++) {
            byte[] kinds = (byte[]) changes.kinds;
            if (kinds[i] == 2) {
                removed++;
            } else if (removed > 0) {
                IndexedBody[] bodies = (IndexedBody[]) changes.bodies;
                bodies[i - removed] = bodies[i];
            }
            kinds[i] = 2;
        }
        int end = changes.size;
        for (int i = end - removed; i < end; i++) {
            ((IndexedBody[]) changes.bodies)[i] = null;
        }
        changes.size -= removed;
        NodeCoordinator parent = getParentCoordinator();
        Object[] keys = invalidatedScopes.keys;
        long[] metadata = invalidatedScopes.flags;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int slot = 0;
            while (true) {
                long word = metadata[slot];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(slot - lastIndex) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((word & 0xffL) < 128L) {
                            IndexedBody body = (IndexedBody) keys[(slot << 3) + k];
                            NodeCoordinator found;
                            // The search for each invalidated body starts at the parent
                            // coordinator, or at this one when there is no parent.
                            if (parent == null) {
                                found = this;
                            } else {
                                found = parent;
                            }
                            // Find the nearest coordinator that recorded this body.
                            NodeCoordinator coord = found;
                            // Stops at the first coordinator whose log lists the body, or at the
                            // topmost one if none does; that coordinator's set for the body is
                            // then removed from its map.
                            while (true) {
                                ObserverChanges states = coord.observedStates;
                                if (states != null && ArrayUtils.contains(body, (IndexedBody[]) states.bodies)) {
                                    break;
                                }
                                NodeCoordinator next = coord.getParentCoordinator();
                                if (next == null) {
                                    break;
                                }
                                coord = next;
                            }
                            ObserverMap owners = coord.observerMap;
                            ObserverSet scopes;
                            if (owners != null) {
                                scopes = (ObserverSet) owners.remove(body);
                            } else {
                                scopes = null;
                            }
                            if (scopes != null) {
                                // Resets go through found, so lookahead or normal flags follow
                                // found's isLookaheadRoot rather than that of the coordinator that
                                // held the set.
                                found.resetObserverStates(scopes);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (slot == lastIndex) {
                    break;
                }
                slot++;
            }
        }
        // Both scratch sets belong to the reused log, so they are cleared here and don't carry
        // entries into the next run.
        invalidatedScopes.clear();
        Object[] refs = changedScopes.keys;
        long[] refMetadata = changedScopes.flags;
        int refLastIndex = refMetadata.length - 2;
        if (refLastIndex >= 0) {
            int slot = 0;
            while (true) {
                long word = refMetadata[slot];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(slot - refLastIndex) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((word & 0xffL) < 128L) {
                            LayoutNode node = (LayoutNode) ((WeakRef) refs[(slot << 3) + k]).get();
                            if (node != null) {
                                if (isLookahead) {
                                    node.setLookaheadPending(false);
                                } else {
                                    node.setPending(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (slot == refLastIndex) {
                    break;
                }
                slot++;
            }
        }
        changedScopes.clear();
    }

    /**
     * Does nothing during a lookahead pass. A result without a placement block releases all
     * observations: the nodes in every set get their pending flags cleared and the map is emptied,
     * and with no map nothing happens. Otherwise, observation reruns only when the placement block
     * instance changed or, with a valid cache, when the rounded offset or root position differs
     * from the cached one.
     */
    public final void applyMeasureResult(MeasureResult measureResult) {
        ObserverMap map = this.observerMap;
        if (!this.isLookaheadPass) {
            Function1 placementBlock = measureResult.getPlacementBlock();
            if (placementBlock == null) {
                if (map != null) {
                    Object[] values = map.values;
                    long[] metadata = map.flags;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int slot = 0;
                        while (true) {
                            long word = metadata[slot];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(slot - lastIndex) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    if ((0xffL & word) < 128L) {
                                        resetObserverStates((ObserverSet) values[(slot << 3) + k]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (slot == lastIndex) {
                                break;
                            }
                            slot++;
                        }
                    }
                    map.clear();
                    return;
                }
            } else {
                boolean changed = this.lastPlacementBlock != placementBlock;
                long offset;
                long rootPosition;
                // Fresh positions are computed only for the same block with a valid cache; a new
                // block already counts as changed, so the cache's starting offset constant and
                // root position 0 are passed instead of real values.
                if (!changed && getMeasurementCache().isValid) {
                    NodeCoordinates coordinates = getMeasureResultState();
                    offset = Offsets.round(coordinates.calculateOffset(0L));
                    rootPosition = coordinates.getRootPosition();
                    changed = !Success.isSameValue(offset, getMeasurementCache().cachedOffset)
                            || !PackedSizes.isSameValue(rootPosition, getMeasurementCache().cachedRootPosition);
                } else {
                    rootPosition = 0L;
                    offset = 9223372034707292159L;
                }
                if (changed) {
                    // The existing observer gets the new result; only the first change allocates
                    // one, and it is published after the fence.
                    LayoutObserver result = this.pendingResult;
                    if (result != null) {
                        result.result = measureResult;
                    } else {
                        result = new LayoutObserver();
                        result.result = measureResult;
                        result.owner = this;
                        VarHandle.storeStoreFence();
                        this.pendingResult = result;
                    }
                    runSnapshotObserver(result, offset, rootPosition);
                    // Updated only on the changed path; an unchanged block with matching positions
                    // leaves the observers and this field as they were.
                    this.lastPlacementBlock = measureResult.getPlacementBlock();
                }
            }
        }
    }

}

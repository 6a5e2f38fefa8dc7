package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A u82 that forwards a, c, d and e unchanged to its delegate for every kind, and adds its own
 * work around applyTarget.b(). Kind 0 stores newCount in state.l, runs the target, and removes
 * every slot-map entry whose key is no longer within the first l queue positions. Kind 1 and any
 * other kind store newCount in state.k and run the target. Both kinds then call state.f(state.k),
 * but the non-zero kind does so only while state.h.p is null.
 */
public final class StateDelegate implements u82 {
    public final int kind;
    public u82 delegate;
    public sl1 state;
    public u82 applyTarget;
    public int newCount;

    public StateDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map a() {
        int kind = this.kind;
        u82 measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.a();
            default:
                return measureResult.a();
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        u82 target = this.applyTarget;
        sl1 layoutState = this.state;
        switch (kind) {
            case 0:
                // The new count is stored before target.b() runs, so the target and the sweep
                // below both see the updated limit.
                layoutState.l = this.newCount;
                target.b();
                TextInputEventQueue queue = layoutState.t;
                af2 slotMap = layoutState.s;
                long[] metadata = slotMap.a;
                // The map keeps one metadata byte per slot, eight to a long. The high bit of a
                // byte is clear for an occupied slot. lastGroup is metadata.length - 2, so an
                // empty map with fewer than two words skips the sweep entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups with no occupied slots.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last one.
                            // For example, with lastGroup 1, group 0 gives 8 - 0 and group 1 gives
                            // 8 - 1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            // word is a local copy read before this loop, so removing slots during
                            // the scan does not change which bytes are visited.
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 255) < 128) {
                                    int position = (group << 3) + slot;
                                    Object key = slotMap.b[position];
                                    mn3 value = (mn3) slotMap.c[position];
                                    int queueIndex = queue.indexOf(key);
                                    // An entry is kept only when its key sits at a queue position
                                    // below state.l. Keys missing from the queue, or placed at or
                                    // beyond the limit, are removed.
                                    if (queueIndex < 0 || queueIndex >= layoutState.l) {
                                        if (queueIndex >= 0) {
                                            Object removed = sl1.REUSED_SLOT_ID;
                                            Object[] entries = queue.items;
                                            Object previous = entries[queueIndex];
                                            // The queue entry is overwritten in place with
                                            // REUSED_SLOT_ID rather than removed, so every other
                                            // key keeps its position.
                                            entries[queueIndex] = removed;
                                        }
                                        // value.a() is called only for keys that state.q.b
                                        // accepts. The slot is removed either way.
                                        if (layoutState.q.b(key)) {
                                            value.a();
                                        }
                                        slotMap.k(position);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the sweep
                            // right after the last group is scanned.
                            if (slotsInGroup != 8) {
                                break;
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        } else {
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                layoutState.f(layoutState.k);
                break;
            default:
                layoutState.k = this.newCount;
                target.b();
                // Unlike kind 0, this kind calls f only while state.h.p is null.
                if (layoutState.h.p == null) {
                    layoutState.f(layoutState.k);
                }
                break;
        }
    }

    @Override
    public final int c() {
        int kind = this.kind;
        u82 measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.c();
            default:
                return measureResult.c();
        }
    }

    @Override
    public final Function1 d() {
        int kind = this.kind;
        u82 measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.d();
            default:
                return measureResult.d();
        }
    }

    @Override
    public final int e() {
        int kind = this.kind;
        u82 measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.e();
            default:
                return measureResult.e();
        }
    }
}

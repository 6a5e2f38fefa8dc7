/*
 * Follows one drag gesture. startTracking, resetState and setLastState each reuse one lazily
 * created state object and make it currentState. recordMove adds the layout's own movement to
 * accumulatedOffset and, for moves beyond two units along the orientation axis, feeds the velocity
 * tracker and emits the summed offsets of the last three such moves. endTracking records the
 * release with a zero offset, emits an end event when canFling allows it, and empties the sample
 * window for the next drag. getVelocityTracker may only be called after recordMove or endTracking
 * has created the tracker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Tracks a drag: accumulates how far the layout itself moved, feeds pointer changes to a
// velocity tracker and emits drag events to its pointer input.
public final class DragVelocityTracker {
    public PointerInput pointerInput;
    public FlagState pendingState;
    public TimedItem stateHolder;
    public AwaitSlopState pointerState;
    public TimedState lastState;
    public TrackerState currentState;
    public Binding velocityTracker;
    /**
     * Layout position from the previous recordMove or accepted fling; the sentinel checked in
     * recordMove means none has been stored yet.
     */
    public long lastPosition;
    public TimeTracker timeTracker;
    public TimeSlotData historyBackup = new TimeSlotData();
    /**
     * Ring of at most three packed offsets; once it is full, count is the next slot to overwrite.
     */
    public TimeSlotData sampleHistory = new TimeSlotData();
    public long accumulatedOffset;

    // When mask has the 4 bit set, timestamp takes its default of zero.
    public static void startTracking(DragVelocityTracker tracker, PointerChange change, long startTime, long timestamp, int mask) {
        if ((mask & 4) != 0) {
            timestamp = 0L;
        }
        PointerInput input = tracker.pointerInput;
        AwaitSlopState state = tracker.pointerState;
        // Created once and reused; each call overwrites source and startTime and clears finished.
        if (state == null) {
            state = new AwaitSlopState();
            state.source = null;
            state.startTime = Long.MAX_VALUE;
            state.finished = false;
            tracker.pointerState = state;
        }
        state.source = change;
        state.startTime = startTime;
        TimeTracker timeTracker = tracker.timeTracker;
        Orientation orientation = input.orientation;
        // The first call only builds the TimeTracker from the orientation and leaves the timestamp
        // argument unused; later calls update both orientation and timestamp.
        if (timeTracker == null) {
            tracker.timeTracker = new TimeTracker(orientation);
        } else {
            timeTracker.orientation = orientation;
            timeTracker.timestamp = timestamp;
        }
        state.finished = false;
        tracker.currentState = state;
    }

    /**
     * Reuses one FlagState, putting it back to NotInitialized and inactive before making it
     * current.
     */
    public final void resetState() {
        FlagState state = this.pendingState;
        if (state == null) {
            state = new FlagState();
            state.mode = Choice.NotInitialized;
            state.active = false;
            this.pendingState = state;
        }
        state.mode = Choice.NotInitialized;
        state.active = false;
        this.currentState = state;
    }

    public final void setLastState(PointerChange pointer, long millis, TimeTracker tracker) {
        TimedState state = this.lastState;
        if (state == null) {
            TimedState created = new TimedState();
            created.source = null;
            created.startTime = Long.MAX_VALUE;
            this.lastState = created;
            state = created;
        }
        state.source = pointer;
        state.startTime = millis;
        // Zeroes the timestamp of the tracker passed in, which need not be this object's own
        // timeTracker.
        tracker.timestamp = 0;
        this.currentState = state;
    }

    public final Binding getVelocityTracker() {
        Binding tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        // velocityTracker must already be set; recordMove and endTracking create it when absent.
        ErrorUtils.fail("Velocity Tracker not initialized.");
        return null;
    }

    public final void recordMove(PointerChange event, PointerMode mode, long now) {
        PointerInput input = this.pointerInput;
        long curPosition = AppHelpers.requireLayoutCoordinates(input).i(0L);
        // 9205357640488583168L marks an unset position.
        if (this.lastPosition != 9205357640488583168L && curPosition != this.lastPosition) {
            // accumulatedOffset sums every position change across calls and is passed to the
            // velocity tracker with each pointer change.
            long moved = Offsets.minus(curPosition, this.lastPosition);
            this.accumulatedOffset = Offsets.plus(this.accumulatedOffset, moved);
        }
        this.lastPosition = curPosition;
        Orientation orientation = input.orientation;
        gr2 defaults = Defaults.defaultValue;
        // The now argument is a packed offset: for a vertical drag its low 32 bits (y) are tested,
        // otherwise its high 32 bits (x); moves of two units or less emit nothing.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? now & 0xffffffffL : now >> 32))) > 2.0f) {
            if (this.velocityTracker == null) {
                this.velocityTracker = new Binding(new PointerVelocityTracker());
            }
            SplineUtils.updateLayoutCache(getVelocityTracker(), event, this.accumulatedOffset);
            TimeSlotData samples = this.sampleHistory;
            ArrayList slots = samples.slots;
            // Until three samples exist they are appended; after that count picks the oldest slot,
            // overwriting indexes 0, 1 and 2 in turn and wrapping back to 0.
            if (slots.size() == 3) {
                slots.set(samples.count++, PackedOffset.box(now));
            } else {
                slots.add(PackedOffset.box(now));
            }
            int count = samples.count;
            int i = 0;
            if (count == 3) {
                samples.count = 0;
            }
            // Sums x, then y, over the whole window; for example samples (1,2), (3,4) and (5,6)
            // give an event offset of (9,12).
            ArrayList xValues = new ArrayList<>(slots.size());
            int xSize = slots.size();
            for (int j = 0; j < xSize; j++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) slots.get(j)).packed >> 32))));
            }
            float xSum = (float) ListUtils.sum(xValues);
            ArrayList yValues = new ArrayList<>(slots.size());
            int ySize = slots.size();
            for (; i < ySize; i++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) slots.get(i)).packed & 0xffffffffL))));
            }
            float ySum = (float) ListUtils.sum(yValues);
            long xBits = Float.floatToRawIntBits(xSum);
            // Repacks with x in the high and y in the low 32 bits, the same layout the two loops
            // read.
            long packed = Float.floatToRawIntBits(ySum) & 0xffffffffL | xBits << 32;
            input.emit(new DragEvent(packed, true));
        }
    }

    public final void endTracking(PointerChange release, PointerChange last, PointerMode mode, long millis) {
        PointerInput input = this.pointerInput;
        if (this.velocityTracker == null) {
            this.velocityTracker = new Binding(new PointerVelocityTracker());
        }
        // Zeroed before the release is recorded, so the release carries no layout offset and the
        // next drag accumulates from zero.
        this.accumulatedOffset = 0L;
        SplineUtils.updateLayoutCache(getVelocityTracker(), release, this.accumulatedOffset);
        // millis is subtracted as a packed offset from the projected delta.
        long delta = Offsets.minus(PointerInput.projectedDelta(last, input.orientation, mode), millis);
        Function1 canFling = input.canFling;
        IntBox ref = new IntBox();
        ref.value = 1;
        // Keeps the write to ref.value ordered before the box is handed to canFling.
        VarHandle.storeStoreFence();
        if ((Boolean) canFling.invoke(ref)) {
            // lastPosition is refreshed only when a fling event is emitted.
            this.lastPosition = AppHelpers.requireLayoutCoordinates(input).i(0L);
            input.emit(new DragEndEvent(delta));
        }
        // The window is cleared whether or not a fling fired.
        TimeSlotData samples = this.sampleHistory;
        samples.count = 0;
        samples.slots.clear();
    }
}

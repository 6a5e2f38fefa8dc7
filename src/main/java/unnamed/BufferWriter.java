/*
 * Batches edit commands and writes them as ops into a ChangeRecorder's OpBuffer. Deferred work
 * sits in fields: a pending count and pending values, a removal run at one index or a move, and a
 * seek position. Each flush writes one op for its kind and resets those fields, and flushRemoval
 * flushes pending work first so the ops keep call order.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferWriter {

	public UiComposer composer;
	public ChangeRecorder writer;
	public SlotCursor cursor;
	public int pendingCount;
	public int position;
	public boolean reversed;
	public int removeIndex;
	public int removeCount;
	public int moveFrom;
	public int moveTo;
	public ArrayList pendingValues;
	public boolean isEnabled;

	/**
	 * With no pending values this counts one more for a later UpdateOps op; otherwise it drops the
	 * newest pending value instead.
	 */
	public final void removeLast() {
		flushRemoval();
		ArrayList arrayList = this.pendingValues;
		if (arrayList.isEmpty()) {
			this.pendingCount++;
			return;
		}
		arrayList.remove(arrayList.size() - 1);
	}

	public final void flushPending() {
		ArrayList arrayList = this.pendingValues;
		int i = this.pendingCount;
		if (i > 0) {
			OpBuffer opBuffer = this.writer.buffer;
			opBuffer.beginOp(UpdateOps.INSTANCE);
			opBuffer.ints[opBuffer.size - opBuffer.groups[opBuffer.groupCount - 1].start] = i;
			this.pendingCount = 0;
		}
		// The values go out as one InsertOps op, written after any UpdateOps op, and then the list
		// is emptied.
		if (!arrayList.isEmpty()) {
			ChangeRecorder recorder = this.writer;
			int size = arrayList.size();
			Object[] objArr = new Object[size];
			for (int i4 = 0; i4 < size; i4++) {
				objArr[i4] = arrayList.get(i4);
			}
			recorder.getClass();
			if (size != 0) {
				OpBuffer opBuffer2 = recorder.buffer;
				opBuffer2.beginOp(InsertOps.INSTANCE);
				ComposeUtils.pushObjects(opBuffer2, 0, objArr);
			}
			arrayList.clear();
		}
	}

	public final void flushRemoval() {
		int i = this.removeCount;
		// A removeIndex of -1 marks a move, which is written as moveFrom, moveTo and the count.
		if (i > 0) {
			int i2 = this.removeIndex;
			if (i2 >= 0) {
				flushPending();
				OpBuffer opBuffer = this.writer.buffer;
				opBuffer.beginOp(MoveOps.INSTANCE);
				int i5 = opBuffer.size - opBuffer.groups[opBuffer.groupCount - 1].start;
				int[] ints = opBuffer.ints;
				ints[i5] = i2;
				ints[i5 + 1] = i;
				this.removeIndex = -1;
			} else {
				int i6 = this.moveTo;
				int i7 = this.moveFrom;
				flushPending();
				OpBuffer opBuffer2 = this.writer.buffer;
				opBuffer2.beginOp(IndexedDrawStep.DEFAULT);
				int i9 = opBuffer2.size - opBuffer2.groups[opBuffer2.groupCount - 1].start;
				int[] ints = opBuffer2.ints;
				ints[i9 + 1] = i6;
				ints[i9] = i7;
				ints[i9 + 2] = i;
				this.moveFrom = -1;
				this.moveTo = -1;
			}
			this.removeCount = 0;
		}
	}

	public final void seek(boolean z) {
		GroupReader reader = this.composer.reader;
		int i = z ? reader.groupEnd : reader.groupIndex;
		// With position 3 and a target of 7, this writes a SeekOps delta of 4 and sets position to
		// 7; a zero delta writes nothing.
		int i2 = i - this.position;
		if (i2 < 0) {
			Check.fail("Tried to seek backward");
		}
		if (i2 > 0) {
			OpBuffer opBuffer = this.writer.buffer;
			opBuffer.beginOp(SeekOps.INSTANCE);
			opBuffer.ints[opBuffer.size - opBuffer.groups[opBuffer.groupCount - 1].start] = i2;
			this.position = i;
		}
	}

	public final void removeRange(int i, int i2) {
		if (i2 > 0) {
			boolean z = false;
			if (i >= 0) {
				z = true;
			}
			if (!z) {
				StringBuilder sb = new StringBuilder("Invalid remove index ");
				sb.append(i);
				Check.fail(sb.toString());
			}
			// Calling removeRange(2,1) twice gives removeIndex 2 and removeCount 2, while a new
			// index flushes the old run first. Counts of 0 or less are ignored.
			if (this.removeIndex == i) {
				this.removeCount += i2;
				return;
			}
			flushRemoval();
			this.removeIndex = i;
			this.removeCount = i2;
		}
	}
}

// Stands for the Compose runtime's change-list operation stack (changelist.Operations): the
// commands recorded in order, with their int and object arguments packed in two arrays.
package unnamed;

import java.util.Arrays;

/**
 * Recorded commands {@link #groups} (the first {@link #groupCount}); their int arguments fill
 * {@link #ints} up to {@link #size}, their object arguments {@link #objects} up to
 * {@link #objectCount}. The arguments of the last command are the last ones in each array.
 */
public final class OpBuffer {
    public SlotTableCommand[] groups = new SlotTableCommand[16];
    public int groupCount;
    public int[] ints = new int[16];
    public int size;
    public Object[] objects = new Object[16];
    public int objectCount;

    /** Records op; its arguments are then written at the end of the argument arrays. */
    public void beginOp(SlotTableCommand op) {
        if (groupCount == groups.length) {
            groups = Arrays.copyOf(groups, groupCount * 2);
        }
        groups[groupCount++] = op;
        if (size + op.ints > ints.length) {
            ints = Arrays.copyOf(ints, Math.max(ints.length * 2, size + op.ints));
        }
        size += op.ints;
        if (objectCount + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectCount + op.objects));
        }
        objectCount += op.objects;
    }

    /** Runs every recorded command in order, then empties the buffer. */
    public void executeAndFlush(ContentListener applier, SlotWriter slots, WriterState remember, WriterContext errors) {
        int intStart = 0;
        int objectStart = 0;
        for (int i = 0; i < groupCount; i++) {
            SlotTableCommand op = groups[i];
            op.write(new TextContext(ints, intStart, objects, objectStart), applier, slots, remember, errors);
            intStart += op.ints;
            objectStart += op.objects;
        }
        Arrays.fill(groups, 0, groupCount, null);
        Arrays.fill(objects, 0, objectCount, null);
        groupCount = 0;
        size = 0;
        objectCount = 0;
    }
}

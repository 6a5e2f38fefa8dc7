// Stands for the Compose runtime's change-list argument view (OperationArgContainer): the int and
// object arguments that one recorded slot-table command runs with.
package unnamed;

/** The arguments of one command: ints from {@link #intStart}, objects from {@link #objectStart}. */
public final class TextContext {
    public final int[] ints;
    public final int intStart;
    public final Object[] objects;
    public final int objectStart;

    public TextContext(int[] ints, int intStart, Object[] objects, int objectStart) {
        this.ints = ints;
        this.intStart = intStart;
        this.objects = objects;
        this.objectStart = objectStart;
    }

    /** The command's int argument at index. */
    public int getInt(int index) {
        return ints[intStart + index];
    }

    /** {@link #getInt}. */
    public int argAt(int index) {
        return getInt(index);
    }

    /** The command's object argument at index. */
    public Object getObject(int index) {
        return objects[objectStart + index];
    }

    /** {@link #getObject}. */
    public Object get(int index) {
        return getObject(index);
    }

    /** {@link #getObject}. */
    public Object getArg(int index) {
        return getObject(index);
    }
}

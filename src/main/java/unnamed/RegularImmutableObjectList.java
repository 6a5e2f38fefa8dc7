/*
 * Immutable list over the first size slots of a backing array, with EMPTY as a shared zero-length
 * instance. internalArrayStart and internalArrayEnd report the range 0 to size to the base class.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableObjectList extends ImmutableObjectList {
    public static final RegularImmutableObjectList EMPTY;
    public final transient Object[] elements;
    public final transient int size;

    static {
        RegularImmutableObjectList typeSafeEmptyList = new RegularImmutableObjectList(new Object[0], 0);
        EMPTY = typeSafeEmptyList;
    }

    /**
     * The array is stored as given, not copied, and size can be smaller than its length.
     */
    public RegularImmutableObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size, not the array length, so slots past size are never
        // read; a null element throws NullPointerException.
        ComposeSlots.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        Object[] objArr = this.elements;
        int i = this.size;
        // Copies exactly size elements to the start of dest and returns that count; a dest that is
        // too short makes System.arraycopy throw.
        System.arraycopy(objArr, 0, dest, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

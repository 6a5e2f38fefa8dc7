// Stands in for Guava's ImmutableList as shaded into Play services: a read-only list over a slice
// of an array.
package unnamed;

/** A read-only list whose elements lie in internalArray() from internalArrayStart() to internalArrayEnd(). */
public abstract class ImmutableObjectList extends ReadOnlyList {
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** True when the list shows only part of a larger array. */
    public abstract boolean isPartialView();

    /** Copies the elements to the start of dest and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dest);
}

// Stands in for Guava's RegularImmutableList as shaded into Play services: the holder of its empty list.
package unnamed;

/** The shared empty read-only list. */
public final class ArrayReadOnlyList {
    public static final RegularImmutableObjectList EMPTY = RegularImmutableObjectList.EMPTY;

    private ArrayReadOnlyList() {
    }
}

// Stands for Compose foundation's RowColumnImplKt helpers (getRowColumnParentData, getWeight) under
// the name that the app's column policy gives them: the weight that a child's weight modifier
// (ul1) leaves for its row or column.
package unnamed;

/** The weights of a row's or column's children. */
public final class LayoutWeights {

    private LayoutWeights() {
    }

    /** The parent data that the child's modifiers left, or null. */
    public static Object parentData(o82 measurable) {
        return measurable.j();
    }

    /** The child's weight, or 0 when it has none. */
    public static float weight(Object parentData) {
        return parentData instanceof ul1 ? ((ul1) parentData).weight : 0.0F;
    }
}

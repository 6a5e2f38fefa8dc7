package unnamed;

/**
 * The three sizes of a shape set, read by LazySupplier through ComposeLayoutHelper.
 */
public final class ShapeData {
    public final ShapeProvider small;
    public final ShapeProvider medium;
    public final ShapeProvider large;

    public ShapeData(ShapeProvider small, ShapeProvider medium, ShapeProvider large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}

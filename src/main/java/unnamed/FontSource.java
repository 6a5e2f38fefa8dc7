package unnamed;

/**
 * The source that LazySupplier reads: its shape set, and whether the medium size is offered.
 */
public final class FontSource {
    public ShapeData shapeData;
    public boolean enabled;

    public FontSource(ShapeData shapeData, boolean enabled) {
        this.shapeData = shapeData;
        this.enabled = enabled;
    }
}

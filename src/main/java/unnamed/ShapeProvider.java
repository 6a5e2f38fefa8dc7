package unnamed;

/**
 * One size of a shape set (small, medium or large) as LazySupplier hands it out.
 */
public interface ShapeProvider {
}

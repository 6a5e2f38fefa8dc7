// Stands in for the Compose runtime's Saver interface (androidx.compose.runtime.saveable) under the name that the text savers' save helper gives it.
package unnamed;

/** A saver, as the save helper calls it. */
public interface FilterEvaluator {

    /** save(value) in scope: what a bundle holds for value, or null. */
    Object evaluate(FilterInput scope, Object value);
}

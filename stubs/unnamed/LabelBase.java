// Stands in for the base of a library's labelled items.
package unnamed;

public abstract class LabelBase {
}

// Stands in for the library's kind of a selection (how a binding is selected).
package unnamed;

/** How a selection is made. */
public interface SelectionType {
}

// Stands for a Compose layout argument (an alignment line) of the element that
// ActivityResultContractBase.attachElement adds.
package unnamed;

/** An alignment anchor of a layout element. */
public interface LayoutAnchor {
}

// Stands for a Compose layout argument of the element that ActivityResultContractBase.attachElement
// adds.
package unnamed;

/** A style argument of a layout element. */
public interface LayoutStyle {
}

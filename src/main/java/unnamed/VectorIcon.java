package unnamed;

/**
 * An image vector under the name that ActivityResultContractBase's icon getters give it. It sits
 * between IconImage (an e31) and MeasuredBox on one class line, so a built icon is of all types.
 */
public abstract class VectorIcon extends IconImage {
}

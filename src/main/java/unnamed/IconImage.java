package unnamed;

/**
 * An image vector under the name that the screens' icon rows give it. It sits between e31 and
 * VectorIcon on one class line, so a built icon (MeasuredBox) is of every icon type.
 */
public abstract class IconImage extends e31 {
}

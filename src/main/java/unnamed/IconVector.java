package unnamed;

/**
 * An image vector under the name that the streak badge gives it. It sits between ImageVector and
 * MeasuredBox on the icon's class line, so a built icon is of this type too.
 */
public abstract class IconVector extends ImageVector {
}

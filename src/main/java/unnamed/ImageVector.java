package unnamed;

/**
 * An image vector under the name that ChartMenuAction's check-mark icon gives it. It sits between
 * VectorIcon and MeasuredBox on the icon's class line, so a built icon is of this type too.
 */
public abstract class ImageVector extends ElementInfo {
}

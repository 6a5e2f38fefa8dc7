package unnamed;

/**
 * An image vector under the name that the insights cards give their icons. It sits between
 * VectorIcon and ImageVector on the icon's class line, so a built icon is of this type too.
 */
public abstract class ElementInfo extends VectorIcon {
}

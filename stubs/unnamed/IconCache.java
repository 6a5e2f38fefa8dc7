// Stands for the cached-icon field of material-icons-extended's Icons.Rounded.Check getter (the
// `_check` backing field), under the name that ChartMenuAction gives its holder.
package unnamed;

/** Icons built once and then shared. */
public final class IconCache {
    /** Icons.Rounded.Check once it has been built. */
    public static ImageVector roundedCheck;

    private IconCache() {
    }

    /** The AI status's Rounded.HourglassTop icon, built on first use (SetupHandler). */
    public static VectorIcon hourglassTop;
}

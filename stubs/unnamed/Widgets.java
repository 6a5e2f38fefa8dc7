// Stands in for material3's IconButton and the material icons that some of the app's cards name
// under this one name.
package unnamed;

/** IconButton and two icons. */
public final class Widgets {
    private Widgets() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Icons.Rounded.Message. */
    public static VectorIcon messageIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.Message");
    }

    /** Icons.Rounded.ExpandMore. */
    public static VectorIcon expandIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.ExpandMore");
    }
}

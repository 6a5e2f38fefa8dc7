// Stands for material-icons-extended's Icons.AutoMirrored.Rounded.Send getter, under the name
// that the chat's send button uses for it.
package unnamed;

/** The send icon. */
public final class SendIcons {

    private SendIcons() {
    }

    /** Icons.AutoMirrored.Rounded.Send. */
    public static e31 getSendIcon() {
        return MaterialIcons.icon("AutoMirrored.Rounded.Send");
    }
}

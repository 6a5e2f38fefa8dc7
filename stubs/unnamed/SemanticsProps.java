// Stands for Compose UI's SemanticsPropertiesKt (androidx.compose.ui.semantics) setters under the
// name that the app's semantics lambdas give them.
package unnamed;

/** The role and content-description properties of a semantics block. */
public final class SemanticsProps {
    /** Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    public static final tc3 ROLE = new tc3("Role", true);
    /** ContentDescription: what a reader announces for the node. */
    public static final tc3 CONTENT_DESCRIPTION = new tc3("ContentDescription", true);

    private SemanticsProps() {
    }

    /** role = value. */
    public static void assign(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    /** contentDescription = description. */
    public static void contentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, description);
    }
}

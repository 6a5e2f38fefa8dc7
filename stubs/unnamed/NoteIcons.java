// Stands for a material-icons-extended getter (Icons.Rounded.Summarize) under the name that the
// note card gives it.
package unnamed;

/** The note card's icons. */
public final class NoteIcons {

    private NoteIcons() {
    }

    /** The summarise icon (material Rounded.Summarize), beside "Summarise this note". */
    public static MeasuredBox summarizeIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Summarize");
    }
}

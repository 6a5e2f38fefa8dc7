package unnamed;

/** The collapse icon of the help card ("How this page works", SwitchedComposeLambda default). */
public final class TransitionKit {

    private TransitionKit() {
    }

    /** The collapse icon (material Rounded.ExpandLess): "Collapse". */
    public static MeasuredBox collapseIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.ExpandLess");
    }
}

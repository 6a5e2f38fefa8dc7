// Stands for Compose UI's toggleable-state semantics property (SemanticsProperties.ToggleableState
// and its setter in androidx.compose.ui.semantics.SemanticsPropertiesKt) under the name that the
// app's autofill handlers give it.
package unnamed;

/** Writes the toggleable state of a node to its semantics receiver. */
public final class AutofillStateSetter {
    /** ToggleableState: the on, off or indeterminate state of a toggle. */
    public static final Event2 TOGGLEABLE_STATE = new Event2("ToggleableState", false);

    private AutofillStateSetter() {
    }

    /** Sets the node's toggleable state. */
    public static void setToggleState(Listener receiver, lv3 state) {
        receiver.onEvent(TOGGLEABLE_STATE, state);
    }
}

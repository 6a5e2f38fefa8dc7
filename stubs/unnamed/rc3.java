// Stands for Compose UI's SemanticsPropertiesKt (androidx.compose.ui.semantics) under the name that
// the app's semantics nodes and lambdas give it: the delegated properties' handles and setters.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics setters of a toggle and of autofill. */
public final class rc3 {

    /** The handles of the delegated semantics properties that these setters write. */
    public static final ig1[] a = {() -> "toggleableState", () -> "contentDataType", () -> "fillableData"};

    /** OnFillData: the action that takes data an autofill service fills in. */
    public static final tc3 ON_FILL_DATA = new tc3("OnFillData", true);

    private rc3() {
    }

    /** toggleableState = state. */
    public static void h(uc3 receiver, lv3 state) {
        receiver.a(pc3.TOGGLEABLE_STATE, state);
    }

    /** onFillData(action): action gets the filled data (a z8) and says whether it took it. */
    public static void b(uc3 receiver, Function1 action) {
        receiver.a(ON_FILL_DATA, action);
    }
}

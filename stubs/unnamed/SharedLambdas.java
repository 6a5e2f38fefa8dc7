// Stands for the shared lambdas of Compose UI's popup (androidx.compose.ui.window.AndroidPopup):
// the semantics block that marks a popup's content as a popup (SemanticsProperties.IsPopup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas that popups share. */
public final class SharedLambdas {

    /** The IsPopup semantics property: the node is the root of a popup. */
    public static final tc3 IS_POPUP = new tc3("IsPopup", false);

    /** semantics { popup() }: sets IsPopup on the receiver. */
    public static final Function1 semanticsBlock = receiver -> {
        ((SemanticsReceiver) receiver).set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private SharedLambdas() {
    }
}

// Stands for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under the name that the app's value
// classes call it by, and for Compose UI's Modifier.onGloballyPositioned under the name that the
// app's popup content calls it by.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Small helpers that generated code calls. */
public final class CommonFunctions {

    private CommonFunctions() {
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** modifier.onGloballyPositioned(callback): callback is told the coordinates after each layout. */
    public static oc2 onPositioned(Modifier3 modifier, Function1 callback) {
        return modifier.then(new OnPositionedElement(callback));
    }
}

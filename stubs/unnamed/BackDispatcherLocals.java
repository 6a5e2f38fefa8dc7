// Stands for androidx.activity.compose's LocalOnBackPressedDispatcherOwner: the composition local
// through which a host may give the back dispatcher owner to the composables below it.
package unnamed;

/** LocalOnBackPressedDispatcherOwner; none is provided by default. */
public final class BackDispatcherLocals {
    public static final CompositionLocalRef localOwner = new CompositionLocalRef(() -> null);

    private BackDispatcherLocals() {
    }
}

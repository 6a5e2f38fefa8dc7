// Stands for the Compose runtime's SnapshotStateKt (androidx.compose.runtime) under the name that
// some of the app's code gives it: the functions that make states.
package unnamed;

/** Makes snapshot states. */
public final class StateFactory {

    private StateFactory() {
    }

    /** mutableStateOf: a state holding value, changed when a new value is not equal to the old. */
    public static xp2 mutableStateOf(Object value) {
        return new xp2(value);
    }

    /**
     * rememberUpdatedState: a state remembered at this point of the composition and set to value
     * on every composition, so that a long-lived callback reads the latest value through it.
     */
    public static xp2 rememberUpdated(Object value, w30 composer) {
        Object remembered = composer.M();
        if (remembered == q30.a) {
            remembered = new xp2(value);
            composer.g0(remembered);
        }
        xp2 state = (xp2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation) (see DerivedStates). */
    public static Object derived(kotlin.jvm.functions.Function0 calculation) {
        return DerivedStates.derivedOf(calculation);
    }
}

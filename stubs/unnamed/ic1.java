// Stands for material-icons-extended getters that the place reminders and the chat name (see MaterialIcons);
// also holds Kotlin's lazy(mode, initializer) under the same short name (v).
package unnamed;

/** The place and microphone icons. */
public final class ic1 {

    private ic1() {
    }

    /** The place icon (material Rounded.Place), beside "When I arrive". */
    public static e31 n() {
        return MaterialIcons.icon("Rounded.Place");
    }

    /** The microphone icon (material Rounded.Mic), on the chat's "Speak" button. */
    public static e31 l() {
        return MaterialIcons.icon("Rounded.Mic");
    }

    /** Kotlin's lazy(mode, initializer): a value made once by init, shared as mode says. */
    public static kotlin.Lazy v(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 init) {
        return kotlin.LazyKt.lazy(mode, init);
    }
}

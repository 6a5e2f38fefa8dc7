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

    /** The update icon (Rounded.SystemUpdate) and the translate icon (Rounded.Translate) once built, or null. */
    public static e31 d;
    public static e31 e;

    /** A text context menu item with a suspend action (cut, copy, paste), added when enabled. */
    public static void b(ar3 menu, x70 scope, android.content.Context context, kr3 key, boolean enabled,
            kotlin.jvm.functions.Function2 action) {
        if (enabled) {
            menu.a.a(new Object[] {key, action});
        }
    }

    /** A text context menu item with a click and what runs after it, added when enabled. */
    public static void a(ar3 menu, android.content.Context context, kr3 key, boolean enabled, rv0 onClick,
            rv0 thenRun) {
        if (enabled) {
            menu.a.a(new Object[] {key, onClick, thenRun});
        }
    }
}

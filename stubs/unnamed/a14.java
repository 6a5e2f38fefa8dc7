// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that the app's composables give it: the named arrangements and spacedBy. Also holds Kotlin's
// compareValues and the runtime's DisposableEffect (b), which the same name carries.
package unnamed;

/** The arrangements. */
public final class a14 {

    /** DisposableEffect(key, effect), as AppHelpers.disposableEffect. */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, w30 composer) {
        AppHelpers.disposableEffect(key, effect, composer);
    }

    /** Start: children packed at the start of a row. */
    public static final ni a = new qi("start", 0.0F);

    /** Top: children packed at the top of a column. */
    public static final oi c = new qi("top", 0.0F);

    /** Center: children packed in the middle. */
    public static final qi d = new qi("center", 0.0F);

    private a14() {
    }

    /** spacedBy: children separated by space dp. */
    public static qi d0(float space) {
        return new qi("spacedBy", space);
    }

    /** compareValues: nulls first, else the natural order. */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** LaunchedEffect(key, block): launched when key changes, cancelled when it leaves. */
    public static void d(w30 composer, fw0 block, Object key) {
        AppHelpers.launchedEffect(composer, block, key);
    }

    /** requireLayoutNode: the layout node that the attached modifier node belongs to. */
    public static el1 X(ib0 node) {
        return AppHelpers.requireLayoutNode(node);
    }

    /** Icons.Rounded.Insights. */
    public static e31 A() {
        return MaterialIcons.icon("Rounded.Insights");
    }

    /** Icons.Rounded.Close: the close or clear "x" icon. */
    public static e31 C() {
        return MaterialIcons.icon("Rounded.Close");
    }

    /** Icons.Rounded.AddAPhoto. */
    public static e31 x() {
        return MaterialIcons.icon("Rounded.AddAPhoto");
    }

    /** rememberCoroutineScope's scope: one in the composition's coroutine context. */
    public static x70 r(w30 composer) {
        return AppHelpers.createCompositionScope(composer);
    }

    /** Puts the place automations in force: the geofences of every saved rule's place are registered again. */
    public static void applyPlaceRules(android.content.Context context) {
        AppHelpers.registerGeofences(context);
    }

    /** The check icon (material Rounded.CheckCircle): location allowed all the time. */
    public static e31 B() {
        return MaterialIcons.icon("Rounded.CheckCircle");
    }
}

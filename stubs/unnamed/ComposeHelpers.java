// Stands for the Compose runtime's Updater helpers, state factory and Compose UI's
// materializeModifier under the name that some of the app's composables give them (see jb1, c81);
// also kotlinx.coroutines' thread-context helpers that the dispatched tasks reach under this name,
// the vault sealing that the secret-note form reaches under it, Compose UI's layoutId lookup
// (LayoutIdKt.getLayoutId), two material-icons-extended getters, Modifier.composed and the
// snapshot helpers' unsupported().
package unnamed;

/** Node updates, state and modifiers. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Modifier.composed(factory): modifier, then an element that keeps factory. */
    public static oc2 composedModifier(Modifier3 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    /** A composed element; this host materializes none, so its factory is only kept. */
    public static final class Composed implements oc2 {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }

    /** The snapshot helpers' unsupported(): the operation is not one this snapshot allows. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Updater.set: value on the current node when it is new or changed. */
    public static void set(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set for the compound key hash. */
    public static void setInt(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    public static void updateKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    public static void updateInt(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    public static void set(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.init: action on the current node once, when it is inserted. */
    public static void setStyle(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    public static void applyDeferred(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    public static void init(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    public static void setFlag(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** mutableStateOf. */
    public static xp2 mutableStateOf(Object value) {
        return jb1.B(value);
    }

    public static xp2 createState(Object value) {
        return jb1.B(value);
    }

    /** launch: starts block in scope as a new job (see Coroutines.launch for defaults). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** launch under its short name: context is a CoroutineContext or null. */
    public static kotlinx.coroutines.Job E(x70 scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, (kotlin.coroutines.CoroutineContext) context, block, defaults);
    }

    /** Seals text with the phone's vault key (VaultCipher); null when it cannot. */
    public static String encryptToken(String plain) {
        return VaultCipher.encrypt(plain);
    }

    /** materializeModifier. */
    public static oc2 materialize(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** Marks a coroutine context without thread-context elements (see ThreadContexts). */
    public static final MarkerSymbol NO_THREAD_ELEMENTS = ThreadContexts.NONE;

    /** The same marker under the name the resumed tasks use. */
    public static final MarkerSymbol NO_CONTEXT = ThreadContexts.NONE;

    /** Puts the context's thread-context elements in place; returns what to restore. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContexts.update(context, countOrElement);
    }

    /** Same as {@link #updateThreadContext}. */
    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContexts.update(context, countOrElement);
    }

    /** Restores what {@link #updateThreadContext} returned. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        ThreadContexts.restore(context, oldValue);
    }

    /** Same as {@link #restoreThreadContext}. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        ThreadContexts.restore(context, oldValue);
    }

    /** Seals a plain vault item with this phone's vault key; null when it cannot be sealed. */
    public static String encrypt(String plain) {
        return VaultCipher.encrypt(plain);
    }

    /** layoutId: the id that a layoutId modifier left on the measurable child, or null. */
    public static Object partOf(Constraints2 measurable) {
        Object data = measurable.j();
        return data instanceof sk1 ? ((sk1) data).v : null;
    }

    /** Icons.Rounded.ChevronLeft: the earlier-period arrow. */
    public static e31 prevArrow() {
        return MaterialIcons.icon("Rounded.ChevronLeft");
    }

    /** Icons.Rounded.Add: the default chip icon. */
    public static e31 getDefaultIcon() {
        return MaterialIcons.icon("Rounded.Add");
    }

    /**
     * IntSize.toSize: a packed IntSize (width in the high 32 bits, height in the low) as a packed
     * Size of the same two numbers as floats.
     */
    public static long toSize(long intSize) {
        int width = (int) (intSize >> 32);
        int height = (int) intSize;
        return ((long) Float.floatToRawIntBits((float) width) << 32)
                | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize under the name the render layer gives it. */
    public static long centerOf(long intSize) {
        return toSize(intSize);
    }

    /** The photo icon (material Rounded.Photo): "Pick a QR photo", "Choose from gallery". */
    public static MeasuredBox photoIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Photo");
    }

    /** The spending card's icon (material Rounded.CurrencyRupee). */
    public static MeasuredBox spendingIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.CurrencyRupee");
    }

    /** layoutId(tag): modifier then the id that the parent layout finds this child by. */
    public static oc2 withTag(Modifier3 modifier, String tag) {
        return modifier.then(new oc2.Layout("layoutId=" + tag));
    }

    /** A spacer of height in a replace group of key (see lr0.y). */
    public static void spacerInGroup(w30 composer, int key, Modifier3 modifier, float height, w30 sameComposer) {
        lr0.y(composer, key, modifier, height, sameComposer);
    }

    /** A spacer of height, then the end of the node (see lr0.A). */
    public static void spacerAndEndNode(Modifier3 modifier, float height, w30 composer, boolean isNode) {
        lr0.A(modifier, height, composer, isNode);
    }
}

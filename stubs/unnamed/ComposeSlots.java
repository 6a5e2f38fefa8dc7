// Stands for the Compose runtime's Updater helpers and SnapshotStateKt's state makers under the
// name that some of the app's composables give them; each member forwards to jb1, where they are
// written once. The file gives the same operation under every name its callers use. The name also
// carries Guava's Preconditions.checkElementIndex.
package unnamed;

/** Node updates and states. */
public final class ComposeSlots {

    private ComposeSlots() {
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void set(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void update(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void J(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void setSlot(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void setValue(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set of the compound key hash. */
    public static void setHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void updateKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setInt(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void updateHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void applyKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void u(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setCompositeKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setNodeValue(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setIntValue(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void apply(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void init(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void setMeasurePolicy(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void setRaw(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void applyUpdate(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void initialize(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void applyStyle(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void setStyle(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void runCheck(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void applyAction(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void F(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void applyNode(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void setNode(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** mutableStateOf. */
    public static xp2 mutableStateOf(Object value) {
        return jb1.B(value);
    }

    /** mutableStateOf. */
    public static xp2 stateOf(Object value) {
        return jb1.B(value);
    }

    /** mutableStateOf. */
    public static xp2 createState(Object value) {
        return jb1.B(value);
    }

    /** rememberUpdatedState. */
    public static xp2 rememberUpdatedState(Object value, w30 composer) {
        return jb1.G(value, composer);
    }

    /**
     * Guava's Preconditions.checkElementIndex, which the same name carries: index, when it is a
     * valid element index of a list of size elements.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
        }
        if (index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Opens a sealed vault blob; null when it cannot be opened. */
    public static String decode(String blob) {
        return VaultCipher.decrypt(blob);
    }

    /** Seals a plain vault item with this phone's vault key; null when it cannot be sealed. */
    public static String decryptPlain(String plain) {
        return VaultCipher.encrypt(plain);
    }

    /** A state holding initial (mutableStateOf under the view's name for it). */
    public static xp2 createSlot(Object initial) {
        return mutableStateOf(initial);
    }

    /** DelegatableNode.requireCoordinator: the layer that node draws in; it must be attached. */
    public static LayerProperties requireCoordinator(TextDrawNode node) {
        LayerProperties layer = node.layer;
        if (layer == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layer;
    }

    /** The camera icon (material Rounded.PhotoCamera): "Scan the QR code", "Take a photo". */
    public static MeasuredBox cameraIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.PhotoCamera");
    }

    /** Updater.set of the compound key hash. */
    public static void update(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** The AI status's Rounded.OfflineBolt icon, built on first use (SetupHandler). */
    public static VectorIcon offlineBoltIcon;
}

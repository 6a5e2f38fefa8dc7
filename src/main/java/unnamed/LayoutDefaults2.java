/*
 * Static table of node keys, composition-local entries and shared defaults that the node-emitting
 * UI code reads. Several fields are aliases that hold the same object.
 */
package unnamed;

/**
 * Go by the NodeKey each field holds: textColor and instance carry the measure-policy key, contentColor
 * density, backgroundColor layout direction.
 */
public final class LayoutDefaults2 {
    /**
     * Holds the same key as textColor.
     */
    public static final NodeKey instance = NodeKey.SET_MEASURE_POLICY;
    /**
     * localProvider, constructor and nodeFactory all hold FACTORY_DEFAULT; the node-emitting
     * branches pass localProvider to createNode.
     */
    public static final CompositionLocalEntry localProvider = CompositionLocalEntry.FACTORY_DEFAULT;
    public static final CornerShapes shape = CornerShapes.DEFAULT;
    public static final NodeKey modifier = NodeKey.SET_MODIFIER;
    public static final NodeKey contentColor = NodeKey.SET_DENSITY;
    public static final NodeKey textColor = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey backgroundColor = NodeKey.SET_LAYOUT_DIRECTION;
    public static final Alignment3 style = Alignment3.DEFAULT;
    public static final CompositionLocalEntry constructor = CompositionLocalEntry.FACTORY_DEFAULT;
    public static final CompositionLocalEntry nodeFactory = CompositionLocalEntry.FACTORY_DEFAULT;
    public static final l40 CONSTRUCTOR = m30.b;
    /**
     * Every name declared on one of these lines refers to one object, so those names can be
     * swapped freely.
     */
    public static final uc setModifier = m30.d, SET_MODIFIER = m30.d;
    public static final uc setMeasurePolicy = m30.f, SET_MEASURE_POLICY = m30.f;
    public static final uc setKeyHash = m30.g, setCompositeKeyHash = m30.g, SET_KEY_HASH = m30.g;
    public static final uc setLocalMap = m30.e, setLocalScope = m30.e, setLocals = m30.e, setCompositionLocals = m30.e, SET_LOCALS = m30.e;
    public static final w6 applyPending = m30.h, applyDeferred = m30.h, finishUpdate = m30.h, applyHook = m30.h, onAttach = m30.h, initNode = m30.h, APPLY_UPDATE = m30.h;
}

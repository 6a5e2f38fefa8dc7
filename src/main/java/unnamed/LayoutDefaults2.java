package unnamed;

/**
 * Go by the NodeKey each field holds: textColor carries the measure-policy key, contentColor
 * density, backgroundColor layout direction.
 */
public final class LayoutDefaults2 {
    public static final LayoutDefaults2 instance = new LayoutDefaults2();
    public static final CompositionLocalEntry localProvider = CompositionLocalEntry.FACTORY_DEFAULT;
    public static final CornerShapes shape = CornerShapes.DEFAULT;
    public static final NodeKey modifier = NodeKey.SET_MODIFIER;
    public static final NodeKey contentColor = NodeKey.SET_DENSITY;
    public static final NodeKey textColor = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey backgroundColor = NodeKey.SET_LAYOUT_DIRECTION;
    public static final Alignment3 style = Alignment3.DEFAULT;
}

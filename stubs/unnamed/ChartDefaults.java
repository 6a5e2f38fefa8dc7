// Stands for Compose UI's ComposeUiNode.Companion (see n30) under the name that some of the app's
// composables give it; they read it, under one of these field names, before a layout node is emitted.
package unnamed;

/** The companion of the layout nodes that the composables emit, under each field name they read. */
public final class ChartDefaults {
    public static final n30 INSTANCE = n30.b;
    public static final n30 companion = n30.b;
    public static final n30 instance = n30.b;
    public static final n30 CONSTRUCTOR = n30.b;
    public static final n30 nodeFactory = n30.b;
    public static final n30 defaults = n30.b;
    public static final n30 defaultSettings = n30.b;

    private ChartDefaults() {
    }

    /** The screen-time card's icon (material Rounded.PhoneAndroid). */
    public static MeasuredBox screenTimeIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.PhoneAndroid");
    }
}

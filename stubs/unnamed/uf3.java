// Stands for Compose foundation's SizeKt (androidx.compose.foundation.layout) under the name that
// the app's composables give it: size and fill modifiers. They are kept as layout elements.
package unnamed;

/** Size modifiers. */
public final class uf3 {

    /** heightIn(min, max) with defaults: bit 1 of mask leaves min unset, bit 2 max. */
    public static oc2 f(Modifier3 modifier, float minHeight, float maxHeight, int mask) {
        return SizeModifiers.fillFraction(modifier, minHeight, maxHeight, mask);
    }

    /** fillMaxSize: the whole available width and height. */
    public static final ap0 c = new ap0("fillMaxSize", 1.0F);

    /** fillMaxHeight: the whole available height. */
    public static final ap0 b = new ap0("fillMaxHeight", 1.0F);

    private uf3() {
    }

    /** fillMaxWidth(fraction). */
    public static oc2 c(Modifier3 modifier, float fraction) {
        return modifier.then(new ap0("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static oc2 d(Modifier3 modifier, float height) {
        return modifier.then(new oc2.Layout("height", height));
    }

    /** size(dp): width and height alike. */
    public static oc2 i(Modifier3 modifier, float size) {
        return modifier.then(new oc2.Layout("size", size, size));
    }

    /** size(width, height). */
    public static oc2 j(Modifier3 modifier, float width, float height) {
        return modifier.then(new oc2.Layout("size", width, height));
    }

    /** width(dp). */
    public static oc2 m(Modifier3 modifier, float width) {
        return modifier.then(new oc2.Layout("width", width));
    }

    /** requiredSize(dp): width and height alike, whatever the incoming constraints. */
    public static oc2 g(Modifier3 modifier, float size) {
        return modifier.then(new oc2.Layout("requiredSize", size, size));
    }

    /** wrapContentSize(): the content at its own size, centred. */
    public static oc2 p(Modifier3 modifier) {
        return modifier.then(new oc2.Layout("wrapContentSize"));
    }
}

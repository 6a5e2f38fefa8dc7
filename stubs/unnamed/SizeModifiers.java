// Stands for Compose foundation's SizeKt and PaddingKt (androidx.compose.foundation.layout) under
// the name that some of the app's composables give them: size, fill and padding modifiers, kept as
// layout elements. The file gives each one under every name its callers use.
package unnamed;

/** Size and padding modifiers. */
public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** height(dp). */
    public static oc2 height(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** height, under the names that some callers use. */
    public static oc2 d(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    public static oc2 fixedHeight(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    public static oc2 spacingHeight(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** height of a spacer between the items of a column. */
    public static oc2 space(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** heightIn(min, max): either bound may be NaN for none. */
    public static oc2 heightIn(Modifier3 modifier, float minHeight, float maxHeight) {
        return modifier.then(new oc2.Layout("heightIn", minHeight, maxHeight));
    }

    /** heightIn(min, max) with defaults: bit 1 of mask leaves min unset, bit 2 max. */
    public static oc2 fillFraction(Modifier3 modifier, float minHeight, float maxHeight, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight);
    }

    /** width(dp). */
    public static oc2 width(Modifier3 modifier, float width) {
        return uf3.m(modifier, width);
    }

    /** size(dp). */
    public static oc2 size(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    /** size, under the names that some callers use. */
    public static oc2 sizeOf(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    public static oc2 sized(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    public static oc2 square(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    /** fillMaxWidth, under the names that some callers use. */
    public static oc2 c(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    public static oc2 fillWidth(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    public static oc2 fraction(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    public static oc2 fillFraction(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static oc2 fillMaxSize(Modifier3 modifier, float fraction) {
        return modifier.then(new ap0("fillMaxSize", fraction));
    }

    /** fillMaxSize, under the names that some callers use. */
    public static oc2 fill(Modifier3 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static oc2 fillMax(Modifier3 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** weight(w): the share of the row's or column's room left over. */
    public static oc2 weight(Modifier3 modifier, float weight) {
        return modifier.then(new oc2.Layout("weight", weight));
    }

    /** padding(all). */
    public static oc2 padding(Modifier3 modifier, float all) {
        return gh1.b0(modifier, all);
    }

    public static oc2 paddingAll(Modifier3 modifier, float all) {
        return gh1.b0(modifier, all);
    }

    /** padding(vertical = v). */
    public static oc2 paddingVertical(Modifier3 modifier, float vertical) {
        return gh1.c0(modifier, 0.0F, vertical);
    }

    /** padding(bottom = b). */
    public static oc2 spacingBottom(Modifier3 modifier, float bottom) {
        return gh1.e0(modifier, 0.0F, 0.0F, 0.0F, bottom);
    }

    /** padding(end = e). */
    public static oc2 spacingEnd(Modifier3 modifier, float end) {
        return gh1.e0(modifier, 0.0F, 0.0F, end, 0.0F);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static oc2 b(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return gh1.d0(modifier, horizontal, vertical, mask);
    }
}

/*
 * Pairs a Resources with an optional Theme as a value key. Two keys are equal when their resources
 * are equal and their themes are equal or both null. hashCode uses the same two fields, so equal
 * keys hash alike. All four static fields point to ThemeColorProvider.LOCAL_TYPOGRAPHY.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    /** LocalTypography (d14.a) under the names that the app's composables read it by. */
    public static final LocalKey LOCAL = ThemeColorProvider.LOCAL_TYPOGRAPHY;
    public static final LocalKey LOCAL_TYPOGRAPHY = ThemeColorProvider.LOCAL_TYPOGRAPHY;
    public static final LocalKey key = ThemeColorProvider.LOCAL_TYPOGRAPHY;
    public static final LocalKey TYPE_SCALE = ThemeColorProvider.LOCAL_TYPOGRAPHY;
    public Resources resources;
    public Resources.Theme theme;

    @Override
    public final boolean equals(Object objValue) {
        if (this == objValue)
            return true;
        if (objValue == null)
            return false;
        // An exact class check is used, which matches instanceof here because the class is final.
        if (ThemeKey.class != objValue.getClass())
            return false;
        ThemeKey descriptor = (ThemeKey)objValue;
        // resources is dereferenced directly, so it must be non-null, while theme may be null.
        return this.resources.equals(descriptor.resources) &&
            Objects.equals(this.theme, descriptor.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}

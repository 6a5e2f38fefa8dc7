/*
 * Wraps a platform WindowInsets.Builder. The builder starts from the given insets when they
 * convert to platform insets; it starts empty when they do not, or when the no-argument
 * constructor is used. setSystemInsets forwards system window insets to it.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat(InsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets;
        windowInsets = windowInsetsCompat.toWindowInsets();
        if (windowInsets != null) {
            this.builder = new WindowInsets.Builder(windowInsets);
        } else {
            this.builder = new WindowInsets.Builder();
        }
    }

    @Override
    public InsetsCompat build() {
        InsetsCompat windowInsetsCompat;
        // prepare runs before the builder is read; the built insets are then wrapped and their
        // root window insets set to null.
        prepare();
        windowInsetsCompat = InsetsCompat.create(null, this.builder.build());
        windowInsetsCompat.impl.setRootWindowInsets(null);
        return windowInsetsCompat;
    }

    public void setSystemInsets(InsetValues insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }
}

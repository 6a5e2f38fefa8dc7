/*
 * Abstract fluent builder whose self() returns this, leaving subclasses to supply the withFlag,
 * withConfig and withSpec steps.
 */
package unnamed;

public abstract class ThemeBuilderBase extends ErrorTypeMarker {
    @Override
    public final ThemeBuilderBase self() {
        return this;
    }

    public abstract ThemeBuilderBase withFlag(boolean flag);

    public abstract ThemeBuilderBase withConfig(ThemeConfig config);

    public abstract ThemeBuilderBase withSpec(ThemeSpec spec);
}

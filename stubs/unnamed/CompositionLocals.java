// Stands for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform) under the name that the
// app's fling helpers give it: the platform locals (density, layout direction, font resolver).
package unnamed;

/** The platform locals. */
public final class CompositionLocals {
    /** LocalDensity: the density that the host provides; reading it with no host above fails. */
    public static final zl3 LocalDensity = new zl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** LocalDensity, under the name that the line-height modifier reads. */
    public static final zl3 localDensity = LocalDensity;

    /** LocalLayoutDirection: left to right where no host provides one. */
    public static final zl3 localLayoutDirection = new zl3(() -> ok1.Ltr);

    /** LocalFontFamilyResolver: the platform's typefaces where no host provides a resolver. */
    public static final zl3 localFontResolver = new zl3(FontResolverImpl::new);

    private CompositionLocals() {
    }
}

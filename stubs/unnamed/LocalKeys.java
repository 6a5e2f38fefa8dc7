// Stands for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform) under the name that a
// node's local-reading lambda gives it: the local that such a node reads.
package unnamed;

/** The composition local that modifier nodes read by default. */
public final class LocalKeys {
    /** LocalDensity. */
    public static final zl3 DEFAULT_KEY = CompositionLocals.LocalDensity;

    private LocalKeys() {
    }
}

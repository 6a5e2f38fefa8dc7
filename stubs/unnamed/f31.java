// Stands for Compose UI's ImageVectorCache.ImageVectorEntry (androidx.compose.ui.res) under the name
// that the app's configuration callbacks give it: an inflated vector and the configuration changes
// that invalidate it.
package unnamed;

/** A cached vector and the android.content.pm.ActivityInfo CONFIG_* flags that it depends on. */
public final class f31 {
    public final Object a;
    public final int b;

    public f31(Object imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}

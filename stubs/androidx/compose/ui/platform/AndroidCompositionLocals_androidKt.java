// Stands for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): the locals that
// hold the host's Configuration, Context, View and lifecycle owner. The host that sets the content provides them;
// read outside one, each reports that it is not present, as Compose does.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.zl3;

/** LocalConfiguration, LocalContext, LocalView and LocalLifecycleOwner. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final zl3 a = new LocalKey(() -> notPresent("LocalConfiguration"));
    /** LocalContext. */
    public static final zl3 b = new LocalKey(() -> notPresent("LocalContext"));
    /** LocalView. */
    public static final zl3 f = new LocalKey(() -> notPresent("LocalView"));
    /** LocalLifecycleOwner. */
    public static final zl3 g = new LocalKey(() -> notPresent("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static zl3 getLocalContext() {
        return b;
    }

    public static zl3 getLocalView() {
        return f;
    }

    public static zl3 getLocalLifecycleOwner() {
        return g;
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

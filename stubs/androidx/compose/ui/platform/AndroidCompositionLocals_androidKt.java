// Stands for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): the locals that
// hold the host's Configuration, Context and View. The host that sets the content provides them;
// read outside one, each reports that it is not present, as Compose does.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.zl3;

/** LocalConfiguration, LocalContext and LocalView. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final zl3 a = new LocalKey(() -> notPresent("LocalConfiguration"));
    /** LocalContext. */
    public static final zl3 b = new LocalKey(() -> notPresent("LocalContext"));
    /** LocalView. */
    public static final zl3 f = new LocalKey(() -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

// Stands for Compose UI's ImageVectorCache (androidx.compose.ui.res) under the name that the app's
// configuration callbacks give it: the vectors inflated from resources, each held weakly.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Inflated image vectors by their resource key, each in a WeakReference to an f31. */
public final class h31 {
    public final HashMap<Object, WeakReference<f31>> a = new HashMap<>();
}

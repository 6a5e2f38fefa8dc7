// Stands for androidx.customview's PoolingContainerListenerHolder (androidx.customview.poolingcontainer)
// under the name that the app's view helpers give it.
package unnamed;

import java.util.ArrayList;

/** The listeners that a view keeps in its tag, told when its pooling container releases it. */
public final class wt2 {
    /** The listeners, in the order they were added. */
    public ArrayList<Object> a;
}

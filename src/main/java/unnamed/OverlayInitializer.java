/*
 * Fills a wo1 scope with three items in a fixed order, each an Arrangement2 with its own key and a
 * holder of captured state. The fields must be set before invoke runs, because they are copied
 * into the holders. The first and last holders take the activity and state; the middle one also
 * takes both ints.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverlayInitializer implements Function1 {
    public MainActivity activity;
    public Med state;
    public int first;
    public int second;

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        Med state = this.state;
        int i = this.first;
        int i2 = this.second;
        wo1 scope = (wo1) obj;
        List categories = MainActivity.CATEGORIES;
        scope.getClass();
        jw1 firstItem = new jw1(0);
        firstItem.i = mainActivity;
        firstItem.j = state;
        // Each fence keeps the holder's field writes ahead of the store that hands the holder to
        // the scope.
        VarHandle.storeStoreFence();
        wo1.O(scope, new Arrangement2(-763588913, true, firstItem), 3);
        kw1 middleItem = new kw1(0);
        middleItem.i = state;
        middleItem.j = i;
        middleItem.k = mainActivity;
        middleItem.l = i2;
        VarHandle.storeStoreFence();
        wo1.O(scope, new Arrangement2(-544370120, true, middleItem), 3);
        jw1 lastItem = new jw1(1);
        lastItem.i = mainActivity;
        lastItem.j = state;
        VarHandle.storeStoreFence();
        wo1.O(scope, new Arrangement2(-676693865, true, lastItem), 3);
        return x14.a;
    }
}

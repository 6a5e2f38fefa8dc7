// Stands for the semantics block of Compose foundation's SelectionHandle under the name that the
// app's selection handles give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Publishes a handle's info under zb3.a: which handle, where, anchored left or right, visible. */
public final class za implements Function1 {
    /** SelectionHandleInfo. */
    public static final class Info {
        public final boolean isStartHandle;
        public final long position;
        public final boolean anchoredLeft;
        public final boolean visible;

        public Info(boolean isStartHandle, long position, boolean anchoredLeft, boolean visible) {
            this.isStartHandle = isStartHandle;
            this.position = position;
            this.anchoredLeft = anchoredLeft;
            this.visible = visible;
        }
    }

    /** The packed Offset.Unspecified. */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public rj2 h;
    public boolean i;
    public boolean j;

    @Override
    public Object invoke(Object receiver) {
        long position = h.a();
        ((hc3) receiver).set(zb3.a, new Info(i, position, j, position != UNSPECIFIED));
        return kotlin.Unit.INSTANCE;
    }
}

// Stands for Compose UI's LayoutNodeSubcompositionsState (androidx.compose.ui.layout) under the name
// that the app's subcompose measure results give it: which slots a SubcomposeLayout composed in its
// last pass, in order, and the slots composed ahead of their pass. With no layout engine, a slot's
// composition is what its handle disposes.
package unnamed;

/** The subcomposition state of one SubcomposeLayout. */
public class sl1 {
    /** ReusedSlotId: stands in a composed-id list where a slot was given up. */
    public static final Object REUSED_SLOT_ID = new Object() {
        @Override
        public String toString() {
            return "ReusedSlotId";
        }
    };

    /** root: the SubcomposeLayout's node. */
    public el1 h;
    /** currentIndex: how many slots the main pass composed. */
    public int k;
    /** currentApproachIndex: how many slots the approach pass composed. */
    public int l;
    /** precomposeMap: the slots composed ahead of their pass, by slot id. */
    public final af2 q = new af2();
    /** approachPrecomposeSlotHandleMap: handles of the slots the approach pass composed ahead. */
    public final af2 s = new af2();
    /** approachComposedSlotIds: the slot ids the approach pass composed, in order. */
    public final TextInputEventQueue t = new TextInputEventQueue();
    /** The slot ids the main pass composed, in order. */
    public final TextInputEventQueue composedIds = new TextInputEventQueue();
    /** The handles of the main pass's slots, by slot id. */
    public final af2 handles = new af2();

    /**
     * disposeOrReuseStartingFromIndex: the main pass's slots from startIndex on are not used any
     * more; their compositions are disposed and their ids leave the list.
     */
    public void f(int startIndex) {
        TextInputEventQueue ids = composedIds;
        for (int index = ids.count - 1; index >= startIndex; index--) {
            Object id = ids.items[index];
            Object handle = handles.g(id);
            if (handle instanceof mn3) {
                ((mn3) handle).a();
            }
            ids.items[index] = null;
        }
        if (startIndex < ids.count) {
            ids.count = Math.max(startIndex, 0);
        }
    }
}

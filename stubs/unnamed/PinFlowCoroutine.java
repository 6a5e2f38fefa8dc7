// Stands for Compose material3's SheetState (the state of a modal bottom sheet), under the name
// that the app's sheet lambdas give it.
package unnamed;

/** A bottom sheet's position, kept by its swipe state. */
public class PinFlowCoroutine {

    /** The swipe state that holds the position and the confirm check. */
    public final CachePartitionManager state;

    /** The swipe state as the sheet's drag handle reads it: the confirm check and the position. */
    public final DragView dragState;

    public PinFlowCoroutine(CachePartitionManager state) {
        this.state = state;
        this.dragState = new DragView(state);
    }

    /**
     * A sheet state as rememberModalBottomSheetState restores it: resting at initialValue, asking
     * confirmValueChange before each move. It rests hidden or expanded, and half way too unless
     * skipPartiallyExpanded. The swipe thresholds take no part without a layout.
     */
    public PinFlowCoroutine(boolean skipPartiallyExpanded, Task2 positionalThreshold, Task2 velocityThreshold,
            FlowScope initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this(new CachePartitionManager(initialValue, confirmValueChange));
        this.state.anchors.add(FlowScope.Hidden);
        this.state.anchors.add(FlowScope.Expanded);
        if (!skipPartiallyExpanded) {
            this.state.anchors.add(FlowScope.PartiallyExpanded);
        }
    }

    /** The values that the sheet's dialog was last composed with (its side effect keeps them). */
    public Object stateA;
    public Object stateB;
    public Object stateC;

    /** Moves the sheet to its partially expanded position. */
    public void partialExpand() {
        this.state.snapTo(FlowScope.PartiallyExpanded);
    }

    /** Moves the sheet off the screen. */
    public void hide() {
        this.state.snapTo(FlowScope.Hidden);
    }

    /** Moves the sheet to its fully expanded position. */
    public void expand() {
        this.state.snapTo(FlowScope.Expanded);
    }

    /** Shows the sheet: half way when it can rest there, else fully expanded. */
    public void show() {
        this.state.snapTo(this.state.hasAnchor(FlowScope.PartiallyExpanded)
                ? FlowScope.PartiallyExpanded : FlowScope.Expanded);
    }

    /** Whether any part of the sheet is on the screen. */
    public boolean isVisible() {
        return this.state.currentValue != FlowScope.Hidden;
    }

    /** A view of a sheet's swipe state: its confirm check, and its position as a State. */
    public static final class DragView {
        /** Asked with the target position before a move; true lets the sheet go there. */
        public final kotlin.jvm.functions.Function1<Object, Object> confirmChange;
        /** The position the sheet rests at, read when asked. */
        public final androidx.compose.runtime.State<Object> currentValue;

        DragView(CachePartitionManager state) {
            this.confirmChange = target -> state.confirmValueChange == null
                    ? Boolean.TRUE : state.confirmValueChange.invoke(target);
            this.currentValue = () -> state.currentValue;
        }
    }
}

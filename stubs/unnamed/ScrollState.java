// Stands for the scroll state that Compose foundation's bring-into-view code reads: its axis.
package unnamed;

/** Which axis a scroller moves along. */
public final class ScrollState {
    public final boolean vertical;

    public ScrollState(boolean vertical) {
        this.vertical = vertical;
    }
}

// Stands for Compose foundation's OverscrollEffect: what a scroller does past its ends.
package unnamed;

/** An overscroll effect, as a scrollable modifier takes it. */
public interface OverscrollHandler {
}

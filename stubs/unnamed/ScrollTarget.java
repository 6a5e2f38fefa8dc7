// Stands for Compose foundation's ScrollableState: what a scrollable modifier scrolls.
package unnamed;

/** A scrollable state: consumes a scroll delta and returns the part it used. */
public interface ScrollTarget {
    float dispatchRawDelta(float delta);
}

// Stands for Compose foundation's FlingBehavior: how a scroller keeps moving after a fling.
package unnamed;

/** A fling behaviour, as a scrollable modifier takes it. */
public interface FlingHandler {
}

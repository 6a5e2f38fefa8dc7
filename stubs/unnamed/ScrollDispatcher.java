// Stands for Compose foundation's scroll dispatch (the NestedScrollDispatcher-backed scroll of a
// draggable) under the name that the app's lambdas give it.
package unnamed;

/** Scrolls by a packed offset; returns the part of it that was consumed. */
public interface ScrollDispatcher {
    long scroll(int source, long delta);
}

// Stands for the list of contents that Compose animation's AnimatedContent keeps visible
// (currentlyVisible, a snapshot list) as the app's effect lambdas see it: a content leaves it when
// the effect of that content is disposed.
package unnamed;

/** The contents that are visible now. */
public interface CallSource {

    /** Takes item out of the visible contents; whether it was there. */
    boolean remove(Object item);
}

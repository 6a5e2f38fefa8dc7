// Stands in for Compose foundation's FlingBehavior under the name that a lazy list's restart lambda gives it (see w8).
package unnamed;

/** A fling behaviour; w8 is one. */
public interface InteractionFeed {
}

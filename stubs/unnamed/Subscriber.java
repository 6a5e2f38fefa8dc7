// Stands in for a subscriber that a bound reference adds to or removes from a registry.
package unnamed;

/** Something that subscribes. */
public interface Subscriber {
}

package unnamed;

/**
 * A dispatcher that can also run work after a delay; a limited view of a dispatcher passes its
 * delays on to it.
 */
public interface SchedulingSupport {
}

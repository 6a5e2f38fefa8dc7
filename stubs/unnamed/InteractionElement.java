// Stands for a Compose foundation modifier element that reports to an interaction source (the
// focusable/hoverable elements), kept with its source.
package unnamed;

/** A modifier element bound to an interaction source. */
public final class InteractionElement implements oc2 {
    public InteractionTracker source;
}

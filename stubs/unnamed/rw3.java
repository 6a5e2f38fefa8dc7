// Stands in for Compose animation-core's Transition.DeferredAnimation under the short name that the
// transition helpers give it: an animation that is set up when it is first read.
package unnamed;

/** A deferred animation: its converter (a), its data once read (b, a qw3 state) and transition (c). */
public final class rw3 {
    public VectorConverter a;
    public xp2 b;
    public vw3 c;
}

// Stands for a Compose foundation text-selection handle's state under the name that the app's
// selection lambdas give it: where the handle is, and whether a drag holds it.
package unnamed;

/** A selection handle's state. */
public class sd {

    /** The handle's position, a SelectionOffset (x and y packed into a long). */
    public final xp2 i = new xp2(SelectionOffset.fromPacked(0L));

    /** Whether a drag on the handle is in progress. */
    public boolean m;
}

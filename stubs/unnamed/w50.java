// Stands in for Compose foundation's scrollable node under the name that a merged scroll lambda gives it.
package unnamed;

/** A scrollable node: its logic and whether deltas keep their sign. */
public class w50 {
    /** Whether deltas are taken as they come (false: they are flipped). */
    public boolean x = true;
    public ma3 w;
}

// Stands for the holder of a fling's ScrollingLogic (Compose foundation's scrollable node) under
// the name that the fling's step gives it.
package unnamed;

/** What a fling scrolls with. */
public final class ScaleHolder {

    /** The scroll that the fling's steps go to. */
    public ScaleConverter scale;
}

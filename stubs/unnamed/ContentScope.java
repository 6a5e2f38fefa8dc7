// Stands in for Compose UI's ContentDrawScope under the name that the cursor's draw lambda gives
// it: the node's own content is drawn first, then the block draws over it.
package unnamed;

/** The receiver of a drawWithContent block. */
public abstract class ContentScope {
    public CanvasPainter canvasPainter;

    /** Draws the node's content. */
    public abstract void drawContent();

    /** dp to pixels at this scope's density. */
    public abstract float toPx(float dp);
}

// Stands in for Compose UI's ContentDrawScope under the name that the cursor's draw lambda gives it.
package unnamed;

/** The receiver of a drawWithContent block: its density, draw scope and content. */
public abstract class gl1 {
    /** The canvas draw scope. */
    public ou h;

    /** dp to pixels. */
    public abstract float x(float dp);

    public abstract ok1 getLayoutDirection();

    /** drawContent. */
    public abstract void a();
}

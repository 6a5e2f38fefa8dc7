// Stands for Compose foundation's PaddingValues(start, top, end, bottom) under the name that the
// feed and settings cards give a button's content padding (see PaddingArgs).
package unnamed;

/** Fixed padding on each side, in dp. */
public class Insets extends PaddingArgs {

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

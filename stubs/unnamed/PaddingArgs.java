// Stands for Compose foundation's PaddingValues(start, top, end, bottom) under the name that some of
// the app's composables give it (see co2).
package unnamed;

/** Fixed padding on each side, in dp. */
public class PaddingArgs extends co2 {

    public PaddingArgs(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text) under the
// name that the app's text field code gives it: which selection handles the field shows and where
// the field's text sits. EditorState is the same state under other callers' name.
package unnamed;

/** The state of a composed text field that its selection handles read. */
public class sq1 {

    /** Which handles the field shows. */
    public a01 handleState = a01.None;

    /** Where the field's inner text sits, or null before it is placed. */
    public nk1 layoutCoordinates;

    /** handleState. */
    public a01 a() {
        return handleState;
    }

    /** layoutCoordinates of the inner text field, or null. */
    public nk1 c() {
        return layoutCoordinates;
    }

    /** handleState, under the name that the selection code uses. */
    public a01 getSelectionMode() {
        return handleState;
    }

    /** layoutResult: the field's layout, or null before the first. */
    public st3 resultProxy;

    /** The range a handwriting gesture's preview selects (A) or deletes (B), each a boxed yt3. */
    public final xp2 A = new xp2(new yt3(0L));
    public final xp2 B = new xp2(new yt3(0L));

    /** The paint of the selection's highlight. */
    public final v9 y = new v9();

    /** The selection's background colour. */
    public long z = ColorUtils.f(0xFF99C8FFL);

    /** layoutResult. */
    public st3 d() {
        return resultProxy;
    }
}

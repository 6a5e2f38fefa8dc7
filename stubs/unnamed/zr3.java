// Stands for Compose foundation's TextFieldDelegate companion (androidx.compose.foundation.text)
// under the name that the app's text field code gives it: the size of an empty field's line.
package unnamed;

import java.util.Collections;

/** Measures the line that an empty text field shows. */
public final class zr3 {

    /** The text measured in place of an empty one. */
    public static final String a = "HHHHHHHHHH";

    private zr3() {
    }

    /** The paragraph of the stand-in text in style, to be measured with {@link o61#a(ca)}. */
    public static ca b(fu3 style, wb0 density, vs0 fontFamilyResolver) {
        return new ca(a, style, Collections.emptyList(), Collections.emptyList(), fontFamilyResolver, density);
    }
}

// Stands for Compose UI's autofill ContentType (androidx.compose.ui.autofill.ContentType) under the
// name that AutofillHints gives it: the Android autofill hints that a field's content matches.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What a field holds, as Android autofill hints. */
public final class ContentHint {
    /** The autofill hints (View.AUTOFILL_HINT_* values and the like). */
    public final Set<String> hints;

    public ContentHint(Set<String> hints) {
        this.hints = Collections.unmodifiableSet(new LinkedHashSet<>(hints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentHint && ((ContentHint) other).hints.equals(hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + hints + ")";
    }
}

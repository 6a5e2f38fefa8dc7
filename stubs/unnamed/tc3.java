// Stands for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name that
// the app's semantics helpers give it.
package unnamed;

/** A semantics property key: its name, and c, whether it matters to accessibility. */
public class tc3 {
    public final String name;
    public final boolean c;

    public tc3(String name, boolean importantForAccessibility) {
        this.name = name;
        this.c = importantForAccessibility;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

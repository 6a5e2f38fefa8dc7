// Stands for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name that
// some of the app's semantics lambdas give it; it is a tc3.
package unnamed;

/** A semantics property key. */
public class Event2 extends tc3 {
    public Event2(String name, boolean importantForAccessibility) {
        super(name, importantForAccessibility);
    }
}

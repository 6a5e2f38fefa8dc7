// Stands for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui.platform)
// as the app's runnable reaches it: checks the semantics tree for changes after layout.
package unnamed;

/** Accessibility's check for semantics changes. */
public abstract class SemanticsHost {
    /** The view whose layout runs before the check. */
    public ComposeView layoutOwner;
    /** A check is posted and has not run yet. */
    public boolean semanticsChangePending;

    /** Compares the semantics tree with the last one and reports what changed. */
    public abstract void checkForSemanticsChanges();
}

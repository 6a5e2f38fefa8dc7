// Stands in for Compose UI's CommitTextCommand under the name that a merged key lambda gives it;
// it is ChangeHandler's commit under this name.
package unnamed;

/** Commits text with the cursor placed after it (newCursorPosition 1). */
public final class c10 extends ChangeHandler {
    public c10(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}

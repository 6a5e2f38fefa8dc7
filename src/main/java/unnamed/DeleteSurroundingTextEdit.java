/*
 * Edit that removes a number of characters after the selection end and before the selection start
 * of an EditBuffer. Both counts are checked to be non-negative at construction. apply clamps both
 * ranges to the text and guards against int overflow. equals and hashCode are based on both
 * counts.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements Transform {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextEdit(int i, int i4) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i4;
        // Negative counts are reported through ArgumentChecks.fail, and both fields are already
        // assigned when the check runs.
        if (!(i >= 0 && i4 >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i4 + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        // The after-range is deleted first so that selectionStart is not affected when the
        // before-range is computed. Example: with text "abcdef", cursor at 3, before 2 and after
        // 1, it removes [3,4) to give "abcef", then removes [1,3) to give "aef".
        int start = editBuffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = start + after;
        // on int overflow the range runs to the end of the text
        int deleteEnd = ((start ^ end) & (after ^ end)) < 0 ? editBuffer.text.length() : end;
        editBuffer.delete(editBuffer.selectionEnd, Math.min(deleteEnd, editBuffer.text.length()));
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int deleteStart = selectionStart - before;
        // on int overflow the range starts at the beginning of the text
        editBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ deleteStart)) < 0 ? 0 : deleteStart), editBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteSurroundingTextEdit) {
            DeleteSurroundingTextEdit deleteSurroundingTextEdit = (DeleteSurroundingTextEdit) obj;
            return this.lengthBeforeCursor == deleteSurroundingTextEdit.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextEdit.lengthAfterCursor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: before 2 and after 1 give 2*31+1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HtmlUtils.appendIntAndChar(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}

/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end, counting a surrogate pair as one code point. The constructor rejects negative
 * lengths. applyTo first turns both code-point counts into char counts by scanning the buffer. It
 * then deletes the range after the cursor before the range before the cursor.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements Transform {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Zero is allowed and deletes nothing on that side. A negative value on either side is
        // reported through Errors.throwIllegalArgument.
        if (!(i >= 0 && i2 >= 0)) {
            Errors.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int i;
        int i2 = 0;
        int i3 = 0;
        // Walks back from selectionStart, adding one char per code point and two when a high
        // surrogate sits right before a low surrogate. At the buffer start the count is clamped to
        // selectionStart. Example: with "a😀" and the cursor at 3, one code point gives i3 = 2, so
        // chars 1 to 3 are deleted.
        while (true) {
            int i4 = this.lengthBeforeCursor;
            if (i2 >= i4) {
                break;
            }
            i3++;
            int i5 = buffer.selectionStart;
            if (i5 <= i3) {
                i3 = i5;
                break;
            }
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(buffer.charAt((i5 - i3) - 1)) && Character.isLowSurrogate(buffer.charAt(buffer.selectionStart - i3))) {
                i3++;
            }
            i2++;
        }
        int i6 = 0;
        i = 0;
        // Scans forward from selectionEnd in the same way. Reaching the end of the text sets i to
        // the chars that remain, so text "ab" with the cursor at 0 and length 5 gives i = 2.
        while (i6 < this.lengthAfterCursor) {
            int i7 = i + 1;
            int i8 = buffer.selectionEnd;
            if (i8 + i7 >= buffer.text.length()) {
                i = buffer.text.length() - buffer.selectionEnd;
                break;
            }
            if (Character.isHighSurrogate(buffer.charAt((buffer.selectionEnd + i7) - 1)) && Character.isLowSurrogate(buffer.charAt(buffer.selectionEnd + i7))) {
                i = i7 + 1;
            } else {
                i = i7;
            }
            i6++;
        }
        // The later text is cut first. The earlier range, which ends at selectionStart, lies
        // before it, so its indices are not moved by that deletion.
        int i9 = buffer.selectionEnd;
        buffer.delete(i9, i + i9);
        int i10 = buffer.selectionStart;
        buffer.delete(i10 - i3, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringUtils.finishWith(sb, this.lengthAfterCursor, ')');
    }
}

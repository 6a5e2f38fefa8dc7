// Stands in for Compose UI's EditingBuffer (androidx.compose.ui.text.input): the text being edited
// with its selection, which edit commands change.
package unnamed;

/** Text under edit and its selection; {@link #text} and {@link #buffer} are the one buffer. */
public class EditBuffer {
    public final StringBuilder text;
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.buffer = this.text;
        setSelection(selectionStart, selectionEnd);
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Sets the selection; both ends must lie within the text. */
    public void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start..end with replacement and puts the cursor after it. */
    public void add(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
    }

    /** Removes start..end; the selection shrinks or moves with the removed range. */
    public void delete(int start, int end) {
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        int deletedLength = deletedMax - deletedMin;
        text.delete(deletedMin, deletedMax);
        int min = Math.min(selectionStart, selectionEnd);
        int max = Math.max(selectionStart, selectionEnd);
        if (deletedMin < max && min < deletedMax) {
            if (deletedMin <= min && max <= deletedMax) {
                min = deletedMin;
                max = min;
            } else if (min <= deletedMin && deletedMax <= max) {
                max -= deletedLength;
            } else if (deletedMin <= min && min < deletedMax) {
                min = deletedMin;
                max -= deletedLength;
            } else {
                max = deletedMin;
            }
        } else if (max > deletedMin) {
            min -= deletedLength;
            max -= deletedLength;
        }
        selectionStart = min;
        selectionEnd = max;
    }
}

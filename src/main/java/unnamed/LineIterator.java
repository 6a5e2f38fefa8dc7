/*
 * Splits text into lines lazily. hasNext scans from position to the next '\n' or '\r' and caches
 * the line end and separator length, and next returns that slice and moves position past the
 * separator. Because state caches the scan, repeated hasNext calls cost nothing, and next always
 * goes through hasNext first.
 */
package unnamed;

import java.util.Iterator;

/** Iterates the lines of {@link #text}, split at "\n", "\r" and "\r\n". */
public final class LineIterator implements Iterator, ReadOnlyMarker {
    public CharSequence text;
    // 0: next line not looked up yet, 1: next line found, 2: no more lines
    public int state;
    // Length of the separator after the found line, -1 after the last line
    public int separatorLength;
    /**
     * Exclusive end index of the line found by the last scan.
     */
    public int lineEnd;
    public int position;

    @Override
    public final boolean hasNext() {
        int separator;
        CharSequence charSequence = this.text;
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        } else if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        } else {
            int index = this.position;
            int length = charSequence.length();
            while (true) {
                if (index >= length) {
                    separator = -1;
                    break;
                } else if (charSequence.charAt(index) == '\n' || charSequence.charAt(index) == '\r') {
                    // A '\r' directly followed by '\n' is one two-character separator, so "a\r\nb"
                    // yields "a" then "b" with no empty line between them.
                    if (charSequence.charAt(index) != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                        separator = 1;
                    } else {
                        separator = 2;
                    }
                    break;
                } else {
                    index++;
                }
            }
            this.state = 1;
            this.separatorLength = separator;
            this.lineEnd = index;
            return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // For "a\n", the first call returns "a" and sets position to 2, and the next scan
            // finds no separator and returns "" as a final line.
            this.position = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        ErrorUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

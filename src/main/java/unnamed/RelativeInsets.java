/*
 * Keeps start and end insets as given and maps them onto left and right according to isRtl.
 */
package unnamed;

public final class RelativeInsets {
    public boolean defined;
    public int insetEnd;
    public int insetStart;
    public boolean isRtl;
    public int left;
    public int rawEnd;
    public int rawStart;
    public int right;

    /** Integer.MIN_VALUE leaves the matching side unchanged. */
    public final void setRelative(int start, int end) {
        this.rawStart = start;
        this.rawEnd = end;
        this.defined = true;
        // In right-to-left layout end feeds left and start feeds right; setRelative(8,
        // Integer.MIN_VALUE) then sets right to 8 and keeps left. The raw values and the defined
        // flag are stored even when a side is skipped.
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}

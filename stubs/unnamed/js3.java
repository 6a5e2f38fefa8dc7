// Stands in for Compose foundation's TextFieldPreparedSelection under the name that a merged key lambda gives it: the text and selection that one key command moves through. There is no layout engine, so line and page moves keep the cursor where it is.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A text field's text and selection while one key command runs. */
public class js3 {
    /** The text's layout result, or null. */
    public rt3 c;
    /** The composition that committing text ends. */
    public xt3 e = new xt3();
    /** The selection (start high, end low). */
    public long f;
    /** The text. */
    public de g;
    /** The field's value before the command. */
    public dt3 h;
    /** The field's layout, or null. */
    public st3 i;
    /** The selection's start before the first move (-1: not moved yet). */
    private long anchor = -1L;

    private int start() {
        return (int) (f >> 32);
    }

    /** The cursor (the selection's end). */
    public int end() {
        return (int) f;
    }

    /** setSelection. */
    public void q(int start, int end) {
        if (anchor == -1L) {
            anchor = f;
        }
        f = (long) start << 32 | end & 0xffffffffL;
    }

    /** isLtr. */
    public boolean f() {
        return true;
    }

    /** moveCursorPrev (one character back). */
    public void i() {
        int to = Math.max(0, end() - 1);
        q(to, to);
    }

    /** moveCursorNext (one character on). */
    public void m() {
        int to = Math.min(g.i.length(), end() + 1);
        q(to, to);
    }

    /** The offset after the next word, or null at the end. */
    public Integer d() {
        String text = g.i;
        int at = end();
        if (at >= text.length()) {
            return null;
        }
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) {
            at++;
        }
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            at++;
        }
        return at;
    }

    /** The offset before the previous word, or null at the start. */
    public Integer e() {
        String text = g.i;
        int at = end();
        if (at <= 0) {
            return null;
        }
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        return at;
    }

    /** moveCursorToNextParagraph. */
    public void j() {
        int next = g.i.indexOf('\n', end());
        int to = next < 0 ? g.i.length() : next + 1;
        q(to, to);
    }

    /** moveCursorToPrevParagraph. */
    public void l() {
        int prev = end() <= 0 ? -1 : g.i.lastIndexOf('\n', end() - 2);
        int to = prev < 0 ? 0 : prev + 1;
        q(to, to);
    }

    /** moveCursorToLineStart. */
    public void o() {
        int prev = end() <= 0 ? -1 : g.i.lastIndexOf('\n', end() - 1);
        int to = prev + 1;
        q(to, to);
    }

    /** moveCursorToLineEnd. */
    public void n() {
        int next = g.i.indexOf('\n', end());
        int to = next < 0 ? g.i.length() : next;
        q(to, to);
    }

    /** The offset one line up (-1) or down (1) in layout; without a layout engine, the cursor's own. */
    public int g(rt3 layout, int lines) {
        return end();
    }

    /** The offset one page up (-1) or down (1) in layout; without a layout engine, the cursor's own. */
    public int h(st3 layout, int pages) {
        return end();
    }

    /** selectMovement: the selection runs from where it started before the move to the cursor. */
    public void p() {
        if (anchor != -1L) {
            f = anchor & 0xffffffff00000000L | f & 0xffffffffL;
        }
    }

    /**
     * deleteIfSelectedOr: the edit that deletes the selection, or when it is collapsed the one that
     * factory builds for the range from the cursor; null when that range is empty.
     */
    public List a(Function1 factory) {
        int from = Math.min(start(), end());
        int to = Math.max(start(), end());
        Object edit = from != to ? new ac3.DeleteRange(from, to) : factory.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }
}

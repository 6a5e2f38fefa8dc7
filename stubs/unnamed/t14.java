// Stands in for Compose foundation's UndoManager under the name that a merged key lambda gives it: the undo and redo stacks and the characters they hold.
package unnamed;

/** Undo and redo stacks of a text field's values. */
public class t14 {
    /** The undo stack's top. */
    public lf3 a;
    /** The redo stack's top. */
    public lf3 b;
    /** The characters held in the undo stack. */
    public int c;

    /** snapshotIfNeeded: pushes value unless it is already on top; pushing clears the redo stack. */
    public void a(dt3 value) {
        if (a != null && value.equals(a.j)) {
            return;
        }
        a = new lf3(a, value);
        c += value.a.i.length();
        b = null;
    }
}

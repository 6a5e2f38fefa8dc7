// Stands for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer) under the name that
// the app's clickable nodes give it; the change itself is {@link PointerChange}.
package unnamed;

/** One pointer's change, with the short names that the clickable nodes call. */
public final class pt2 extends PointerChange {
    /** The pointer's id. */
    public final long id;
    /** position: the pointer's place in the node, a packed offset (x in the high 32 bits). */
    public final long c;

    /** A touch pointer at position, pressed now or not, and in the event before or not. */
    public pt2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        super(1, uptimeMillis, position, pressed, uptimeMillis, position, previousPressed, position, null);
        this.id = id;
        this.c = position;
    }

    /** consume: marks the change as used, so later nodes leave it alone. */
    public void a() {
        consume();
    }

    /** isConsumed. */
    public boolean b() {
        return isConsumed();
    }

    /** changedToDown: the pointer went down in this event (requireUnconsumed: only if not consumed). */
    public boolean changedToDown(boolean requireUnconsumed) {
        return (!requireUnconsumed || !isConsumed()) && pressed && !previousPressed;
    }

    /** changedToUpIgnoreConsumed: the pointer went up in this event. */
    public boolean changedToUp() {
        return !pressed && previousPressed;
    }
}

// Stands for Compose foundation's AbstractClickableNode (androidx.compose.foundation.ClickableKt)
// under the name that the app's clickable nodes give it: the part of a clickable that reports
// presses to its interaction source, takes key clicks and gives its semantics. sy is the same node
// under the name that the toggle nodes give it; this class adds what the clickable nodes call.
package unnamed;

import android.view.KeyEvent;

/**
 * A clickable modifier node. Subclasses give the pointer and key handling; this base keeps the
 * press that is in progress. Several members stand under two names (the two clickable nodes name
 * them differently); each name forwards to the other, so a subclass overrides whichever its callers
 * use.
 */
public abstract class x extends sy {
    /** indicationNodeFactory, as these callers type it, or null. */
    public Resolver indication;
    /** enabled (sy.enabled), under the name that these callers read. */
    public boolean C;
    /** onClick (sy.onClick), under the name that these callers read. */
    public Task2 D;

    /** The press in progress, or null. */
    private Press press;

    protected x(je2 interactionSource, Resolver indication, boolean localIndication, boolean enabled, String label,
            v53 role, Task2 onClick) {
        super(interactionSource, null, localIndication, enabled, label, role, onClick);
        this.indication = indication;
        this.C = enabled;
        this.D = onClick;
    }

    /** A press at a position, as the interaction source records it (PressInteraction.Press). */
    public static final class Press {
        /** pressPosition, a packed offset. */
        public final long position;

        public Press(long position) {
            this.position = position;
        }
    }

    /** coroutineScope: the node's scope, where its key jobs run. */
    public NodeScope coroutineScope() {
        return getCoroutineScope();
    }

    /**
     * onPointerEvent: the node's pointer input node, if it has one ({@link #Q0()}), takes the
     * event; a node that reads the changes itself overrides this.
     */
    public void I(ht2 event, it2 pass, long bounds) {
        fp3 input = Q0();
        if (input != null) {
            input.I(event, pass, bounds);
        }
    }

    /** createPointerInputNodeIfNeeded: the node's pointer input node (same as createInputHandler). */
    public fp3 Q0() {
        return createInputHandler();
    }

    /** createPointerInputNodeIfNeeded under its other name. */
    public InputHandlerNode createInputHandler() {
        return (InputHandlerNode) Q0();
    }

    /** onClickKeyDownEvent: whether the key-down was used (same as onKeyDown). */
    public boolean Y0(KeyEvent event) {
        return onKeyDown(event);
    }

    /** onClickKeyDownEvent under its other name. */
    public boolean onKeyDown(KeyEvent event) {
        return Y0(event);
    }

    /** onClickKeyUpEvent (same as onKeyUp). */
    public void Z0(KeyEvent event) {
        onKeyUp(event);
    }

    /** onClickKeyUpEvent under its other name. */
    public void onKeyUp(KeyEvent event) {
        Z0(event);
    }

    /** handlePressInteractionStart: a press starts at position and is reported to the source. */
    public void V0(long position, boolean indicationNodeOnly) {
        endPress();
        press = new Press(position);
        if (interactionSource != null) {
            interactionSource.emit(press);
        }
    }

    /** handlePressInteractionRelease: the press ends with the pointer lifted at position. */
    public void U0(long position, boolean indicationNodeOnly) {
        endPress();
    }

    /** handlePressInteractionCancel: the press ends without a click. */
    public void T0(boolean indicationNodeOnly) {
        endPress();
    }

    private void endPress() {
        Press ended = press;
        press = null;
        if (ended != null && interactionSource != null) {
            interactionSource.end(ended);
        }
    }

    /** onDetach: the node's own detach work ({@link #j0()}). */
    @Override
    public void onDetach() {
        j0();
    }

    /** onDetach of the clickable: a press in progress is cancelled. */
    public void j0() {
        endPress();
    }

    /** onReset: the node is reused for other content; a press in progress is cancelled. */
    public void onReset() {
        endPress();
    }

    /** applyAdditionalSemantics, as sy asks for it: a configuration gets what {@link #applySemantics(SemanticsConfig)} adds. */
    @Override
    public void P0(uc3 receiver) {
        if (receiver instanceof SemanticsConfig) {
            applySemantics((SemanticsConfig) receiver);
        }
    }

    /** applyAdditionalSemantics: what a subclass adds to the node's semantics; the base adds nothing more. */
    public void applySemantics(SemanticsConfig config) {
    }
}

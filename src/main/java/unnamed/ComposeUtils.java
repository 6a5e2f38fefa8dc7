package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.regex.Matcher;

/**
 * Shared helpers that callers reach through this owner; it is also the base of holders that
 * subclass it.
 */
public abstract class ComposeUtils {
    /** Spacer(modifier): an empty node that only takes up the space that its modifier gives. */
    public static void spacer(w30 composer, Modifier3 modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** materialize(composer, modifier): the modifier with its composed parts made for this place. */
    public static oc2 materializeModifier(w30 composer, Modifier3 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Sets the node's compound key hash when it is new or changed, then runs the one-time action
     * on a newly inserted node (Updater.set(hash, setHash) followed by Updater.init(applyHash)).
     */
    public static void updateCompositeHash(int keyHash, w30 composer, NodeSetter setHash, w30 initComposer, Alignment3 applyHash) {
        jb1.u(composer, keyHash, setHash);
        jb1.F(initComposer, applyHash);
    }

    /** Size.center: the middle of a packed float size, as a packed float offset. */
    public static long halveSize(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The match that {@code matcher} finds at or after {@code from} in {@code input}, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    /** SplineUtils.getMissedCallSim; "" when the call log can't be read. */
    public static String getMissedCallSim(Context context, long time) {
        try {
            return SplineUtils.getMissedCallSim(context, time);
        } catch (IOException e) {
            return "";
        }
    }

    /** The binding of the state that a holder of this kind keeps for its slot table. */
    public abstract Binding getIndexTable();

    /** Writes value as object argument index of the command recorded last in buffer. */
    public static void pushObjects(OpBuffer buffer, int index, Object value) {
        SlotTableCommand op = buffer.groups[buffer.groupCount - 1];
        buffer.objects[buffer.objectCount - op.objects + index] = value;
    }

    /** CardDefaults.cardColors(containerColor): see CardColors.of. */
    public static CardColors cardColors(long containerColor, w30 composer) {
        return CardColors.of(containerColor, composer);
    }

    /** changedToUpIgnoreConsumed: the pointer of change went up in its event. */
    public static boolean h(pt2 change) {
        return change.changedToUp();
    }

    /**
     * isOutOfBounds(change, size, extendedTouchPadding): the pointer is outside the node's size (a
     * packed IntSize) widened on each side by the padding (a packed Size).
     */
    public static boolean D(pt2 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** KeyEvent.key: the key of a key event, its key code in the high 32 bits. */
    public static long key(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** requireLayoutNode: the layout node that node is attached to; a detached node has none and fails. */
    public static el1 X(nc2 node) {
        if (node.o == null || node.o.v == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.o.v;
    }
}

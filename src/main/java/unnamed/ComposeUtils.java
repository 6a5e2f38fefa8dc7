package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.regex.Matcher;

/**
 * Shared helpers that callers reach through this owner; it is also the base of holders that
 * subclass it.
 */
public abstract class ComposeUtils {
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
}

/*
 * Slot-table command that looks up a Binding for the scope handle in context slot 0 through the
 * active step's lookup, then saves the step's current value and installs the binding's value. With
 * no lookup or no binding found, the step is left untouched. One shared INSTANCE is built with
 * arguments 0, 1 and 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ReferenceSubstitutor extends SlotTableCommand {
    public static final ReferenceSubstitutor INSTANCE = new ReferenceSubstitutor(0, 1, 1);

    @Override
    public final void process(
            TextContext ctx, ContentListener onBlock,
            LayoutCursor pos, StepState activeNode, PassOptions modifiers
    ) {
        ScopeHandle parentNode = (ScopeHandle) ctx.get(0);
        Lookup traceNode = activeNode.lookup;
        Binding rule = null;
        if (traceNode != null) {
            rule = (Binding) traceNode.find(parentNode);
        }
        if (rule == null) return;

        // remember the current value and switch to the bound one
        ArrayList list = activeNode.pending;
        // pending is created on first use and only appended to, so values saved by earlier
        // substitutions on the same step stay stacked in order.
        if (list == null) {
            list = new ArrayList();
            activeNode.pending = list;
        }
        list.add(activeNode.current);
        activeNode.current = rule.value;
    }

    public ReferenceSubstitutor(int first, int second, int third) {
        super(first, second, third);
    }
}

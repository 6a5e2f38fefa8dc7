/*
 * Slot-table command with four shared instances selected by mode. They set a node from a factory,
 * insert an existing node, and store a value in a slot of an anchored group or of the current
 * group. The two slot-writing modes also move remembered objects between the abandon and remember
 * lists and release whatever value they replace.
 */
package unnamed;

public final class StackOperation extends SlotTableCommand {
    public static final StackOperation PUT_VALUE = new StackOperation(1, 2, 0);
    public static final StackOperation LOAD_VALUE = new StackOperation(1, 1, 1);
    public static final StackOperation BINARY_OP = new StackOperation(1, 2, 2);
    public static final StackOperation UNARY_OP = new StackOperation(1, 1, 3);
    public final int mode;

    public StackOperation(int paramCount, int opArity, int mode) {
        super(paramCount, opArity, 1, (byte) 0);
        this.mode = mode;
    }

    @Override
    public final void execute(TextContext context, NodeApplier listener, SlotTableWriter table, RememberDispatcher outer, ErrorContext scope) {
        switch (this.mode) {
            case 0:
                // The factory is called here, then its value is written at the anchor's node and
                // reported to the listener through onSet followed by onAdd.
                Object value = ((Task2) context.getObject(0)).compute();
                GroupAnchor operation = (GroupAnchor) context.getObject(1);
                int nodeIndex = context.getInt(0);
                table.updateNode(table.anchorIndex(operation), value);
                listener.onSet(nodeIndex, value);
                listener.onAdd(value);
                return;
            case 1:
                GroupAnchor source = (GroupAnchor) context.getObject(0);
                int destIndex = context.getInt(0);
                // The listener is refreshed before the anchored node is inserted at the
                // destination index.
                listener.onRefresh();
                listener.onInsert(destIndex, table.node(table.anchorIndex(source)));
                return;
            case 2:
                Object a = context.getObject(0);
                GroupAnchor b = (GroupAnchor) context.getObject(1);
                int idx = context.getInt(0);
                // A stored remembered holder is taken off the abandoning list and added to
                // remembering, so it counts as kept, not dropped.
                if (a instanceof RememberedValueHolder) {
                    RememberedValueHolder accPtr = (RememberedValueHolder) a;
                    outer.abandoning.remove(accPtr);
                    outer.remembering.add(accPtr);
                }

                // The replaced value is released. A remembered holder is passed to forgetting, and
                // a scope handle is detached.
                Object next = table.set(a, table.anchorIndex(b), idx);
                if (next instanceof RememberedValueHolder) {
                    outer.forgetting((RememberedValueHolder) next);
                } else if (next instanceof ScopeHandle) {
                    ((ScopeHandle) next).detach();
                }
                return;
            default:
                Object data = context.getObject(0);
                int target = context.getInt(0);
                if (data instanceof RememberedValueHolder) {
                    RememberedValueHolder p = (RememberedValueHolder) data;
                    outer.abandoning.remove(p);
                    outer.remembering.add(p);
                }

                // The same as mode 2, except the slot belongs to the table's current group instead
                // of an anchored one.
                Object prev = table.set(data, table.currentGroup, target);
                if (prev instanceof RememberedValueHolder) {
                    outer.forgetting((RememberedValueHolder) prev);
                    return;
                }

                if (prev instanceof ScopeHandle) {
                    ((ScopeHandle) prev).detach();
                    return;
                }

        }
    }

    @Override
    public final GroupAnchor getOutputRegister(TextContext context) {
        // Modes 0 and 1 report the anchor they act on as their output. The slot-writing modes use
        // the parent class's answer.
        switch (this.mode) {
            case 0:
                return (GroupAnchor) context.getObject(1);
            case 1:
                return (GroupAnchor) context.getObject(0);
            default:
                return super.getOutputRegister(context);
        }
    }
}

// Stands for the Compose runtime's AbstractApplier: an applier that walks a node tree from its
// root, keeping the node it is at as current and the way back up as a stack. The runtime's
// Applier operations are here under their library names; each goes to the ContentListener
// operation it is.
package unnamed;

import java.util.ArrayList;

/** An applier over a tree of nodes; subclasses insert, remove, move and clear children. */
public abstract class NodeApplier implements ContentListener {
    public final Object root;

    /** The node operations apply to. */
    public Object current;

    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void onDown(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void onUp() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        current = stack.remove(stack.size() - 1);
    }

    public final void down(Object node) {
        onDown(node);
    }

    public final void up() {
        onUp();
    }

    public final void insert(int index, Object node) {
        onInsert(index, node);
    }

    public final void remove(int index, int count) {
        onRemove(index, count);
    }

    public final void move(int from, int to, int count) {
        onMove(from, to, count);
    }

    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    public final void apply(Lambda2 block, Object value) {
        onApply(block, value);
    }

    public final void reuse() {
        onReuse();
    }

    /** Called once a batch of changes has been applied; appliers that wait for it override it. */
    public void endChanges() {
    }
}

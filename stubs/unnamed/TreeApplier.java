// Stands for the Compose UI applier (androidx.compose.ui.node.UiApplier): it applies the real
// runtime's node changes to a tree of ComposeNode.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Applies inserts, removals and moves to the children of ComposeNodes. */
public final class TreeApplier extends AbstractApplier<ComposeNode> {

    public TreeApplier(ComposeNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ComposeNode instance) {
        // The tree is built bottom-up, as the UI applier does.
    }

    @Override
    public void insertBottomUp(int index, ComposeNode instance) {
        getCurrent().insertChild(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeChildren(0, getRoot().children.size());
    }
}

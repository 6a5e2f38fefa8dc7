// Stands for a task of Compose UI's AndroidContentCaptureManager under the name that the app's node
// helpers give it.
package unnamed;

/** Reports one layout node's change to the manager when run. */
public final class h6 implements Runnable {
    public final i6 manager;
    public final el1 node;

    public h6(i6 manager, el1 node) {
        this.manager = manager;
        this.node = node;
    }

    @Override
    public void run() {
        manager.onLayoutChange(node);
    }
}

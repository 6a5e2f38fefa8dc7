/*
 * Runnable that, for selector 0 only, walks the f7.R0 list and passes each entry's root to f7.n;
 * any other selector does nothing.
 */
package unnamed;

public final class RootRefreshTask implements Runnable {
    public final int switching_field;

    public RootRefreshTask(int i) {
        this.switching_field = i;
    }

    private final void placeholder() {
    }

    public final void run() {
        if (this.switching_field == 0) {
            te2 layerList = f7.R0;
            // Holding the lock on the list means code that locks the same object cannot change it
            // mid-walk. Only the first b slots of its backing array a are read.
            synchronized (layerList) {
                Object[] objArr = layerList.a;
                int i = layerList.b;
                for (int i2 = 0; i2 < i; i2++) {
                    f7.n(((f7) objArr[i2]).getRoot());
                }
            }
        }
    }
}

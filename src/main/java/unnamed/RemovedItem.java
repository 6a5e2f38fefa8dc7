/*
 * Wraps one gu1 whose toString gives Removed[item]; a null item prints as Removed[null].
 */
package unnamed;

public final class RemovedItem {

    public gu1 item;

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}

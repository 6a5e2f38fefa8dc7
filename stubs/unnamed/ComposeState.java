// Stands in for two pieces of Compose that the app's code reaches under one owner: the cache of
// the material Rounded.Link icon (androidx.compose.material.icons) and the running-recomposer set
// of the runtime (androidx.compose.runtime.Recomposer), which the served runtime keeps private.
package unnamed;

/** The link icon, built on first use, and the removal of a recomposer from the running set. */
public final class ComposeState {
    /** The Rounded.Link icon once built, else null. */
    public static MeasuredBox linkIcon;

    private ComposeState() {
    }

    /** Takes info out of {@link ComposeRecomposer#runningRecomposers}, keeping the order of the rest. */
    public static void removeRunning(Object info) {
        AtomicValueFlow flow = ComposeRecomposer.runningRecomposers;
        while (true) {
            LinkedSet current = (LinkedSet) flow.getValue();
            if (!current.hashMap.containsKey(info)) {
                return;
            }
            LinkedSet updated = LinkedSet.EMPTY;
            Object element = current.firstElement;
            while (element != ChainEnd.INSTANCE) {
                Links links = (Links) current.hashMap.get(element);
                if (element != info) {
                    updated = append(updated, element);
                }
                element = links.next;
            }
            if (flow.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    private static LinkedSet append(LinkedSet set, Object element) {
        ChainEnd end = ChainEnd.INSTANCE;
        if (set.isEmpty()) {
            return new LinkedSet(element, element, set.hashMap.put(element, new Links(end, end)));
        }
        Object last = set.lastElement;
        Links lastLinks = (Links) set.hashMap.get(last);
        return new LinkedSet(set.firstElement, element,
                set.hashMap.put(last, new Links(lastLinks.previous, element)).put(element, new Links(last, end)));
    }
}

/*
 * Presents a list view over the object in source, which must be set after construction. Kind 0
 * reads groups from a RegexMatch's matcher; any other kind forwards reads to a List, and only kind
 * 1 gets its own iterators. For kind 0, membership and index searches reject non-String arguments
 * at once and otherwise defer to BaseList.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SourceListView extends BaseList {
    public final int kind;
    public Object source;

    public SourceListView(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatch) this.source).matcher.group(i);
                // A group that took no part in the match comes back null from Matcher.group and is
                // shown as an empty string, so the list holds no nulls; with pattern (a)|(b) on
                // input b, get(1) is empty.
                return group == null ? "" : group;
            default:
                return ((List) this.source).get(ListUtils.checkIndex(i, this));
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every kind 0 element is a String, so any other argument is answered without a
                // search.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                SourceListIterator sourceListIterator = new SourceListIterator(1);
                sourceListIterator.owner = this;
                // checkPositionIndex also allows an index equal to size, the position after the
                // last element; the wrapper keeps this view as owner next to the source list's own
                // iterator.
                sourceListIterator.delegate = ((List) this.source).listIterator(ListUtils.checkPositionIndex(index, this));
                VarHandle.storeStoreFence();
                return sourceListIterator;
            default:
                return super.listIterator(index);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // group 0 (the whole match) plus every capturing group
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }
}

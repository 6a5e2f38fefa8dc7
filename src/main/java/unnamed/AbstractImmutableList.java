/*
 * Base for list types whose edit-style operations (insert, append, filter, remove, replace) each
 * return an AbstractImmutableList, leaving subclasses to supply them along with indexOf,
 * listIterator(int) and a ListBuilder. Membership tests are built on indexOf, both iterator forms
 * start a list iterator at index 0, and subList returns an OffsetList view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase {
  public abstract AbstractImmutableList insertAt(int index, Object element);

  public abstract AbstractImmutableList append(Object element);

  public abstract AbstractImmutableList filterBy(CollectionPredicate predicate);

  public abstract AbstractImmutableList removeAt(int index);

  @Override
  public final boolean contains(Object value) {
    return this.indexOf(value) != -1;
  }

  public abstract ListBuilder newBuilder();

  public abstract AbstractImmutableList replaceAt(int index, Object element);

  @Override
  public final boolean containsAll(Collection elements) {
    Iterable iterable = (Iterable) elements;

    // An empty collection returns true at once; otherwise each element costs one indexOf scan, so
    // duplicates such as [b, b] are checked twice.
    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
      return true;
    }
    Iterator iterator = iterable.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();

      if (!this.contains(element)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final Iterator iterator() {
    return this.listIterator(0);
  }

  public AbstractImmutableList copyWithAll(Collection elements) {
    ListBuilder lb = this.newBuilder();
    lb.addAll(elements);
    return lb.build();
  }

  @Override
  public final ListIterator listIterator() {
    return this.listIterator(0);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    return new OffsetList(this, fromIndex, toIndex);
  }

  public AbstractImmutableList() {
    super(0);
  }
}

package unnamed;

import java.util.Comparator;

/** A comparator on one field, which a {@link KeyComparator} runs before its tie-break. */
public interface FieldComparator extends Comparator {
}

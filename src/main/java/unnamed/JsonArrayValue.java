package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * equals and hashCode depend only on the element list, so arrays with the same elements in the
 * same order are equal.
 */
public final class JsonArrayValue extends JsonValue implements Iterable<JsonValue> {
  public final ArrayList<JsonValue> elements = new ArrayList<>();

  public JsonArrayValue() {}

  /**
   * Adds the specified element to self.
   *
   * @param element The element to add.
   */
  public void add(JsonValue element) {
    // A null becomes JsonNullValue.INSTANCE, so the list never holds null.
    if (element == null) {
      element = JsonNullValue.INSTANCE;
    }
    elements.add(element);
  }

  /**
   * Returns an iterator to navigate the elements of the array. Since {@code JsonArrayValue} implements
   * the {@code Iterable} interface, iterating through the elements of the array can be accomplished
   * using the for-each loop as follows:
   *
   * <pre>
   * for (JsonValue element : array)
   * </pre>
   *
   * @return an iterator navigating over the elements in the array.
   */
  @Override
  public Iterator<JsonValue> iterator() {
    return elements.iterator();
  }

  @Override
  public String getAsString() {
    // Only a one-element array converts. An empty or longer array goes to Failures.illegalState
    // with its size.
    int size = elements.size();
    if (size == 1) {
      return elements.get(0).getAsString();
    }
    Failures.illegalState(Texts.withCount(size, "Array must have size 1, but has size "));
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    return obj == this
            || obj instanceof JsonArrayValue && ((JsonArrayValue) obj).elements.equals(elements);
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }
}

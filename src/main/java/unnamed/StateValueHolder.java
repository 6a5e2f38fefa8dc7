/*
 * Holds a value returned by the lifecycle getter, together with an initialized flag that getValue
 * does not consult.
 */
package unnamed;

public final class StateValueHolder implements Lifecycle {
  public Object value;
  public boolean initialized;

  @Override
  public final Object getValue() {
    return value;
  }
}

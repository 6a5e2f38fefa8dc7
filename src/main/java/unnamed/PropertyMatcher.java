/*
 * Abstract test of whether a property name matches; each subclass supplies matches.
 */
package unnamed;

public abstract class PropertyMatcher {
   public abstract boolean matches(PropertyName name);
}

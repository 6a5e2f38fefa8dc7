// Stands in for the owner of a bound reference that resolves a name (a kotlin-reflect lookup by
// name) under the name that a merged bound-reference class casts it to.
package unnamed;

/** Resolves a name. */
public interface NameLookup {
    Object resolve(String name);
}

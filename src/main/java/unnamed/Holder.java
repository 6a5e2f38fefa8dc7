/*
 * Mutable holder for a single StatefulSource delegate reference.
 */
package unnamed;

public final class Holder {
    public StatefulSource delegate;
}

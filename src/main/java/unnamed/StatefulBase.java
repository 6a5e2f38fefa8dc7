/*
 * An abstract ValueBase that passes its constructor argument straight on to ValueBase.
 */
package unnamed;

public abstract class StatefulBase extends ValueBase {
    public StatefulBase(Object obj) {
        super(obj);
    }
}

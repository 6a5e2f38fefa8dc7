// Stands for kotlin-reflect's KPropertyImpl.Setter under the name that StateObserver gives it: the
// setter of a mutable property, a callable of its own.
package unnamed;

/** The setter of the property {@link #getSource()}: calling it writes its one argument. */
public abstract class PropertyAccessor extends CallableRef {
    /** The property this accessor belongs to. */
    public abstract PropertyRef getSource();

    /** The callable that owns this accessor's state: the property. */
    public abstract CallableRef getOwnerState();

    @Override
    public Object dispatch(Object... args) {
        return getSource().set(args[0]);
    }
}

/*
 * Mutable holder that returns its stored value both as a factory, ignoring the container, and as a
 * provider. The no-argument constructor leaves the value null.
 */
package unnamed;

public final class ValueHolder3 implements ValueFactory, ValueProvider3 {
    public Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    @Override
    public Object create(DependencyContainer target) {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public ValueHolder3() {}
}

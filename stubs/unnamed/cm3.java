// Stands for the Compose runtime's StaticValueHolder: a provided composition-local value kept as is.
package unnamed;

/** Holds the value {@link #a}. */
public final class cm3 implements e34 {
    public final Object a;

    public cm3(Object value) {
        this.a = value;
    }
}

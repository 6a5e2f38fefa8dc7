// Stands in for Compose UI's PrecomposedSlotHandle under the name that a merged subcomposition lambda gives it.
package unnamed;

/** A handle to a precomposed slot: its layout state, key and content. */
public final class pc {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public pc(int kind) {
        this.kind = kind;
    }
}
